/*
 * Emits a single 0L to a Maybe observer after the given delay on the given scheduler. The
 * TimerObserver is handed downstream before the task is scheduled. It stores the scheduled task's
 * Disposable in itself, so disposing it cancels the pending run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 单次延迟
 */
public final class TimerObservable extends Maybe<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super Long> observer) {
        TimerObserver timerObserver = new TimerObserver(observer);
        // onSubscribe comes first so the observer can dispose before scheduling. If that happened,
        // replace disposes the newly scheduled task at once.
        observer.onSubscribe(timerObserver);
        timerObserver.setResource(this.scheduler.scheduleDirect(timerObserver, this.delay, this.unit));
    }

    public static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {

        private static final long serialVersionUID = 2875964065294031672L;
        public final MaybeObserver<? super Long> downstream;

        public TimerObserver(MaybeObserver<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void run() {
            // The emitted value is always 0L, whatever the delay.
            this.downstream.onSuccess(0L);
        }

        public void setResource(Disposable d) {
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
