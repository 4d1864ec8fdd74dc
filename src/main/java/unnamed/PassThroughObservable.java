/*
 * Maybe operator that relays every signal from its source unchanged. It wraps each subscriber in a
 * PassThroughObserver, which only adds its own Disposable layer between upstream and downstream.
 */
package unnamed;

public final class PassThroughObservable<T> extends AbstractMaybeWithUpstream<T, T> {
    public PassThroughObservable(MaybeSource<T> maybeSource) {
        super(maybeSource);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        source.subscribe(new PassThroughObserver<>(maybeObserver));
    }

    public static final class PassThroughObserver<T> implements MaybeObserver<T>, Disposable {
        public Disposable upstream;
        public final MaybeObserver<? super T> downstream;

        public PassThroughObserver(MaybeObserver<? super T> maybeObserver) {
            this.downstream = maybeObserver;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // After disposing, upstream is swapped for the DISPOSED constant. From then on
            // isDisposed reports true, and the original upstream reference is dropped.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first valid upstream is kept, and downstream receives this wrapper rather
            // than the raw upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }
}
