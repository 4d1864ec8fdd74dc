package unnamed;

/**
 * Base for a stage between an upstream and a downstream. It forwards requests and cancellation,
 * and it can read the upstream's queue directly.
 */
public abstract class BasicFuseableSubscriber<T, R> implements FlowableSubscriber<T>, OfferQueue<R> {

    public final FlowableSubscriber<? super R> downstream;

    public Subscription subscription;

    public OfferQueue<T> queue;

    public boolean done;

    public int fusionMode;

    public BasicFuseableSubscriber(FlowableSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Called after this subscriber has been handed to the downstream.
     */
    public void onStart() {
        // default empty no op
    }

    /**
     * Decides whether this subscriber is handed to the downstream once the upstream subscription
     * arrives; overriding classes may return false to avoid this.
     * @return true if the downstream should be subscribed.
     */
    public boolean canStart() {
        return true;
    }

    /**
     * Signals the error downstream once; errors after termination go to the global handler.
     */
    @Override
    public void onError(Throwable e) {
        // The done flag lets the downstream receive at most one terminal signal.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    /**
     * Signals completion downstream once.
     */
    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Rethrows fatal errors, cancels the upstream and signals the error.
     * @param e the error
     */
    public final void fail(Throwable e) {
        Exceptions.throwIfFatal(e);
        // The upstream is cancelled before the error is signalled, so no more items are produced
        // for this stage.
        subscription.cancel();
        onError(e);
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Subscription s) {
        // Only a subscription accepted by validate is stored. Any other is ignored here.
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            // The queue is set only when the upstream is itself a queue. Without it, requestFusion
            // always returns 0.
            if (s instanceof OfferQueue) {
                this.queue = (OfferQueue<T>)s;
            }

            if (canStart()) {
                // The downstream is subscribed before onStart, so onStart may already signal it.
                downstream.onSubscribe(this);
                onStart();
            }
        }
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    /**
     * Asks the upstream queue for the given fusion mode unless bit 4 is set in it.
     * @return the granted mode, which is remembered when not 0, or 0.
     */
    public final int requestFusion(int mode) {
        OfferQueue<T> qs = queue;
        // Mode 3 is passed on to the upstream. Mode 7 has bit 4 set and returns 0 without asking.
        // A result of 0 leaves the earlier fusionMode unchanged.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                fusionMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(R e) {
        // Items are never offered to this stage; it is only read from.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R e1, R e2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
