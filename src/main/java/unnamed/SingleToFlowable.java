/*
 * Turns a single-value source into a Flowable: each subscription wraps the downstream
 * ValueObserver in a SingleObserverSubscriber and subscribes that wrapper to the source. The
 * wrapper stores the source's Disposable, hands itself downstream as the subscription, forwards
 * errors, and passes the success value to the inherited complete.
 */
package unnamed;

public final class SingleToFlowable<T> extends Flowable<T> {

    public final SingleSource<? extends T> source;

    public SingleToFlowable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> s) {
        source.subscribe(new SingleObserverSubscriber<T>(s));
    }

    public static final class SingleObserverSubscriber<T> extends DeferredScalarSubscription<T> implements SingleObserver2<T> {
        private static final long serialVersionUID = 187782011903685568L;

        public Disposable upstream;

        public SingleObserverSubscriber(ValueObserver<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void cancel() {
            super.cancel();
            // Needs upstream to have been set by onSubscribe first; disposing it stops the source
            // after a downstream cancel.
            upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }
    }
}
