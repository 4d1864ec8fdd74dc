/*
 * Merges the rails of a ParallelFlowable into one Flowable that honours downstream requests.
 * subscribeActual builds one merger, gives it to the downstream as its Subscription and subscribes
 * one InnerSubscriber per rail. Each rail item reaches the merger through innerNext, which emits
 * it directly when no other thread is emitting and demand exists, and otherwise puts it in that
 * rail's lazily made queue. The merger's own AtomicInteger value serializes emission: the thread
 * that raises it from zero runs drainLoop, which polls the rails in turn, replenishes each rail in
 * batches and finishes once every rail is done and every queue is empty. MergeSubscriber fails on
 * the first error; DelayErrorMergeSubscriber holds errors until all rails end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Flowable;
import unnamed.FlowableSubscriber;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import unnamed.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import unnamed.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import unnamed.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import unnamed.Subscription;

/**
 * ClassName: FlowableMergeArray
 * Description: 这段代码定义了一个名为FlowableMergeArray的类，表示将并行数据流（ParallelFlowable）的各个通道合并为一个流
 * 该类拥有一组订阅者（InnerSubscriber）和两个具体的子类实现，用于处理是否延迟错误的情况。这种设计允许在不同情况下实现不同的合并策略。
 */
public final class FlowableMergeArray<T> extends Flowable<T> {
    /**
     * The rails to merge. Their count, source.parallelism(), fixes how many InnerSubscribers the
     * merger builds.
     */
    public final ParallelFlowable<? extends T> source;
    public final boolean delayErrors;
    /**
     * This value is the initial per-rail request and the capacity of each rail's queue. It is also
     * the base of InnerSubscriber.limit.
     */
    public final int prefetch;

    public FlowableMergeArray(ParallelFlowable<? extends T> source, int prefetch, boolean delayErrors) {
        this.source = source;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    /**
     * 实现了 subscribeActual 方法，根据 delayErrors 的值选择不同的订阅者实现（DelayErrorMergeSubscriber 或 MergeSubscriber），
     * 然后让源数据流的各个通道分别订阅 subscribers。将订阅者与源数据流关联起来
     */

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        //合并的订阅者
        MergerBase<T> merger = delayErrors
                ? new DelayErrorMergeSubscriber<>(subscriber, source.parallelism(), prefetch)
                : new MergeSubscriber<>(subscriber, source.parallelism(), prefetch);

        // The downstream gets the merger before any rail is subscribed. Any request it makes now
        // is just added to requested and drained over empty rails.
        subscriber.onSubscribe(merger);

        // The array holds one InnerSubscriber per rail, in rail order, and was sized from the same
        // source.parallelism() call.
        source.subscribe(merger.subscribers);
    }

    /**
     * 定义了一个内部类 InnerSubscriber，实现了 FlowableSubscriber 接口，
     * 用于处理单个订阅者的逻辑。在 onNext、onError 和 onComplete 中，将接收到的数据传递给了 parent，处理不同类型的数据流事件
     *
     * @param <T> the value type
     *
     */

    public static final class InnerSubscriber<T> extends AtomicReference<Subscription> implements FlowableSubscriber<T> {


        private static final long serialVersionUID = 8410034718427740355L;
        // 父级别的合并基类
        public final MergerBase<T> parent;
        // 预加载数量（背压）
        public final int prefetch;
        // 已经生产的数据量
        public long produced;
        /**
         * Created by getQueue when this rail first has to queue an item. It is volatile so the
         * draining thread sees it. drainLoop skips a rail whose queue is still null, and
         * clearQueues sets it back to null.
         */
        public volatile SimplePlainQueue<T> queue;
        // 请求的限制
        public final int limit;

        public InnerSubscriber(MergerBase<T> parent, int prefetch) {
            this.parent = parent;
            this.prefetch = prefetch;
            // This is the replenish threshold, prefetch minus a quarter rounded down: prefetch 16
            // gives 16 - 4 = 12, prefetch 3 gives 3 - 0 = 3.
            this.limit = prefetch - (prefetch >> 2);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Stores the rail's subscription once through SubscriptionHelper.setOnce, passing
            // prefetch along. Later replenishing calls get().request on what is stored here.
            SubscriptionHelper.setOnce(this, s, prefetch);
        }

        @Override
        public void onNext(T t) {
            // Every rail item goes through the merger, which chooses between direct emission and
            // queuing.
            parent.innerNext(this, t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.innerComplete();
        }

        /**
         * drainLoop calls this after emitting a queued item of this rail. It counts consumed
         * items; on reaching limit it requests exactly limit more and restarts at zero, so with
         * prefetch 16 the 12th item triggers request(12). produced is a plain field because only
         * the thread holding the merger's counter touches it.
         */
        public void itemProduced() {
            long p = produced + 1;
            if (p == limit) {
                produced = 0L;
                get().request(p);
            } else {
                produced = p;
            }
        }

        /**
         * This is the fast-path counterpart, called with n = 1 after a direct emission. It shares
         * the produced count with itemProduced and requests the whole accumulated amount once that
         * reaches limit.
         */
        public void requestMore(long n) {
            long p = produced + n;
            if (p >= limit) {
                produced = 0L;
                get().request(p);
            } else {
                produced = p;
            }
        }

        /**
         * Lazily creates the rail's queue with prefetch capacity. Only innerNext calls this, from
         * this rail's onNext, so the rail is the queue's single producer and the counter holder
         * its single consumer.
         */
        public SimplePlainQueue<T> getQueue() {
            SimplePlainQueue<T> q = queue;
            if (q == null) {
                q = new SpscArrayQueue<>(prefetch);
                queue = q;
            }
            return q;
        }

        /**
         * Cancels the stored rail subscription and returns what SubscriptionHelper.cancel reports.
         * The delay-error merger acts on an overflow only when this returns true.
         */
        public boolean isCancelled() {
            return SubscriptionHelper.cancel(this);
        }

    }


    /**
     * 定义了一个抽象类 MergerBase，继承自 AtomicInteger 并实现 Subscription。它包含了处理合并订阅者的基本逻辑，如请求处理、取消订阅等
     *
     * @param <T> the value type
     *
     *
     */

    public abstract static class MergerBase<T> extends AtomicInteger implements Subscription {


        private static final long serialVersionUID = 3100232009247827843L;
        public final Subscriber<? super T> downstream;
        // 每个通道对应的内部订阅者
        public final InnerSubscriber<T>[] subscribers;
        // 请求处理
        public final AtomicLong requested = new AtomicLong();
        // 尚未结束的内部订阅者数量
        public final AtomicInteger active = new AtomicInteger();
        // 异常
        public final AtomicThrowable errors = new AtomicThrowable();

        /**
         * Only cancel sets this. drainLoop checks it before emitting and then drops the queues
         * without signalling the downstream.
         */
        public volatile boolean done;

        /**
         * Builds n InnerSubscribers that share this merger and prefetch, and starts active at n so
         * completion waits for every rail. With n = 0 the array is empty and active is 0, so the
         * downstream completes on its first request.
         */
        public MergerBase(Subscriber<? super T> actual, int n, int prefetch) {
            this.downstream = actual;
            // 初始化对应集合的长度为当前的流或者数据源的长度
            InnerSubscriber<T>[] s = new InnerSubscriber[n];
            for (int i = 0; i < n; i++) {
                // 为每个任务设置对应的预加载的数量。
                s[i] = new InnerSubscriber<>(this, prefetch);
            }
            this.subscribers = s;
            // active is set here, before subscribeActual subscribes any rail.
            active.lazySet(n);

        }

        /**
         * SubscriptionHelper.validate decides which amounts count. Valid ones are added to
         * requested by BackpressureHelper.add, and drain runs to use the new demand. A requested
         * value of Long.MAX_VALUE is treated elsewhere as unbounded and is never lowered.
         */
        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        /**
         * Marks done, cancels every rail, and clears the queues only if it takes the counter from
         * zero. The counter is never released afterwards, so later drains and fast-path emissions
         * find it non-zero and stay idle. If another thread held the counter, that thread's
         * drainLoop sees done and clears the queues itself.
         */
        @Override
        public void cancel() {
            if (!done) {
                done = true;

                cancelAll();

                if (getAndIncrement() == 0) {
                    clearQueues();
                }
            }
        }

        public abstract void drain();

        public abstract void innerNext(InnerSubscriber<T> inner, T value);

        public abstract void innerError(Throwable e);

        public abstract void innerComplete();

        /**
         * Drops queued items by discarding the queue references. It is only called while the
         * counter is held.
         */
        public void clearQueues() {
            for (InnerSubscriber<T> inner : subscribers) {
                inner.queue = null;
            }
        }

        /**
         * Cancels every rail, on downstream cancel or on a fail-fast error, so no rail keeps
         * producing.
         */
        public void cancelAll() {
            for (InnerSubscriber<T> inner : subscribers) {
                inner.isCancelled();
            }
        }

    }


    /**
     * 定义了多个子类实现，如 DelayErrorMergeSubscriber 和 MergeSubscriber，处理不同类型的合并策略。这些子类继承了 MergerBase，并实现了一些特定的操作逻辑。
     *
     * @param <T> the value type
     *
     */

    public static final class MergeSubscriber<T> extends MergerBase<T> {

        private static final long serialVersionUID = 6312374661811000451L;


        public MergeSubscriber(Subscriber<? super T> actual, int n, int prefetch) {
            super(actual, n, prefetch);

        }

        /**
         * On the fast path, this thread takes the counter from 0 to 1; with demand the value skips
         * the queue, without demand it is queued. Otherwise the value is queued and the counter
         * raised, so the current holder drains it, or this thread does if the counter was 0.
         */
        @Override
        public void innerNext(InnerSubscriber<T> inner, T value) {
            if (get() == 0 && compareAndSet(0, 1)) {
                if (requested.get() != 0) {
                    downstream.onNext(value);
                    // Demand of Long.MAX_VALUE counts as unbounded and is not decremented.
                    if (requested.get() != Long.MAX_VALUE) {
                        requested.decrementAndGet();
                    }
                    // Counts the directly emitted item toward this rail's replenish threshold, as
                    // itemProduced does for queued items.
                    inner.requestMore(1);
                } else {
                    SimpleQueue<T> q = inner.getQueue();

                    // A full queue means this rail sent more than its queue holds, so all rails
                    // are cancelled. The error goes downstream only if none was recorded yet, and
                    // otherwise to RxJavaPlugins. The method then returns still holding the
                    // counter, so nothing more is emitted.
                    if (!q.offer(value)) {
                        cancelAll();

                        MissingBackpressureException ex = new MissingBackpressureException("Queue full?!");
                        if (errors.compareAndSet(null, ex)) {
                            downstream.onError(ex);
                        } else {
                            RxJavaPlugins.onError(ex);
                        }
                        return;
                    }
                }
                // If signals arrived while this thread emitted, the counter is still non-zero and
                // drainLoop handles them.
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue<T> q = inner.getQueue();
                // On the slow path an overflow goes through innerError, which records the error,
                // cancels all rails and drains.
                if (!q.offer(value)) {
                    cancelAll();

                    innerError(new MissingBackpressureException("Queue full?!"));
                    return;
                }
                // Only the thread that raises the counter from 0 drains; any other thread leaves
                // its queued value to the holder.
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        /**
         * The first error wins: it cancels all rails, and drainLoop emits it without waiting for
         * queued items. A later, different error cannot be delivered and goes to
         * RxJavaPlugins.onError. The recorded instance seen again is ignored.
         */
        @Override
        public void innerError(Throwable e) {
            if (errors.compareAndSet(null, e)) {
                cancelAll();

                drain();
            } else if (e != errors.get()) {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void innerComplete() {
            // A completed rail only lowers active. Downstream completes once active is 0 and every
            // queue is empty.
            active.decrementAndGet();
            drain();
        }

        @Override
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            drainLoop();
        }

        /**
         * Runs only while this thread holds the counter. Each outer round snapshots the demand r
         * and emits up to r items. It then subtracts what it emitted and releases the counter by
         * the missed amount, going round again if new signals raised the counter meanwhile.
         */
        public void drainLoop() {
            final InnerSubscriber<T>[] subs = this.subscribers;
            final Subscriber<? super T> a = this.downstream;

            int missed = 1;

            for (;;) {

                long r = requested.get();
                long e = 0L;

                // Each pass polls every rail once in order, so the rails share demand in turn. For
                // example, with r = 2 and three rails holding one item each, rails 0 and 1 emit
                // and rail 2 waits for the next request.
                middle:
                while (e != r) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    Throwable ex = errors.get();
                    // An error is emitted as soon as it is seen, and anything still queued is
                    // dropped.
                    if (ex != null) {
                        clearQueues();
                        a.onError(ex);
                        return;
                    }

                    // active is read before the queues are polled. Since a rail sends its items
                    // before it completes, active 0 here plus empty queues after the pass means no
                    // item can still come.
                    boolean d = active.get() == 0;
                    boolean empty = true;

                    for (InnerSubscriber<T> inner : subs) {
                        SimplePlainQueue<T> q = inner.queue;
                        if (q != null) {
                            T v = q.poll();

                            if (v != null) {
                                empty = false;
                                a.onNext(v);
                                inner.itemProduced();

                                if (++e == r) {
                                    break middle;
                                }
                            }
                        }
                    }

                    if (d && empty) {
                        a.onComplete();
                        return;
                    }

                    // Nothing was available, so emission stops until another signal triggers a
                    // drain.
                    if (empty) {
                        break;
                    }
                }

                // Here the demand is used up or was 0. Terminal states are still checked, so an
                // error or completion is delivered even without an outstanding request.
                if (e == r) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    Throwable ex = errors.get();
                    if (ex != null) {
                        clearQueues();
                        a.onError(ex);
                        return;
                    }

                    boolean empty = true;
                    boolean d = active.get() == 0;

                    for (InnerSubscriber<T> inner : subs) {
                        SimpleQueue<T> q = inner.queue;
                        if (q != null && !q.isEmpty()) {
                            empty = false;
                            break;
                        }
                    }

                    if (d && empty) {
                        a.onComplete();
                        return;
                    }
                }

                // Unbounded demand stays at Long.MAX_VALUE; otherwise the emitted count is removed
                // from requested.
                if (e != 0 && r != Long.MAX_VALUE) {
                    requested.addAndGet(-e);
                }

                // If no signal arrived since this round began, the counter drops by exactly the
                // missed amount and the loop ends at 0. Otherwise the new count is taken and
                // another round runs.
                int w = get();
                if (w == missed) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
        }

    }
    /**
     * This variant lets every rail finish instead of failing fast. Errors are collected in the
     * AtomicThrowable and emitted only when active is 0 and every queue is empty. A rail that
     * errors or overflows counts as finished by lowering active.
     */
    public static final class DelayErrorMergeSubscriber<T> extends MergerBase<T>{


        private static final long serialVersionUID = -5737965195918321883L;

        public DelayErrorMergeSubscriber(Subscriber<? super T> actual, int n, int prefetch) {
            super(actual, n, prefetch);
        }

        @Override
        public void innerNext(InnerSubscriber<T> inner, T value) {
            if (get() == 0 && compareAndSet(0, 1)) {
                if (requested.get() != 0) {
                    downstream.onNext(value);
                    if (requested.get() != Long.MAX_VALUE) {
                        requested.decrementAndGet();
                    }
                    inner.requestMore(1);
                } else {
                    SimpleQueue<T> q = inner.getQueue();

                    if (!q.offer(value)) {
                        // Only this rail is cancelled. When this call cancels it, the overflow is
                        // recorded as an error and the rail counts as finished; then this thread,
                        // still holding the counter, drains.
                        if (inner.isCancelled()) {
                            errors.addThrowable(new MissingBackpressureException("Queue full?!"));
                            active.decrementAndGet();
                        }

                        drainLoop();
                        return;
                    }
                }
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue<T> q = inner.getQueue();
                if (!q.offer(value)) {
                    // On a slow-path overflow the value is lost and only this rail is cancelled.
                    // The error is recorded and active lowered only when isCancelled returns true,
                    // so the rail is not counted twice. The counter is still raised afterwards so
                    // a drain sees the new state.
                    if (inner.isCancelled()) {
                        errors.addThrowable(new MissingBackpressureException("Queue full?!"));
                        active.decrementAndGet();
                    }
                }
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void innerError(Throwable e) {
            // AtomicThrowable combines each error with those already collected instead of
            // replacing them. The failed rail sends nothing more, so it counts as finished.
            errors.addThrowable(e);
            active.decrementAndGet();
            drain();
        }

        @Override
        public void innerComplete() {
            active.decrementAndGet();
            drain();
        }

        @Override
        public void drain() {
            if (getAndIncrement() != 0) {
                return;
            }

            drainLoop();
        }

        public void drainLoop() {
            final InnerSubscriber<T>[] subs = this.subscribers;
            final Subscriber<? super T> a = this.downstream;

            int missed = 1;

            for (;;) {

                long r = requested.get();
                long e = 0L;

                middle:
                while (e != r) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    // There is no error check here, so queued items keep flowing after a rail
                    // fails. Errors matter only once all rails are finished.
                    boolean d = active.get() == 0;
                    boolean empty = true;

                    for (InnerSubscriber<T> inner : subs) {
                        SimplePlainQueue<T> q = inner.queue;
                        if (q != null) {
                            T v = q.poll();

                            if (v != null) {
                                a.onNext(v);
                                inner.itemProduced();

                                if (++e == r) {
                                    break middle;
                                }

                                empty = false;
                            }
                        }
                    }

                    if (d && empty) {
                        // terminate hands over the collected errors and marks the collection
                        // terminated, so they are emitted once.
                        if (errors.get() != null) {
                            a.onError(errors.terminate());
                        } else {
                            a.onComplete();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }
                }

                if (e == r) {
                    if (done) {
                        clearQueues();
                        return;
                    }

                    boolean d = active.get() == 0;
                    boolean empty = true;

                    for (InnerSubscriber<T> inner : subs) {
                        SimpleQueue<T> q = inner.queue;
                        if (q != null && !q.isEmpty()) {
                            empty = false;
                            break;
                        }
                    }

                    if (d && empty) {

                        if (errors.get() != null) {
                            a.onError(errors.terminate());
                        } else {
                            a.onComplete();
                        }
                        return;
                    }
                }

                // Demand accounting and counter release work as in MergeSubscriber.drainLoop.
                if (e != 0 && r != Long.MAX_VALUE) {
                    requested.addAndGet(-e);
                }

                int w = get();
                if (w == missed) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
        }

    }
}
