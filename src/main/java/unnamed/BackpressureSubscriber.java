/*
 * Adapts an upstream that sends items through a Subscription to a ValueObserver, and is itself the
 * Subscription and Disposable that the observer receives. State lives in two slots: the
 * subscription field holds the upstream Subscription, and the inherited AtomicReference value
 * holds a Disposable attached through setDisposable. onSubscribe has to run before request,
 * because request reads the subscription slot. dispose, and cancel through it, pass both slots to
 * the helper classes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BackpressureSubscriber<T> extends AtomicReference<Disposable> implements FlowableSubscriber<T>, Disposable, Subscription {
    private static final long serialVersionUID = -8612022020200669122L;
    public final ValueObserver<? super T> downstream;
    public final AtomicReference<Subscription> subscription;

    public BackpressureSubscriber(ValueObserver<? super T> downstream) {
        super();
        this.subscription = new AtomicReference<>();
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        this.dispose();
    }

    @Override
    public void dispose() {
        SubscriptionHelper.a(this.subscription);
        DisposableHelper.a(this);
    }

    @Override
    public boolean isDisposed() {
        // Only the subscription slot is consulted, so the Disposable slot has no effect on this
        // answer.
        return this.subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void onComplete() {
        // The Disposable slot is passed to DisposableHelper.a before the terminal event is
        // forwarded. onNext leaves both slots alone.
        DisposableHelper.a(this);
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        DisposableHelper.a(this);
        this.downstream.onError(t);
    }

    @Override
    public void onNext(T item) {
        this.downstream.onNext(item);
    }

    @Override
    public void onSubscribe(Subscription subs) {
        // The observer receives this object, never the raw upstream subs, and only when
        // SubscriptionHelper.h returns true.
        if(SubscriptionHelper.h(this.subscription, subs)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void request(long n) {
        // The upstream sees n only when SubscriptionHelper.l accepts it. The slot is null from
        // construction until onSubscribe has run, so this must follow onSubscribe.
        if(SubscriptionHelper.l(n)) {
            this.subscription.get().request(n);
        }
    }

    public void setDisposable(Disposable d) {
        DisposableHelper.e(this, d);
    }
}
