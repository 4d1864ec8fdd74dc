/*
 * Wraps an upstream source so that errors matching a predicate reach the subscriber as completion
 * instead. subscribeActual subscribes one OnErrorCompleteObserver per subscriber; it forwards
 * success and completion as they are, hands itself downstream as the Disposable, and routes each
 * error through the predicate.
 */
package unnamed;

public final class ObservableOnErrorComplete<T> extends AbstractSourceFlowable<T, T> {

    public final ThrowingPredicate<? super Throwable> predicate;

    public ObservableOnErrorComplete(ObservableSource3<T> source, ThrowingPredicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        upstream.subscribe(new OnErrorCompleteObserver<>(observer, predicate));
    }

    public static final class OnErrorCompleteObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;
        public final ThrowingPredicate<? super Throwable> predicate;

        /**
         * Set only in onSubscribe, so dispose and isDisposed must not be called before the
         * upstream has subscribed.
         */
        public Disposable upstream;

        public OnErrorCompleteObserver(SingleObserver<? super T> downstream, ThrowingPredicate<? super Throwable> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        // Errors accepted by the predicate are turned into completion.
        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                b = predicate.test(e);
            } catch (Throwable ex) {
                // If the predicate itself throws, both failures are sent together: an IOException
                // whose test throws IllegalStateException arrives as one CompositeException
                // holding both.
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Passing this rather than d keeps disposal routed through this wrapper.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }
    }
}
