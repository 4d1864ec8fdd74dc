/*
 * Runs scheduled work on the calling thread. e runs a task at once, and f first sleeps the caller
 * for the delay. Each worker from c() queues TimedRunnable entries by execTime, then by sequence.
 * The enqueue call that finds no drain in progress runs the queue, while calls made in the
 * meantime only add to it. Delayed entries are SleepingRunnable wrappers that block until they are
 * due, and both the drain loop and those wrappers read the worker's disposed flag.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;

public final class SynchronousScheduler extends fg7 {

    public static final SynchronousScheduler INSTANCE = new SynchronousScheduler();

    public static SynchronousScheduler getInstance() {
        return SynchronousScheduler.INSTANCE;
    }

    @ft5
    @Override
    public fg7.c c() {
        return new TrampolineWorker();
    }

    @Override
    public @ft5 Disposable e(final @ft5 Runnable run) {
        // The task returned by ne7.b0 runs before e returns.
        ne7.b0(run).run();
        return b12.INSTANCE;
    }

    @Override
    public @ft5 Disposable f(final @ft5 Runnable run, final long delay, final TimeUnit unit) {
        // Blocks the caller for the delay; on interrupt the flag is restored, the exception goes
        // to ne7.Y, and the task does not run.
        try {
            unit.sleep(delay);
            ne7.b0(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            ne7.Y(ex);
        }
        return b12.INSTANCE;
    }

    public static final class TrampolineWorker extends fg7.c implements Disposable {

        public final PriorityBlockingQueue<TimedRunnable> queue;

        /**
         * Counts enqueue calls not yet accounted for by the drain loop; the call that raises it
         * from 0 does the draining.
         */
        public final AtomicInteger wip;

        /**
         * Yields sequence numbers starting at 1, one per enqueue, which break ties between equal
         * execTime values.
         */
        public final AtomicInteger counter;

        public volatile boolean disposed;

        public TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public @ft5 Disposable b(final @ft5 Runnable action) {
            return this.enqueue(action, this.a(TimeUnit.MILLISECONDS));
        }

        @Override
        public @ft5 Disposable c(final @ft5 Runnable action, final long delayTime, final @ft5 TimeUnit unit) {
            // Example: with a(MILLISECONDS) at 1000 and a delay of 2 seconds, execTime is 3000,
            // which serves both as the queue key and as the wrapper's wake time.
            long execTime = this.a(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);
            return this.enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        // Only the first caller drains the queue; nested calls just enqueue.
        public Disposable enqueue(final Runnable action, final long execTime) {
            if (this.disposed) {
                return b12.INSTANCE;
            } else {
                TimedRunnable timedRunnable = new TimedRunnable(action, execTime, this.counter.incrementAndGet());
                this.queue.add(timedRunnable);
                // Trace: an enqueue made during a running task raises wip from 1 to 2 and returns.
                // The loop later runs that entry and finds the queue empty, so missed becomes
                // 2-1=1 and it polls again. Missed then reaches 1-1=0 and the loop exits.
                if (this.wip.getAndIncrement() == 0) {
                    int missed = 1;
                    while (true) {
                        // Disposal in the middle of a drain clears the entries still queued.
                        if (this.disposed) {
                            this.queue.clear();
                            return b12.INSTANCE;
                        }
                        TimedRunnable polled = this.queue.poll();
                        if (polled == null) {
                            missed = this.wip.addAndGet(-missed);
                            if (missed == 0) {
                                return b12.INSTANCE;
                            }
                            continue;
                        }
                        if (!polled.disposed) {
                            polled.run.run();
                        }
                    }
                } else {
                    // Calls made while another call drains return ss1.f wrapped around an
                    // EnqueueTask for this entry.
                    return ss1.f(new EnqueueTask(timedRunnable));
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public final class EnqueueTask implements Runnable {

            public final TimedRunnable timedRunnable;

            public EnqueueTask(final TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag stops the run even after the drain loop has polled the entry, because
                // the loop checks it before running.
                this.timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(this.timedRunnable);
            }
        }
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {

        public final Runnable run;

        public final long execTime;

        public final int sequence;

        public volatile boolean disposed;

        public TimedRunnable(final Runnable run, final Long execTime, final int sequence) {
            this.run = run;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(final TimedRunnable that) {
            // When execTime values are equal the order falls back to sequence, which rises by one
            // per enqueue.
            int cmp = xv5.b(this.execTime, that.execTime);
            return cmp == 0 ? xv5.a(this.sequence, that.sequence) : cmp;
        }
    }

    public static final class SleepingRunnable implements Runnable {

        public final Runnable decorated;

        public final TrampolineWorker worker;

        public final long execTime;

        public SleepingRunnable(final Runnable decorated, final TrampolineWorker worker, final long execTime) {
            this.decorated = decorated;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // The flag is checked before and after the sleep, so disposal during the wait skips
            // the run. Example: execTime 3000 with a(MILLISECONDS) at 2400 sleeps 600 ms.
            if (!this.worker.disposed) {
                long now = this.worker.a(TimeUnit.MILLISECONDS);
                if (this.execTime > now) {
                    try {
                        Thread.sleep(this.execTime - now);
                    } catch (InterruptedException ex) {
                        Thread.currentThread().interrupt();
                        ne7.Y(ex);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.decorated.run();
                }
            }
        }
    }
}
