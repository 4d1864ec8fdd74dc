/*
 * Relays items from an upstream Flowable only while a predicate keeps returning true.
 * subscribeActual wraps the downstream observer in FilterSubscriber. That object sits between
 * upstream and downstream, acting both as subscriber and as the Subscription handed down, so
 * request and cancel go straight through to upstream. The done flag makes onComplete and onError
 * take effect only once.
 */
package unnamed;

public final class FilterFlowable<T> extends UpstreamOperator<T, T> {
    public final ThrowingPredicate<? super T> predicate;


    public FilterFlowable(Flowable<T> flowable, ThrowingPredicate<? super T> predicate) {
        super(flowable);
        this.predicate = predicate;
    }


    @Override
    public void subscribeActual(ValueObserver<? super T> valueObserver) {
        FilterSubscriber<T> filterSubscriber = new FilterSubscriber<>(valueObserver, predicate);
        source.subscribe(filterSubscriber);
    }

    public static final class FilterSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final ThrowingPredicate<? super T> predicate;
        public final ValueObserver<? super T> downstream;
        public boolean done;
        public Subscription upstream;


        public FilterSubscriber(ValueObserver<? super T> valueObserver, ThrowingPredicate<? super T> predicate) {
            this.downstream = valueObserver;
            this.predicate = predicate;
        }


        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate accepts the subscription only if none is held yet; downstream gets this
            // object, not the upstream subscription.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                downstream.onSubscribe(this);
            }

        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable th) {
            // An error after the stream has ended cannot go downstream, so it is handed to
            // RxJavaPlugins.onError.
            if (done) {
                RxJavaPlugins.onError(th);
                return;
            }
            done = true;
            downstream.onError(th);
        }

        // Passes items on while the predicate holds; the first failing item completes the stream.
        @Override
        public void onNext(T t) {
            if (!done) {
                boolean z;
                try {
                    z = predicate.test(t);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    upstream.cancel();
                    onError(th);
                    return;
                }

                if (z) {
                    downstream.onNext(t);
                    return;
                }
                // done is set before cancel, so items still arriving from upstream are ignored.
                // Example: with the predicate t > 0 and items 3, 1, 0, 5, downstream gets 3 and 1
                // and then completes; 0 and 5 never reach it.
                this.done = true;
                this.upstream.cancel();
                this.downstream.onComplete();
            }
        }

        @Override
        public void request(long j) {
            upstream.request(j);
        }
    }

}
