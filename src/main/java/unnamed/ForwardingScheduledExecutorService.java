/*
 * A ScheduledExecutorService that passes each delayed or periodic task through wrapTask, inherited
 * from WrappingExecutorService, and then hands it to the delegate with its timing arguments
 * unchanged, returning the delegate's future.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@CanIgnoreReturnValue
@ElementsAnno
@Compatible
public abstract class ForwardingScheduledExecutorService extends WrappingExecutorService implements ScheduledExecutorService {
    /**
     * The delegate is kept here as well as passed to super, so the scheduling methods can reach
     * the ScheduledExecutorService methods directly.
     */
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /**
     * These methods are final, so subclasses cannot schedule a task without wrapping it.
     */
    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return this.delegate.schedule(wrapTask(command), delay, unit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.delegate.schedule(wrapTask(callable), delay, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // wrapTask runs once per call, so the same wrapped runnable executes on every period.
        return this.delegate.scheduleAtFixedRate(wrapTask(command), initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.delegate.scheduleWithFixedDelay(wrapTask(command), initialDelay, delay, unit);
    }
}
