/*
 * Observable that emits an increasing Long counter on a Scheduler, first after initialDelay and
 * then every period in unit. On subscription it creates an IntervalObserver, hands it to the
 * downstream observer, and then schedules the periodic task. The Disposable for that task is
 * stored in the observer, which is itself the AtomicReference holding that resource, so disposing
 * the observer goes through that reference.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends Observable<Long> {
    public final long initialDelay;
    public final long period;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public static final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = 346773832286157679L;
        /**
         * Next value to emit; it starts at 0, so successive ticks deliver 0, 1, 2 and so on.
         */
        public long count;
        public final Observer2<? super Long> downstream;

        public IntervalObserver(Observer2<? super Long> observer2) {
            this.downstream = observer2;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override // java.lang.Runnable
        public void run() {
            // After dispose the reference holds DISPOSED, so a tick that still fires emits
            // nothing.
            if (get() != DisposableHelper.DISPOSED) {
                Observer2<? super Long> observer2 = this.downstream;
                long current = this.count;
                this.count = 1 + current;
                observer2.onNext(current);
            }
        }

        public void setResource(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }
    }

    public IntervalObservable(long initialDelay, long period, TimeUnit timeUnit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer2<? super Long> observer2) {
        IntervalObserver intervalObserver = new IntervalObserver(observer2);
        // onSubscribe runs before scheduling so the downstream holds its Disposable before the
        // first tick can arrive.
        observer2.onSubscribe(intervalObserver);
        Scheduler scheduler = this.scheduler;
        // With a SynchronousScheduler, a worker is created and stored as the resource before it
        // schedules anything; any other scheduler schedules directly, and the Disposable it
        // returns is stored.
        if (!(scheduler instanceof SynchronousScheduler)) {
            intervalObserver.setResource(scheduler.schedulePeriodicallyDirect(intervalObserver, this.initialDelay, this.period, this.unit));
            return;
        }
        Scheduler.ChangeEvent worker = scheduler.createWorker();
        intervalObserver.setResource(worker);
        worker.schedulePeriodically(intervalObserver, this.initialDelay, this.period, this.unit);
    }
}
