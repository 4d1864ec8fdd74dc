/*
 * Sits between an upstream subscription and a downstream observer, and hands itself to downstream
 * as both its subscription and its queue. onSubscribe stores the upstream, keeps it as the queue
 * when it is an OfferQueue, and then subscribes downstream if canStart allows. request and cancel
 * go straight upstream. The done flag lets only the first terminal signal reach downstream.
 */
package unnamed;

public abstract class FuseableSubscriberBase<T, R> implements SourceSubscriber<T>, OfferQueue<R> {
    public final ValueObserver<? super R> downstream;
    public boolean done;
    public OfferQueue<T> queue;
    public UpstreamSubscription subscription;
    public int sourceMode;

    public FuseableSubscriberBase(ValueObserver<? super R> actual) {
        this.downstream = actual;
    }

    public void onStart() {
    }

    public boolean canStart() {
        return true;
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // A signal after termination goes to ErrorHooks.reportError instead, because downstream
        // has already been told the stream ended.
        if (this.done) {
            ErrorHooks.reportError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    public final void fail(Throwable t) {
        FatalErrors.rethrowIfFatal(t);
        // Cancelling first stops upstream before the error reaches downstream.
        this.subscription.cancel();
        onError(t);
    }

    @Override
    public void cancel() {
        this.subscription.cancel();
    }

    @Override
    public void request(long n) {
        this.subscription.request(n);
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionValidator.validate(this.subscription, s)) {
            this.subscription = s;
            if (s instanceof OfferQueue) {
                this.queue = (OfferQueue) s;
            }
            // When canStart returns false, downstream is not subscribed. onStart runs only after
            // downstream has received this object.
            if (canStart()) {
                this.downstream.onSubscribe(this);
                onStart();
            }
        }
    }

    // Passes the fusion request upstream unless a thread boundary is requested.
    public final int requestFusion(int mode) {
        QueueFuser qs = this.queue;
        if (qs == null || (mode & 4) != 0) {
            // Zero means no fusion. Mode 6, for example, has bit 4 set (6 & 4 = 4), so it is
            // refused without asking upstream.
            return 0;
        }
        int m = qs.negotiateFusion(mode);
        if (m != 0) {
            // A result of 0 leaves sourceMode at its earlier value.
            this.sourceMode = m;
        }
        return m;
    }

    @Override
    public final boolean offerPair(R a, R b) {
        // Values can't be offered through this object; offer and offerPair throw on every call.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean isEmpty() {
        // isEmpty and clear use the queue taken in onSubscribe, which stays null if the upstream
        // was not an OfferQueue.
        return this.queue.isEmpty();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }
}
