/*
 * Splits an upstream Flowable into a stream of inner Flowables, or windows. Each window holds up
 * to size consecutive items, and a new window starts every skip items. subscribeActual picks one
 * of three subscribers by comparing skip with size. Each subscriber extends AtomicInteger as a
 * reference count shared by the downstream subscription and every window it opens, and passes
 * itself to UnicastWindow.create, so upstream is cancelled only when the last holder calls run().
 * Downstream requests count windows, and request() turns them into item counts for upstream.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class FlowableWindow<T> extends UpstreamOperator<T, Flowable<T>> {
    public final long size;
    public final long skip;
    public final int bufferSize;

    public FlowableWindow(Flowable<T> source, long size, long skip, int bufferSize) {
        super(source);
        this.size = size;
        this.skip = skip;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(ValueObserver<? super Flowable<T>> observer) {
        // Example with items 1..6: size 3, skip 3 gives [1,2,3][4,5,6]. Size 2, skip 3 gives
        // [1,2][4,5], dropping 3 and 6. Size 3, skip 1 gives [1,2,3][2,3,4] and so on,
        // overlapping.
        if (skip == size) {
            source.subscribe(new WindowExactSubscriber<T>(observer, size, bufferSize));
        } else
        if (skip > size) {
            source.subscribe(new WindowSkipSubscriber<T>(observer, size, skip, bufferSize));
        } else {
            source.subscribe(new WindowOverlapSubscriber<T>(observer, size, skip, bufferSize));
        }
    }

    /**
     * Handles skip == size: at most one window is open at a time, and every item goes into the
     * current one.
     */
    public static final class WindowExactSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = -2365647875069161133L;

        public final ValueObserver<? super Flowable<T>> downstream;

        public final long size;

        /**
         * Ensures the downstream's own reference is released at most once, even if cancel() is
         * called repeatedly.
         */
        public final AtomicBoolean cancelOnce;

        public final int bufferSize;

        public Subscription upstream;

        public UnicastWindow<T> window;

        /**
         * Items already pushed into the current window; 0 means the next item must open a new
         * window.
         */
        public long emittedCount;

        public WindowExactSubscriber(ValueObserver<? super Flowable<T>> downstream,
                                    long size, int bufferSize) {
            // The count starts at 1 for the reference held by the downstream subscription itself.
            super(1);
            this.downstream = downstream;
            this.size = size;
            this.cancelOnce = new AtomicBoolean();
            this.bufferSize = bufferSize;
        }

        @Override
        public void cancel() {
            if (cancelOnce.compareAndSet(false, true)) {
                run();
            }
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // The open window is terminated before downstream, and the field is cleared so it
            // cannot be signalled twice.
            UnicastWindow<T> w = window;
            if (w != null) {
                window = null;
                w.onComplete();
            }

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            UnicastWindow<T> w = window;
            if (w != null) {
                window = null;
                w.onError(t);
            }

            downstream.onError(t);
        }

        @Override
        public void onNext(T value) {

            long i = emittedCount;

            UnicastWindow<T> w = window;
            if (i == 0) {
                // Takes a reference for the new window before it reaches downstream, so a
                // downstream cancel alone cannot drop the count to zero while this window is live.
                getAndIncrement();

                w = UnicastWindow.create(bufferSize, this);
                window = w;

                downstream.onNext(w);
            }

            i++;

            w.onNext(value);

            // Example with size 3: items a, b and c fill the window, and c completes it;
            // emittedCount resets, so d opens the next window.
            if (i == size) {
                emittedCount = 0;
                window = null;
                w.onComplete();
            } else {
                emittedCount = i;
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validateRequest(n)) {
                // Each requested window needs size items. multiplyCap caps the product instead of
                // overflowing, so n = 2 with size = 3 asks upstream for 6.
                long u = BackpressureHelper.multiplyCap(size, n);
                upstream.request(u);
            }
        }

        @Override
        public void run() {
            // Releases one reference; upstream is cancelled only once every reference taken so far
            // has been released.
            if (decrementAndGet() == 0) {
                upstream.cancel();
            }
        }
    }

    /**
     * Handles skip > size: a window takes the first size items of each block of skip items, and
     * the rest of the block is dropped.
     */
    public static final class WindowSkipSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = -8792836352386833856L;

        public final ValueObserver<? super Flowable<T>> downstream;

        public final long size;

        public final long skip;

        public final AtomicBoolean cancelOnce;

        /**
         * Records whether the first request has been translated, because the first batch does not
         * need the gap after its last window.
         */
        public final AtomicBoolean firstRequest;

        public final int bufferSize;

        public Subscription upstream;

        public UnicastWindow<T> window;

        public long emittedCount;

        public WindowSkipSubscriber(ValueObserver<? super Flowable<T>> downstream,
                                   long size, long skip, int bufferSize) {
            super(1);
            this.downstream = downstream;
            this.size = size;
            this.skip = skip;
            this.cancelOnce = new AtomicBoolean();
            this.firstRequest = new AtomicBoolean();
            this.bufferSize = bufferSize;
        }

        @Override
        public void cancel() {
            if (cancelOnce.compareAndSet(false, true)) {
                run();
            }
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            UnicastWindow<T> w = window;
            if (w != null) {
                window = null;
                w.onComplete();
            }

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            UnicastWindow<T> w = window;
            if (w != null) {
                window = null;
                w.onError(t);
            }

            downstream.onError(t);
        }

        @Override
        public void onNext(T value) {
            long i = emittedCount;

            UnicastWindow<T> w = window;
            if (i == 0) {
                getAndIncrement();

                w = UnicastWindow.create(bufferSize, this);
                window = w;

                downstream.onNext(w);
            }

            i++;

            // w is null for the gap items between size and skip, so those items are dropped.
            if (w != null) {
                w.onNext(value);
            }

            // Example with size 2, skip 3: items 1 and 2 fill a window, and 2 completes it. Item 3
            // is counted but dropped and resets the count, so item 4 opens the next window.
            if (i == size) {
                window = null;
                w.onComplete();
            }

            if (i == skip) {
                emittedCount = 0;
            } else {
                emittedCount = i;
            }

        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validateRequest(n)) {
                // The plain get() avoids the compareAndSet once the first request is done. The
                // compareAndSet lets exactly one caller take this branch.
                if (!firstRequest.get() && firstRequest.compareAndSet(false, true)) {
                    // size * n + (skip - size) * (n - 1)

                    long m1 = BackpressureHelper.multiplyCap(size, n);
                    // Example with size 2, skip 3, n 2: 2*2 + 1*1 = 5 items. That covers both
                    // windows and the gap between them, but not the gap after the last window.
                    long m2 = BackpressureHelper.multiplyCap(skip - size, n - 1);
                    long u = BackpressureHelper.addCap(m1, m2);
                    upstream.request(u);
                } else {
                    // Each later window also needs the gap before it, so it takes skip items.
                    long u = BackpressureHelper.multiplyCap(skip, n);
                    upstream.request(u);
                }
            }
        }

        @Override
        public void run() {
            if (decrementAndGet() == 0) {
                upstream.cancel();
            }
        }
    }

    /**
     * Handles skip < size: several windows are open at once, and each item is pushed into all of
     * them. New windows reach downstream through queue and drain(), so they are emitted only as
     * far as downstream has requested.
     */
    public static final class WindowOverlapSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = 2428527070996323976L;

        public final ValueObserver<? super Flowable<T>> downstream;

        public final long size;

        public final long skip;

        /**
         * Windows created but not yet emitted downstream; onNext fills it and drain() empties it.
         */
        public final SpscQueue<UnicastWindow<T>> queue;

        /**
         * Open windows in creation order, with the oldest at the head; touched only from onNext,
         * onComplete and onError.
         */
        public final ArrayDeque<UnicastWindow<T>> windows;

        public final AtomicBoolean cancelOnce;

        public final AtomicBoolean firstRequestDone;

        /**
         * Outstanding downstream demand counted in windows; drain() reduces it as windows go out.
         */
        public final AtomicLong requested;

        /**
         * Serializes drain(): only the caller that raises it from 0 runs the loop. Other callers
         * just bump it, which makes the running loop go round again.
         */
        public final AtomicInteger wip;

        public final int bufferSize;

        public Subscription upstream;

        /**
         * Items since the newest window was opened; a window opens when this is 0, and it resets
         * at skip.
         */
        public long windowCount;

        /**
         * Items already pushed into the oldest open window.
         */
        public long emitted;

        public volatile boolean done;
        /**
         * error is written before the volatile done is set, so a reader that sees done as true
         * also sees error.
         */
        public Throwable error;

        public volatile boolean cancelled;

        public WindowOverlapSubscriber(ValueObserver<? super Flowable<T>> downstream,
                                      long size, long skip, int bufferSize) {
            super(1);
            this.downstream = downstream;
            this.size = size;
            this.skip = skip;
            this.queue = new SpscQueue<UnicastWindow<T>>(bufferSize);
            this.windows = new ArrayDeque<UnicastWindow<T>>();
            this.cancelOnce = new AtomicBoolean();
            this.firstRequestDone = new AtomicBoolean();
            this.requested = new AtomicLong();
            this.wip = new AtomicInteger();
            this.bufferSize = bufferSize;
        }

        @Override
        public void cancel() {
            // cancelled is set before the reference is released, so onNext opens no more windows
            // and drain() stops emitting.
            this.cancelled = true;
            if (cancelOnce.compareAndSet(false, true)) {
                run();
            }
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            // Open windows complete right away. Windows still queued for downstream are delivered
            // by drain() before downstream itself completes.
            for (WindowSubscriber<T,?> w : windows) {
                w.onComplete();
            }
            windows.clear();

            done = true;

            drain();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A terminal signal after done goes to the global error handler, not downstream.
                RxJavaPlugins.onError(t);
                return;
            }

            for (WindowSubscriber<T,?> w : windows) {
                w.onError(t);
            }
            windows.clear();

            // Unlike completion, an error reaches downstream at once through drain(), and queued
            // windows not yet emitted are cleared.
            error = t;
            done = true;

            drain();
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            long i = windowCount;

            // After cancel no new windows are created, but items still flow into windows that are
            // already open.
            if (i == 0 && !cancelled) {
                getAndIncrement();

                UnicastWindow<T> w = UnicastWindow.create(bufferSize, this);
                windows.offer(w);

                // Queued for downstream and drained at once, as far as current demand allows.
                queue.offer(w);
                drain();
            }

            i++;

            for (WindowSubscriber<T,?> w : windows) {
                w.onNext(value);
            }

            // Example with size 3, skip 2: item 1 opens W1, and item 3 opens W2 and brings W1 to
            // 3. W1 closes with 1..3, and emitted becomes 3 - 2 = 1, which is W2's count. Item 5
            // then opens W3 and closes W2 with 3..5.
            long p = emitted + 1;
            if (p == size) {
                emitted = p - skip;

                WindowSubscriber<T,?> w = windows.poll();
                if (w != null) {
                    w.onComplete();
                }
            } else {
                emitted = p;
            }

            if (i == skip) {
                windowCount = 0;
            } else {
                windowCount = i;
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validateRequest(n)) {
                // Demand is kept in windows for drain(); the upstream request below is counted in
                // items.
                BackpressureHelper.add(requested, n);
                if (!firstRequestDone.get() && firstRequestDone.compareAndSet(false, true)) {
                    // size + (n - 1) * skip

                    long m1 = BackpressureHelper.multiplyCap(skip, n - 1);
                    // Example with size 3, skip 1, n 2: 3 + 1*1 = 4 items, enough to fill the
                    // first two windows, which start one item apart.
                    long u = BackpressureHelper.addCap(size, m1);
                    upstream.request(u);
                } else {
                    // Each further window ends skip items after the previous one, so it needs skip
                    // more items.
                    long u = BackpressureHelper.multiplyCap(skip, n);
                    upstream.request(u);
                }
                // Draining here lets windows already queued go out under the new demand.
                drain();
            }
        }

        @Override
        public void run() {
            if (decrementAndGet() == 0) {
                upstream.cancel();
            }
        }

        public void drain() {
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            ValueObserver<? super Flowable<T>> subscriber = downstream;
            SpscQueue<UnicastWindow<T>> q = queue;

            for (;;) {
                // Each pass emits queued windows until demand r is met or the queue is empty.
                long r = requested.get();
                long e = 0;

                while (e != r) {
                    // done is read before polling, so done with an empty poll means no later
                    // window was waiting in the queue.
                    boolean d = done;
                    UnicastWindow<T> v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(d, empty, subscriber, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    subscriber.onNext(v);

                    e++;
                }

                // With demand used up, termination is still checked, so a completion or error is
                // not held back waiting for a request.
                if (e == r) {
                    if (checkTerminated(done, q.isEmpty(), subscriber, q)) {
                        return;
                    }
                }

                if (e != 0) {
                    // Long.MAX_VALUE means unbounded demand and is never reduced.
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }

                // Subtracts the passes accounted for; a nonzero result means drain() was called
                // meanwhile, so the loop runs again.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        /**
         * Cancellation stops silently and drops queued windows. An error is signalled at once and
         * also drops them. Completion waits until the queue is empty.
         */
        public boolean checkTerminated(boolean d, boolean empty, ValueObserver<?> subscriber, SpscQueue<?> q) {
            if (cancelled) {
                q.clear();
                return true;
            }

            if (d) {
                Throwable e = error;
                if (e != null) {
                    q.clear();
                    subscriber.onError(e);
                    return true;
                } else
                if (empty) {
                    subscriber.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}
