/*
 * Combines every value from all rails of a ParallelFlowable into one result using a single
 * BiFunction. The function is applied first inside each rail and then across rails. Each inner
 * subscriber folds its rail into an accumulator and hands that accumulator to the shared parent
 * when the rail completes. The parent pairs rail results through a Slots holder and reduces each
 * full pair, repeating until one value is left. The first error cancels every rail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reduces all values into a single value by pairwise reduction.
 *
 * @param <T> the value type
 */
public final class ReducePublisher<T> extends Flowable<T> {

	public final ParallelFlowable<? extends T> source;

	public final BiFunction<T, T, T> reducer;

	public ReducePublisher(ParallelFlowable<? extends T> source, BiFunction<T, T, T> reducer) {
		this.source = source;
		this.reducer = reducer;
	}

	@Override
	public void subscribeActual(ValueObserver<? super T> s) {
		// Downstream gets the subscription before the rails are subscribed, so it can cancel them
		// from the start; one inner subscriber is created per rail.
		ReduceSubscriber<T> iReduceSubscriber = new ReduceSubscriber<>(s, source.parallelism(), reducer);
		s.onSubscribe(iReduceSubscriber);

		source.subscribe(iReduceSubscriber.innerSubscribers);
	}

	// Holds up to two rail results waiting to be combined.
	public static final class Slots<T> extends AtomicInteger {

		private static final long serialVersionUID = 473971317683868662L;

		/**
		 * Counts finished writes into first/second; the inherited int, by contrast, hands out the
		 * slot indexes.
		 */
		public final AtomicInteger pending;

		public T first;

		public T second;

		public Slots() {
			pending = new AtomicInteger();
		}

		/**
		 * True only for the second finished write, so exactly one caller takes the full pair.
		 */
		public boolean arrive() {
			return pending.incrementAndGet() == 2;
		}

		/**
		 * Claims index 0 or 1 by CAS on the inherited int; a third caller reads 2 and gets -1.
		 */
		public int acquire() {
			for (; ; ) {
				int p = get();
				if (p >= 2) {
					return -1;
				}
				if (compareAndSet(p, p + 1)) {
					return p;
				}
			}
		}
	}

	public static final class ReduceSubscriber<T> extends DeferredScalarSubscription<T> {

		private static final long serialVersionUID = -5370107872170712765L;

		public final ReduceInnerSubscriber<T>[] innerSubscribers;

		/**
		 * The Slots holder currently collecting, or null when none is open; rails swap it by CAS
		 * so they share one holder.
		 */
		public final AtomicReference<Slots<T>> slots = new AtomicReference<>();

		public final AtomicInteger remaining = new AtomicInteger();

		public final AtomicReference<Throwable> error = new AtomicReference<>();

		public final BiFunction<T, T, T> reducerFn;


		@SuppressWarnings("unchecked")
		public ReduceSubscriber(ValueObserver<? super T> actual, int parallelism, BiFunction<T, T, T> reducer) {
			super(actual);

			ReduceInnerSubscriber<T>[] a = new ReduceInnerSubscriber[parallelism];
			for (int i = 0; i < parallelism; i++) {
				a[i] = new ReduceInnerSubscriber<>(this, reducer);
			}
			this.innerSubscribers = a;
			this.reducerFn = reducer;
			remaining.lazySet(parallelism);
		}

		/**
		 * Only the first error cancels the rails and goes downstream; later errors that differ
		 * from it are not sent there.
		 */
		public void innerError(Throwable ex) {
			if (error.compareAndSet(null, ex)) {
				cancel();
				a.onError(ex);
			} else
				if (ex != error.get()) {
				RxJavaPlugins.Y(ex);
			}
		}

		@Override
		public void cancel() {
			for (ReduceInnerSubscriber<T> inner : innerSubscribers) {
				inner.cancelSelf();
			}
		}

		/**
		 * Returns the full holder when this call completed a pair, or null when the value was
		 * parked waiting for a partner; a full holder is detached and the loop retries on a fresh
		 * one.
		 */
		public Slots<T> addSlotValue(T i) {
			for (; ; ) {
				Slots<T> curSlots = slots.get();

				if (curSlots == null) {
					curSlots = new Slots<>();
					if (!slots.compareAndSet(null, curSlots)) {
						continue;
					}
				}

				int arrived = curSlots.acquire();
				if (arrived < 0) {
					slots.compareAndSet(curSlots, null);
					continue;
				}

				if (arrived == 0) {
					curSlots.first = i;
				} else {
					curSlots.second = i;
				}

				if (curSlots.arrive()) {
					slots.compareAndSet(curSlots, null);
					return curSlots;
				}
				return null;
			}
		}

		/**
		 * Example with rails giving a, b, c: a is parked, b completes the pair, reducer(a, b) is
		 * re-added and parked, and c pairs with it. Pairing order depends on timing. A null value
		 * means the rail had no items.
		 */
		public void innerComplete(T value) {
			if (value != null) {
				for (; ; ) {

					Slots<T> curSlots = addSlotValue(value);

					if (curSlots == null) {
						break;
					}
					try {
						value =
								ObjectHelper.requireNonNull(reducerFn.apply(curSlots.first, curSlots.second),
										"The reducer returned a null value");
					} catch (Throwable ex) {
						Exceptions.b(ex);
						innerError(ex);
						return;
					}
				}
			}

			// The last rail to finish takes any parked value as the result; if none is parked, the
			// stream completes empty.
			if (remaining.decrementAndGet() == 0) {
				Slots<T> curSlots = slots.get();
				slots.lazySet(null);
				if (curSlots != null) {
					c(curSlots.first);
				} else {
					a.onComplete();
				}
			}
		}
	}

	public static final class ReduceInnerSubscriber<T> extends AtomicReference<Subscription>
			implements FlowableSubscriber<T> {

		private static final long serialVersionUID = -7954444275102466525L;

		public final ReduceSubscriber<T> parent;

		public final BiFunction<T, T, T> innerReducer;

		public T accumulator;
		public boolean done;

		public ReduceInnerSubscriber(ReduceSubscriber<T> parent, BiFunction<T, T, T> reducer) {
			this.parent = parent;
			this.innerReducer = reducer;
		}

		@Override
		public void onSubscribe(Subscription s) {
			// Requests Long.MAX_VALUE, so each rail is consumed without backpressure.
			SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
		}

		@Override
		public void onNext(T t) {
			if (done) {
				return;
			}
			// The first item becomes the accumulator unchanged; each later item is folded into it.
			T v = accumulator;

			if (v == null) {
				accumulator = t;
			} else {

				try {

					v = ObjectHelper.requireNonNull(innerReducer.apply(v, t), "The reducer returned a null value");
				} catch (Throwable ex) {
					Exceptions.b(ex);
					get().cancel();
					// Upstream is cancelled first, and onError then marks the rail done so later
					// items are ignored.
					onError(ex);
					return;
				}

				accumulator = v;
			}
		}

		@Override
		public void onError(Throwable t) {
			if (done) {
				RxJavaPlugins.Y(t);
				return;
			}
			done = true;
			parent.innerError(t);
		}

		@Override
		public void onComplete() {
			if (!done) {
				done = true;
				// Passes null when the rail produced no items.
				parent.innerComplete(accumulator);
			}
		}

		public void cancelSelf() {
			SubscriptionHelper.cancel(this);
		}
	}
}
