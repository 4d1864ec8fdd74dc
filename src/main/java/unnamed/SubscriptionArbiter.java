/*
 * Serves one downstream request stream from a series of upstream Subscriptions that can be swapped
 * at any time, carrying the outstanding request count over to each new one. The inherited
 * AtomicInteger is a work counter: whoever moves it from 0 to 1 updates the plain fields current,
 * requested and unbounded directly, while callers that lose the race store their change in the
 * atomic fields and call drain, whose loop applies it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscription仲裁器。
 * */
public class SubscriptionArbiter extends AtomicInteger implements Subscription {

    private static final long serialVersionUID = -2189523197179400958L;

    /** 当前使用订阅。*/
    public Subscription current;

    /** 计算的累计请求数量。*/
    public long requested;

    /** 如果此仲裁器已被取消，则为true。 */
    public volatile boolean cancelled;

    /**当前订阅是无限的。*/
    public boolean unbounded;

    /**在更改之前取消以前的订阅。*/
    public final boolean delayError;

    /**保存的下一个订阅（如果有）。*/
    public final AtomicReference<Subscription> pendingSubscription;

    /**累计尚未计算的请求。 */
    public final AtomicLong missedRequested;

    /**累计尚未考虑的产出。*/
    public final AtomicLong missedProduced;

    /**
     * 创建SubscriptionArbiter的实例。
     * @param delayError
     *            Subscription更改在发生之前是否取消之前的订阅。
     */
    public SubscriptionArbiter(boolean delayError) {
        this.delayError = delayError;
        this.pendingSubscription = new AtomicReference<Subscription>();
        this.missedRequested = new AtomicLong();
        this.missedProduced = new AtomicLong();
    }


    /**
     * Runs drainLoop only when the counter was 0; otherwise the running owner sees the extra count
     * and loops again.
     */
    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }


    @Override
    public void cancel() {
        // The check keeps repeated cancels from adding drain work; cancelling current and pending
        // happens in drainLoop.
        if (!cancelled) {
            cancelled = true;
            drain();
        }
    }



    public final void drainLoop() {

        // Starts at 1 for this entry; addAndGet(-missed) below subtracts what was handled, so
        // calls arriving during a pass force another pass.
        int missed = 1;

        long requestAmount = 0L;
        Subscription requestTarget = null;

        for (;;) {

            Subscription ps = pendingSubscription.get();
            if (ps != null) {
                ps = pendingSubscription.getAndSet(null);
            }

            long mr = missedRequested.get();
            if (mr != 0L) {
                mr = missedRequested.getAndSet(0L);
            }

            long mp = missedProduced.get();
            if (mp != 0L) {
                mp = missedProduced.getAndSet(0L);
            }

            Subscription a = current;

            if (cancelled) {
                if (a != null) {
                    a.cancel();
                    current = null;
                }
                if (ps != null) {
                    ps.cancel();
                }
            } else {

                long r = requested;
                // Example: requested 5, mr 3, mp 2 gives 6. With requested 1 and mp 4, r is -3,
                // which is reported and clamped to 0. Long.MAX_VALUE means unbounded and is never
                // decremented.
                if (r != Long.MAX_VALUE) {
                    r = BackpressureHelper.addCap(r, mr);
                    if (r != Long.MAX_VALUE) {
                        r -= mp;
                        if (r < 0) {
                            SubscriptionHelper.reportMoreProduced(r);
                            r = 0;
                        }
                    }
                    requested = r;
                }

                // A new subscription gets the whole remaining r; without a swap only the newly
                // missed requests mr go to the current one, which already received the earlier
                // amounts.
                if (ps != null) {
                    if (a != null && delayError) {
                        a.cancel();
                    }
                    current = ps;
                    if (r != 0L) {
                        requestAmount = BackpressureHelper.addCap(requestAmount, r);
                        requestTarget = ps;
                    }
                } else {
                    if (a != null && mr != 0L) {
                        requestAmount = BackpressureHelper.addCap(requestAmount, mr);
                        requestTarget = a;
                    }
                }
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

        // Requesting after the loop keeps upstream calls outside the serialized section; the last
        // chosen target receives the summed amount.
        if (requestAmount != 0) {
            requestTarget.request(requestAmount);
        }
    }

    /**
     *订阅是否已被取消。
     * @return {@code true} if the subscription has been cancelled
     */
    public final boolean isCancelled() {
        return cancelled;
    }

    public final boolean isUnbounded() {
        return unbounded;
    }

    /**
     *报告生成的数量。
     * <p>对此订阅的先前请求已减少。
     * @param n the value produced, must be positive (not verified)
     */
    public final void produced(long n) {

        if (unbounded) {
            return;
        }

        // Fast path: subtract n directly; a non-zero decrementAndGet means others queued work,
        // which drainLoop finishes.
        if (get() == 0 && compareAndSet(0, 1)) {
            long r = requested;

            if (r != Long.MAX_VALUE) {
                r -= n;
                if (r < 0) {
                    SubscriptionHelper.reportMoreProduced(r);
                    r = 0;
                }
                requested = r;
            }

            if (decrementAndGet() == 0) {
                return;
            }

            drainLoop();

            return;
        }

        // Lost the race: leave n for drainLoop to subtract.
        BackpressureHelper.add(missedProduced, n);

        drain();
    }

    /**
     * 使用给定订阅对象原子更新订阅内容
     * @param s
     *            The new subscription
     */
    public final void setSubscription(Subscription s) {
        if (cancelled) {
            s.cancel();
            return;
        }

        ObjectHelper.requireNonNull(s, "s is null");

        // Reads requested before releasing ownership, then requests that amount from s outside the
        // serialized section.
        if (get() == 0 && compareAndSet(0, 1)) {

            Subscription a = current;

            if (a != null && delayError) {
                a.cancel();
            }

            current = s;

            long r = requested;

            if (decrementAndGet() != 0) {
                drainLoop();
            }

            if (r != 0L) {
                s.request(r);
            }

            return;
        }

        // A replaced pending subscription is cancelled only when delayError is set.
        Subscription a = pendingSubscription.getAndSet(s);
        if (a != null && delayError) {
            a.cancel();
        }
        drain();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {

            if (unbounded) {
                return;
            }

            // Reaching Long.MAX_VALUE sets unbounded, after which request and produced return
            // early; current receives n itself, not the total.
            if (get() == 0 && compareAndSet(0, 1)) {
                long r = requested;

                if (r != Long.MAX_VALUE) {
                    r = BackpressureHelper.addCap(r, n);
                    requested = r;
                    if (r == Long.MAX_VALUE) {
                        unbounded = true;
                    }
                }
                Subscription a = current;

                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                if (a != null) {
                    a.request(n);
                }

                return;
            }

            BackpressureHelper.add(missedRequested, n);

            drain();
        }
    }
}
