/*
 * Rate-limits a stream: it passes the first item through, then drops items until a timer on the
 * scheduler's worker reopens the gate. Each subscription wraps its downstream in a SerialObserver
 * and gets its own worker. The observer's AtomicReference slot holds the pending timer, so that
 * timer can be cancelled or replaced.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedThrottle<T> extends AbstractObservableOperator<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final WorkScheduler scheduler;

    public TimedThrottle(ObservableSource2<T> source, long timeout, TimeUnit unit, WorkScheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer2<? super T> t) {
        // One worker per subscriber keeps the timers of different subscriptions apart.
        this.source.subscribe(new TimedThrottleObserver<>(new SerialObserver<>(t), this.timeout, this.unit, this.scheduler.createWorker()));
    }

    public static final class TimedThrottleObserver<T> extends AtomicReference<DisposableResource> implements Observer2<T>, DisposableResource, Runnable {
        private static final long serialVersionUID = 786994795061867455L;
        public final Observer2<? super T> downstream;
        public final long period;
        public final TimeUnit unit;
        public final WorkScheduler.Worker worker;
        public DisposableResource upstream;
        /**
         * Volatile because run clears it on the worker's thread while onNext reads it on the
         * upstream thread.
         */
        public volatile boolean throttled;
        public boolean done;

        public TimedThrottleObserver(Observer2<? super T> downstream, long period, TimeUnit unit, WorkScheduler.Worker worker) {
            this.downstream = downstream;
            this.period = period;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            // validate refuses a second subscription. upstream is stored before
            // downstream.onSubscribe, so a dispose called from inside that callback can already
            // reach it.
            if (DisposeUtils.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // With a period of 100 ms: an item at 0 is emitted, an item at 50 is dropped, the
            // timer at 100 clears the flag, and an item at 120 is emitted.
            if (!this.throttled && !this.done) {
                this.throttled = true;
                this.downstream.onNext(t);
                // The previous timer is cancelled before the new one is installed, so only one
                // gate timer is pending at a time.
                DisposableResource d = (DisposableResource)this.get();
                if (d != null) {
                    d.dispose();
                }

                DisposeUtils.replace(this, this.worker.schedule(this, this.period, this.unit));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // After termination, a late error goes to ErrorHooks instead of downstream.
                ErrorHooks.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
                this.worker.dispose();
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
                // Disposing the worker also cancels any pending gate timer.
                this.worker.dispose();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Disposal is tracked through the worker, which dispose, onError and onComplete all
            // shut down.
            return this.worker.isDisposed();
        }

        @Override
        public void run() {
            // Only reopens the gate; no buffered item is emitted when the timer fires.
            this.throttled = false;
        }
    }
}
