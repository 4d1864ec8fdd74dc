/*
 * subscribeActual wraps each downstream in a fresh AllObserver and subscribes it to the source.
 * The observer keeps the upstream Disposable so that downstream disposal reaches the source. It
 * forwards errors unchanged and turns either completion or a value into a single Boolean.
 */
package unnamed;

/** Emits {@code true} when the source completes empty and {@code false} when it emits a value. */
public final class SingleAll<T> extends AbstractSourceFlowable<T, Boolean> {
    public SingleAll(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(MaybeObserver<? super Boolean> observer) {
        source.subscribe(new AllObserver<>(observer));
    }

    public static final class AllObserver<T> implements MaybeObserver<T>, Disposable {
        public Disposable upstream;
        public final MaybeObserver<? super Boolean> downstream;

        public AllObserver(MaybeObserver<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onSuccess(Boolean.TRUE);
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // The upstream is stored before the downstream receives this observer, so a dispose
            // issued inside the downstream's onSubscribe already reaches it.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value itself is discarded; only its arrival matters.
            this.downstream.onSuccess(Boolean.FALSE);
        }
    }
}
