/*
 * Turns a MaybeSource into a Completable. Success with a value and empty completion both complete
 * the downstream, and errors pass through unchanged. Each subscription wraps the downstream in an
 * IgnoreElementObserver, which is also handed downstream as its Disposable so that disposal
 * reaches the upstream. fuseToMaybe offers the same behavior as a Maybe built from the same
 * source.
 */
package unnamed;

public final class IgnoreElementCompletable<T> extends Completable implements FuseToMaybe<T> {

    public final MaybeSource<T> source;

    public IgnoreElementCompletable(final MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final CompletableObserver downstream) {
        source.subscribe(new IgnoreElementObserver<>(downstream));
    }

    @Override
    public Maybe<T> fuseToMaybe() {
        return RxJavaPlugins.onAssembly(new MaybeIgnoreElement<>(source));
    }

    // Completes the downstream on success or completion, dropping the value.
    public static final class IgnoreElementObserver<T> implements MaybeObserver<T>, Disposable {

        public Disposable upstream;

        public final CompletableObserver downstream;

        public IgnoreElementObserver(final CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final Disposable d) {
            // validate rejects a second upstream while one is already set, so the downstream
            // receives onSubscribe at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(final T value) {
            // Setting upstream to DISPOSED on every terminal event makes isDisposed report true
            // once the sequence has ended.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(final Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
