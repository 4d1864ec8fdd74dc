/*
 * Joins two publishers by time windows: each left item opens a window, delivered downstream
 * through resultSelector together with a UnicastProcessor that receives every right item alive
 * while that window is open. subscribeActual wires one LeftRightSubscriber per source into a
 * shared GroupJoinSubscription, and per-item end publishers from leftEnd and rightEnd close a
 * window or drop a stored right item through LeftRightEndSubscriber. Every callback pushes a
 * tagged pair into one queue under a lock, and a single drain loop, serialized by the
 * AtomicInteger work counter, applies them to the lefts and rights maps and signals downstream.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowableGroupJoin<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AbstractFlowableWithUpstream<TLeft, R> {
    public final Publisher<? extends TRight> rightSource;
    public final Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd;
    public final Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd;
    public final BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector;

    public FlowableGroupJoin(Flowable<TLeft> source, Publisher<? extends TRight> other, Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd, Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd, BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector) {
        super(source);
        this.rightSource = other;
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> observer) {
        // onSubscribe runs before either source is subscribed, so downstream can request or cancel
        // before any item arrives; both subscribers join the composite so that cancel or
        // disposeAll also stops them.
        GroupJoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> parent = new GroupJoinSubscription<>(observer, this.leftEnd, this.rightEnd, this.resultSelector);
        observer.onSubscribe(parent);
        LeftRightSubscriber left = new LeftRightSubscriber(parent, true);
        parent.disposables.add(left);
        LeftRightSubscriber right = new LeftRightSubscriber(parent, false);
        parent.disposables.add(right);
        // The left source is subscribed first; after that, items from either side may arrive on
        // different threads, which the queue lock and the drain counter handle.
        source.subscribe(left);
        this.rightSource.subscribe(right);
    }

    /**
     * Watches the end publisher of one item; index is that item's key in lefts or rights, so the
     * close marker tells drain exactly which entry to remove.
     */
    public static final class LeftRightEndSubscriber extends AtomicReference<Subscription> implements FlowableSubscriber<Object>, Disposable {
        private static final long serialVersionUID = 1883890389173668373L;
        public final FlowableGroupJoin.JoinSupport parent;
        public final boolean isLeft;
        public final int index;

        public LeftRightEndSubscriber(FlowableGroupJoin.JoinSupport parent, boolean left, int index) {
            this.parent = parent;
            this.isLeft = left;
            this.index = index;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Unbounded demand is requested because only the first signal from the end publisher
            // matters.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public boolean isDisposed() {
            return this.get() == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onNext(Object t) {
            // cancel returns true only for the call that actually cancelled, so the first item
            // reports the close and any later items are ignored.
            if (SubscriptionHelper.cancel(this)) {
                this.parent.onEndComplete(this.isLeft, this);
            }
        }

        @Override
        public void onError(Throwable t) {
            this.parent.onEndError(t);
        }

        @Override
        public void onComplete() {
            // An end publisher that completes without emitting anything also closes its window or
            // right entry.
            this.parent.onEndComplete(this.isLeft, this);
        }
    }

    /**
     * Callbacks through which the main-source and end-publisher subscribers report to
     * GroupJoinSubscription, its only implementation in the code shown.
     */
    public interface JoinSupport {
        void onValueError(Throwable exception);

        void onValue(boolean isLeft, Object value);

        void onEndError(Throwable exception);

        void onValueComplete(LeftRightSubscriber sender);

        void onEndComplete(boolean isLeft, LeftRightEndSubscriber sender);
    }

    /**
     * Subscribes to one of the two main sources with unbounded demand and forwards every signal,
     * tagged by isLeft, to the shared parent.
     */
    public static final class LeftRightSubscriber extends AtomicReference<Subscription> implements FlowableSubscriber<Object>, Disposable {
        private static final long serialVersionUID = 1883890389173668373L;
        public final FlowableGroupJoin.JoinSupport parent;
        public final boolean isLeft;

        public LeftRightSubscriber(FlowableGroupJoin.JoinSupport parent, boolean isLeft) {
            this.parent = parent;
            this.isLeft = isLeft;
        }

        @Override
        public void onSubscribe(Subscription s) {
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object t) {
            this.parent.onValue(this.isLeft, t);
        }

        @Override
        public void onError(Throwable t) {
            this.parent.onValueError(t);
        }

        @Override
        public void onComplete() {
            this.parent.onValueComplete(this);
        }

        @Override
        public void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public boolean isDisposed() {
            return this.get() == SubscriptionHelper.CANCELLED;
        }
    }

    /**
     * The AtomicInteger value itself is the drain work counter: zero means no drain is running,
     * and each call to drain or cancel increments it.
     */
    public static final class GroupJoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AtomicInteger implements Subscription, FlowableGroupJoin.JoinSupport {
        private static final long serialVersionUID = -6071216598687999801L;
        // queue markers telling drain() what kind of item follows
        public static final Integer LEFT_VALUE = 1;
        public static final Integer RIGHT_VALUE = 2;
        public static final Integer LEFT_CLOSE = 3;
        public static final Integer RIGHT_CLOSE = 4;
        public final Subscriber<? super R> downstream;
        /**
         * Outstanding downstream demand; request adds to it and each emitted window subtracts one.
         */
        public final AtomicLong requested;
        public final CompositeDisposable disposables;
        /**
         * Holds flat pairs, a marker followed by its payload (a value or the end subscriber),
         * offered together and polled two at a time by drain.
         */
        public final SpscLinkedArrayQueue<Object> queue;
        /**
         * Open windows keyed by leftIndex, and live right items keyed by rightIndex. Plain maps
         * suffice because only drain and the error paths it calls touch them; insertion order
         * fixes the order in which right items are replayed into a new window.
         */
        public final Map<Integer, UnicastProcessor<TRight>> lefts;
        public final Map<Integer, TRight> rights;
        public final AtomicReference<Throwable> error;
        public final Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd;
        public final Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd;
        public final BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector;
        /**
         * Counts main sources still running, starting at 2; drain completes only when this reaches
         * zero and the queue is empty.
         */
        public final AtomicInteger active;
        /**
         * Next keys for lefts and rights; they are changed only inside drain, so they need no
         * atomic type.
         */
        public int leftIndex;
        public int rightIndex;
        public volatile boolean cancelled;

        public GroupJoinSubscription(Subscriber<? super R> actual, Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd, Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd, BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector) {
            this.downstream = actual;
            this.requested = new AtomicLong();
            this.disposables = new CompositeDisposable();
            this.queue = new SpscLinkedArrayQueue<>(Flowable.bufferSize());
            this.lefts = new LinkedHashMap<>();
            this.rights = new LinkedHashMap<>();
            this.error = new AtomicReference<>();
            this.leftEnd = leftEnd;
            this.rightEnd = rightEnd;
            this.resultSelector = resultSelector;
            this.active = new AtomicInteger(2);
        }

        @Override
        public void request(long n) {
            // validate rejects non-positive n; valid demand is added with saturation at
            // Long.MAX_VALUE. request only records demand and does not call drain.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(this.requested, n);
            }
        }

        @Override
        public void cancel() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.disposeAll();
                // If no drain is running, this increment claims the counter and the queue is
                // cleared here; otherwise the running drain sees cancelled, leaves its loop and
                // clears the queue itself.
                if (this.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public void onValueError(Throwable ex) {
            // addThrowable fails once the error holder has been terminated, so late errors go to
            // RxJavaPlugins.onError rather than downstream. A failed main source also counts as
            // finished in active.
            if (ExceptionHelper.addThrowable(this.error, ex)) {
                this.active.decrementAndGet();
                this.drain();
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onValue(boolean isLeft, Object o) {
            // The lock keeps each marker next to its payload and lets the two producer threads
            // share the single-producer queue.
            synchronized (this) {
                this.queue.offer(isLeft ? LEFT_VALUE : RIGHT_VALUE, o);
            }

            this.drain();
        }

        @Override
        public void onEndError(Throwable ex) {
            // An end-publisher error only records the error and leaves active unchanged; drain
            // then tears everything down.
            if (ExceptionHelper.addThrowable(this.error, ex)) {
                this.drain();
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onValueComplete(LeftRightSubscriber sender) {
            this.disposables.a(sender);
            // Decrementing active lets drain complete once both main sources are done and the
            // queue is drained.
            this.active.decrementAndGet();
            this.drain();
        }

        @Override
        public void onEndComplete(boolean isLeft, LeftRightEndSubscriber sender) {
            synchronized (this) {
                // The sender itself is queued as the payload so that drain can read its index and
                // isLeft side.
                this.queue.offer(isLeft ? LEFT_CLOSE : RIGHT_CLOSE, sender);
            }

            this.drain();
        }

        public void disposeAll() {
            this.disposables.dispose();
        }

        public void drain() {
            // Only the caller that moves the counter up from 0 runs the loop; the others just
            // increment it, which leaves their work to that thread.
            if (this.getAndIncrement() == 0) {
                SpscLinkedArrayQueue<Object> q = this.queue;
                Subscriber<? super R> a = this.downstream;
                int missed = 1;

                while(!this.cancelled) {
                    // A stored error takes priority over queued items: the queue is cleared,
                    // everything is disposed, and the windows and downstream receive the error.
                    Throwable ex = this.error.get();
                    if (ex != null) {
                        q.clear();
                        this.disposeAll();
                        this.errorAll(a);
                        return;
                    }

                    // active is read before polling: every source queued its items before
                    // decrementing, so a zero count followed by an empty poll really means that
                    // nothing is left.
                    boolean d = this.active.get() == 0;
                    Integer mode = (Integer)q.poll();
                    boolean empty = mode == null;
                    if (d && empty) {
                        // Normal completion: every open window completes first, then the maps are
                        // cleared, the inner subscriptions are disposed and downstream completes.
                        for(UnicastProcessor<TRight> up : this.lefts.values()) {
                            up.onComplete();
                        }

                        this.lefts.clear();
                        this.rights.clear();
                        this.disposables.dispose();
                        this.downstream.onComplete();
                        return;
                    }

                    if (empty) {
                        // The queue is empty but sources are still running, so the handled
                        // increments are subtracted; a nonzero result means new signals arrived
                        // meanwhile. Example: missed is 1, two more signals raise the counter to
                        // 3, addAndGet(-1) gives 2 and the loop runs again, then addAndGet(-2)
                        // gives 0 and drain returns.
                        missed = this.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else {
                        // The payload was offered together with its marker, so it is the next
                        // element in the queue.
                        Object val = q.poll();
                        // Markers are compared by reference, which holds because offer always
                        // passes these same boxed constants.
                        if (mode == LEFT_VALUE) {
                            // A new window gets the next left index, and its end publisher will
                            // later close it by that key.
                            UnicastProcessor<TRight> up = UnicastProcessor.create();
                            int idx = this.leftIndex++;
                            this.lefts.put(idx, up);

                            Publisher p;
                            try {
                                p = ObjectHelper.requireNonNull(this.leftEnd.apply((TLeft) val), "The leftEnd returned a null Publisher");
                            } catch (Throwable exc) {
                                this.fail(exc, a, q);
                                return;
                            }

                            FlowableGroupJoin.LeftRightEndSubscriber end = new FlowableGroupJoin.LeftRightEndSubscriber(this, true, idx);
                            this.disposables.add(end);
                            // Subscribing may deliver an end error synchronously, so the error is
                            // checked again before the window is emitted.
                            p.subscribe(end);
                            ex = this.error.get();
                            if (ex != null) {
                                q.clear();
                                this.disposeAll();
                                this.errorAll(a);
                                return;
                            }

                            R w;
                            try {
                                w = ObjectHelper.requireNonNull(this.resultSelector.apply((TLeft) val, up), "The resultSelector returned a null value");
                            } catch (Throwable exc) {
                                this.fail(exc, a, q);
                                return;
                            }

                            // Without outstanding demand the window cannot be delivered; the join
                            // fails with MissingBackpressureException rather than buffering it.
                            if (this.requested.get() == 0L) {
                                this.fail(new MissingBackpressureException("Could not emit value due to lack of requests"), a, q);
                                return;
                            }

                            a.onNext(w);
                            BackpressureHelper.produced(this.requested, 1L);

                            // Once the window has gone downstream, every right item still stored
                            // is pushed into it, in insertion order.
                            for(TRight rr : this.rights.values()) {
                                up.onNext(rr);
                            }
                        } else if (mode == RIGHT_VALUE) {
                            int idx = this.rightIndex++;
                            // The right item stays stored until its end publisher fires, so
                            // windows opened later still receive it.
                            this.rights.put(idx, (TRight) val);

                            Publisher p;
                            try {
                                p = ObjectHelper.requireNonNull(this.rightEnd.apply((TRight) val), "The rightEnd returned a null Publisher");
                            } catch (Throwable exc) {
                                this.fail(exc, a, q);
                                return;
                            }

                            FlowableGroupJoin.LeftRightEndSubscriber end = new FlowableGroupJoin.LeftRightEndSubscriber(this, false, idx);
                            this.disposables.add(end);
                            p.subscribe(end);
                            ex = this.error.get();
                            if (ex != null) {
                                q.clear();
                                this.disposeAll();
                                this.errorAll(a);
                                return;
                            }

                            // The new right item goes to every window that is currently open.
                            for(UnicastProcessor<TRight> up : this.lefts.values()) {
                                up.onNext((TRight) val);
                            }
                        } else if (mode == LEFT_CLOSE) {
                            FlowableGroupJoin.LeftRightEndSubscriber end = (FlowableGroupJoin.LeftRightEndSubscriber)val;
                            // remove yields null if the key is no longer present, and the check
                            // below skips completion in that case.
                            UnicastProcessor<TRight> up = this.lefts.remove(end.index);
                            this.disposables.c(end);
                            if (up != null) {
                                up.onComplete();
                            }
                        } else if (mode == RIGHT_CLOSE) {
                            FlowableGroupJoin.LeftRightEndSubscriber end = (FlowableGroupJoin.LeftRightEndSubscriber)val;
                            // Dropping the entry keeps the item out of windows opened later;
                            // windows that already received it keep it.
                            this.rights.remove(end.index);
                            this.disposables.c(end);
                        }
                    }
                }

                // Reached only after cancel: the thread that owns the drain discards the queued
                // items it will never process.
                q.clear();
            }
        }

        public void errorAll(Subscriber<?> a) {
            // terminate swaps in a terminal marker, so any later addThrowable call fails and that
            // error goes to RxJavaPlugins.onError.
            Throwable ex = ExceptionHelper.terminate(this.error);

            for(UnicastProcessor<TRight> up : this.lefts.values()) {
                up.onError(ex);
            }

            this.lefts.clear();
            this.rights.clear();
            a.onError(ex);
        }

        public void fail(Throwable exc, Subscriber<?> a, SimpleQueue<?> q) {
            // Fatal errors are rethrown at once; any other error is recorded and followed by the
            // same teardown used for a stored error.
            Exceptions.throwIfFatal(exc);
            ExceptionHelper.addThrowable(this.error, exc);
            q.clear();
            this.disposeAll();
            this.errorAll(a);
        }
    }
}
