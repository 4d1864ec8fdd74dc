/*
 * Wraps a source so that its success value, error or completion reaches the downstream only after
 * a fixed delay on a scheduler. subscribeActual subscribes the source with a DelayMaybeObserver,
 * which stores the value or error and schedules itself as a Runnable; when that runs, it replays
 * the stored signal. The observer is an AtomicReference that first holds the upstream Disposable
 * and then the scheduled task, so one dispose cancels whichever is current.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delays the success, error and completion signals of the source by the given
 * time on the given {@link Scheduler}.
 *
 * @param <T> the value type
 */
public final class MaybeDelay<T> extends AbstractSourceFlowable<T, T> {
    public final Scheduler scheduler;
    public final long delay;
    public final TimeUnit unit;

    public MaybeDelay(ObservableSource3<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> downstream) {
        source.subscribe(new DelayMaybeObserver<T>(downstream, delay, unit, scheduler));
    }

    public static final class DelayMaybeObserver<T>
    extends AtomicReference<Disposable>
    implements MaybeObserver<T>, Disposable, Runnable {

        private static final long serialVersionUID = 5566860102500855068L;

        public final MaybeObserver<? super T> downstream;
        public final Scheduler scheduler;
        public final long delay;
        public final TimeUnit unit;

        public T value;
        public Throwable error;

        public DelayMaybeObserver(MaybeObserver<? super T> actual, long delay, TimeUnit unit, Scheduler scheduler) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream, and downstream receives this observer, so
            // disposing it also reaches a pending delayed task.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.value = t;
            scheduleRun();
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            scheduleRun();
        }

        @Override
        public void onComplete() {
            scheduleRun();
        }

        public void scheduleRun() {
            // replace swaps the upstream Disposable for the scheduled task without disposing the
            // upstream, so a later dispose cancels the pending emission.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this, delay, unit));
        }

        @Override
        public void run() {
            // An error wins over a value; with neither stored, the signal was completion, and a
            // null value also leads to onComplete.
            Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                T v = value;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }
}
