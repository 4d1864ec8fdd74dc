package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Re-subscribes to the upstream source each time it completes, a given number of times in total
 * (including the first round), or without end when the count is Long.MAX_VALUE; stops when the
 * child observer disposes. Errors are passed on and end the loop.
 *
 * @param <T> the value type
 */
public final class RepeatObservable<T> extends AbstractObservableOperator<T, T> {

    public final long count;

    /**
     * Constructor.
     *
     * @param source the observable to exhaust in a loop
     * @param count the count of total repeats
     */
    public RepeatObservable(RxObservable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // sd reaches the child before any subscription, so a dispose from the child stops every
        // later round.
        SwappableDisposable sd = new SwappableDisposable();
        observer.onSubscribe(sd);

        long c = count;
        // One round runs now, so a count of 3 leaves 2 resubscriptions; Long.MAX_VALUE stays as
        // the endless marker.
        long remaining = c == Long.MAX_VALUE ? Long.MAX_VALUE : c - 1;

        RepeatObserver<T> rs = new RepeatObserver<>(observer, remaining, sd, source);
        rs.drain();
    }

    public static final class RepeatObserver<T> extends AtomicInteger implements Observer2<T> {

        private static final long serialVersionUID = -7098360935104053232L;

        public final Observer2<? super T> downstream;

        public final SwappableDisposable arbiter;

        public final ObservableSource2<? extends T> source;

        public long remaining;

        public RepeatObserver(Observer2<? super T> downstream, long remaining, SwappableDisposable arbiter, ObservableSource2<? extends T> source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.remaining = remaining;
        }

        @Override
        public void onSubscribe(RxDisposable d) {
            // Each new round's disposable replaces the previous one in the shared arbiter.
            arbiter.replace(d);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // remaining counts down once per completion, and at 0 the child completes;
            // Long.MAX_VALUE is never decremented.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                drain();
            } else {
                downstream.onComplete();
            }
        }

        public void drain() {
            // Only the first caller loops; a source that completes synchronously re-enters drain,
            // which just bumps the counter, so the loop subscribes again instead of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {

                    if (arbiter.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // Subtracts the calls already handled; any nonzero result means another
                    // completion arrived during subscribe.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
