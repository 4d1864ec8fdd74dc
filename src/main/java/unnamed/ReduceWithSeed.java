/*
 * Reduces every item of a Flowable into one value, starting from a seed, and emits it as a Single
 * when the source completes. Each subscription wraps the observer in a ReduceSubscriber that holds
 * the running accumulator. A null accumulator marks the terminated state, so later signals are
 * ignored or routed to RxJavaPlugins.
 */
package unnamed;

public final class ReduceWithSeed<T, R> extends Single<R> {
    public final Flowable<T> source;
    public final R seed;
    public final BiFunction<R, ? super T, R> reducer;

    public ReduceWithSeed(Flowable<T> source, R seed, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        // A new subscriber is created for each subscribe, so every observer starts its fold from
        // the seed.
        source.subscribe(new ReduceSubscriber<>(observer, reducer, seed));
    }

    public static final class ReduceSubscriber<T, R> implements FlowableSubscriber<T>, Disposable {
        public final SingleObserver<? super R> downstream;
        public Subscription upstream;

        /**
         * Null once a terminal signal has been handled; onNext, onError and onComplete all branch
         * on this.
         */
        public R accumulator;

        public final BiFunction<R, ? super T, R> reducer;

        public ReduceSubscriber(SingleObserver<? super R> downstream, BiFunction<R, ? super T, R> reducer, R accumulator) {
            this.downstream = downstream;
            this.accumulator = accumulator;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests without bound, because the reduce consumes every item and emits only at
                // completion.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            R a = accumulator;
            if (a != null) {
                try {
                    // Example: seed 0, reducer a + t, items 1, 2 and 3 give accumulator values 1,
                    // 3 and 6. A null reducer result is turned into an error.
                    accumulator = ObjectHelper.requireNonNull(reducer.apply(a, t), "The reducer returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    upstream.cancel();
                    // Cancels upstream first so no more items arrive, then reports through
                    // onError, which clears the accumulator.
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (accumulator != null) {
                accumulator = null;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onError(t);
            } else {
                // This is a second terminal signal after the accumulator was cleared, so it goes
                // to the global handler instead of downstream.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            R a = accumulator;
            if (a != null) {
                accumulator = null;
                upstream = SubscriptionHelper.CANCELLED;
                // Emits the final accumulator, for example 6 from the trace above. An
                // already-terminated subscriber emits nothing.
                downstream.onSuccess(a);
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
