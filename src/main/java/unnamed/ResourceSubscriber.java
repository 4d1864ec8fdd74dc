/*
 * Base for a disposable subscriber that holds its upstream Subscription in a set-once slot and
 * collects extra disposables in resources. onSubscribe drains whatever requested holds into the
 * new subscription, then calls onStart. dispose cancels the slot and, on success, disposes
 * resources too.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * @Description 异步订阅的抽象基类，实现Disposable，并使用CompositeDisposable2来管理添加的资源。 <p>添加的所有Disposable，在dispose()时都将处置。
 */
public abstract class ResourceSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    public final AtomicReference<Subscription> subscription = new AtomicReference<Subscription>();

    public final CompositeDisposable2 resources = new CompositeDisposable2();

    /**
     * 订阅之前累积的请求数量
     */
    public final AtomicLong requested = new AtomicLong();

    /**
     * 订阅成功后调用。订阅者可以在这里调用请求。默认请求（Long.MAX_VALUE）。
     */
    public void onStart() {
        request(Long.MAX_VALUE);
    }

    /**
     * 从上游请求一定数量的元素。
     */
    public final void request(long n) {
        SubscriptionHelper.deferredRequest(this.subscription, this.requested, n);
    }

    /**
     * 将资源Disposable添加到内部CompositeDisposable中；在此ResourceSubscriber被dispose时一并处置。
     */
    public final void add(Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Only when setOnce accepts s is the pending count forwarded and onStart run.
        if (SetOnceHelper.setOnce(subscription, s, getClass())) {
            // getAndSet hands the pending count over once: if requested holds 5, it returns 5,
            // leaves 0, and s.request(5) forwards it.
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
            // Runs after the backlog is forwarded; by default it requests Long.MAX_VALUE, which
            // Reactive Streams treats as unbounded.
            onStart();
        }
    }


    @Override
    public final void dispose() {
        // resources are disposed only when cancel returns true, tying their disposal to that
        // outcome.
        if (SubscriptionHelper.cancel(subscription)) {
            resources.dispose();
        }
    }

    /**
     * 如果此ResourceSubscriber {@code dispose()ed}，则返回true。
     *
     * @return 如果ResourceSubscriber成功dispose，则{@code true}。否则，{@code false}
     */
    @Override
    public final boolean isDisposed() {
        // Disposed means the slot holds the CANCELLED marker, regardless of the state of
        // resources.
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

}
