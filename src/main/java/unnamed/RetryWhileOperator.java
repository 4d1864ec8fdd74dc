/*
 * Resubscribes to the source each time it fails, as long as a retry count remains and the
 * predicate accepts the error; values and completion pass straight downstream. subscribeActual
 * hands the downstream one shared arbiter and starts the first attempt through drain.
 * RetrySubscriber's onError then calls drain again for each retry. The AtomicInteger counter in
 * drain turns a retry that happens during source.subscribe into another turn of the loop already
 * running, instead of nesting subscribe calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryWhileOperator<T> extends AbstractObservableOperator<T, T> {

    public final ThrowingPredicate<? super Throwable> predicate;
    public final long count;

    public RetryWhileOperator(
            Observable<T> source,
            long count,
            ThrowingPredicate<? super Throwable> predicate
    ) {
        super(source);
        this.predicate = predicate;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // The arbiter is handed downstream before the first subscription. Disposing it stops drain
        // from starting another attempt, and each attempt's Disposable replaces the last one in it.
        final CompositeDisposable arbiter = new CompositeDisposable();
        observer.onSubscribe(arbiter);
        new RetrySubscriber<>(
                observer,
                count,
                predicate,
                arbiter,
                source
        ).drain();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements Observer2<T> {

        private static final long serialVersionUID = -7098360935104053232L;
        public final Observer2<? super T> downstream;
        public final CompositeDisposable arbiter;
        public final ObservableSource2<? extends T> source;
        public final ThrowingPredicate<? super Throwable> predicate;
        /**
         * Retries left. Long.MAX_VALUE is never decremented, so it means unlimited. With a count
         * of 2, the first two errors each retry and the third is forwarded, for three
         * subscriptions in all.
         */
        public long remaining;

        public RetrySubscriber(
                Observer2<? super T> actual,
                long count, ThrowingPredicate<? super Throwable> predicate,
                CompositeDisposable sa, ObservableSource2<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.predicate = predicate;
            this.remaining = count;
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop. A nested call just
            // increments the counter and returns, and addAndGet(-missed) makes the loop run again
            // for each such request.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {

                    if (arbiter.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onSubscribe(Disposable s) {
            arbiter.clear();
            arbiter.add(s);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The decision uses the value from before the decrement, so r == 0 means every retry
            // is used up.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r == 0) {
                downstream.onError(t);
            } else {
                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable exc) {
                    // After throwIfFatal returns, the original error and the predicate's failure
                    // go downstream together.
                    Exceptions.throwIfFatal(exc);
                    downstream.onError(new CompositeException(t, exc));
                    return;
                }

                if (!b) {
                    downstream.onError(t);
                    return;
                }

                drain();
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
