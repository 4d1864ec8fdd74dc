/*
 * Observable that emits count consecutive Long values starting at start and then completes. On
 * subscription it builds a RangeObserver whose end is start + count, hands it to the downstream
 * observer, and runs it at once on the calling thread. If the downstream chose fusion during
 * onSubscribe, run emits nothing and the values are pulled through poll instead.
 */
package unnamed;

public final class RangeObservable extends Observable<Long> {
    public final long start;
    public final long count;

    /**
     * Its integer state is 0 while active. A nonzero value, set by dispose, clear, an exhausted
     * poll or completion, means finished or disposed.
     */
    public static final class RangeObserver extends Fuseable2<Long> {
        private static final long serialVersionUID = 396518478098735504L;
        public boolean fused;
        public final Observer2<? super Long> downstream;
        public long index;
        public final long end;

        public RangeObserver(Observer2<? super Long> observer2, long index, long end) {
            this.downstream = observer2;
            this.index = index;
            this.end = end;
        }

        @Override // unnamed.Fuseable2
        public void clear() {
            this.index = this.end;
            lazySet(1);
        }

        @Override // unnamed.Disposable
        public void dispose() {
            set(1);
        }

        @Override // unnamed.Fuseable2
        public boolean isEmpty() {
            return this.index == this.end;
        }

        @Override // unnamed.Fuseable2
        @Nullable2
        public Long poll() throws Exception {
            long current = this.index;
            if (current != this.end) {
                this.index = 1 + current;
                return current;
            }
            lazySet(1);
            return null;
        }

        @Override // unnamed.Fuseable2
        public int requestFusion(int mode) {
            // Only modes with bit 1 set are accepted; the reply 1 tells the caller to poll, and
            // any other mode gets 0.
            if ((mode & 1) == 0) {
                return 0;
            }
            this.fused = true;
            return 1;
        }

        public void run() {
            if (!this.fused) {
                Observer2<? super Long> observer2 = this.downstream;
                long end = this.end;
                // Example: start 5 and count 3 give end 8 and emit 5, 6, 7, while count 0 emits
                // nothing and completes at once. The state is checked again on each step, so
                // dispose stops emission midway.
                for (long current = this.index; current != end && get() == 0; current++) {
                    observer2.onNext(current);
                }
                // Marks itself finished before calling onComplete, and skips completion if it was
                // disposed during the loop.
                if (get() == 0) {
                    lazySet(1);
                    observer2.onComplete();
                }
            }
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return get() != 0;
        }
    }

    public RangeObservable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer2<? super Long> observer2) {
        long start = this.start;
        RangeObserver rangeObserver = new RangeObserver(observer2, start, start + this.count);
        observer2.onSubscribe(rangeObserver);
        rangeObserver.run();
    }
}
