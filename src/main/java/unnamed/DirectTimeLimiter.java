/*
 * Implements dj8 by running every call synchronously on the caller's thread after null-checking
 * the target or task and the unit. The duration argument is never read, and b hands back the
 * target itself. a and c run a Runnable, while d and e run a Callable and return its value.
 * Failures come back in wrapper types: UncheckedWrapper, ExecutionException or ErrorWrapper,
 * depending on whether a runtime exception, a checked exception or an Error was thrown.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

// Runs every task directly on the calling thread; the timeout is not enforced.
@yz1
@CanIgnoreReturnValue
@fb3
@o60
public final class DirectTimeLimiter implements dj8 {
    @Override
    public <T> T b(T target, Class<T> interfaceType, long timeoutDuration, TimeUnit timeoutUnit) {
        Preconditions2.checkNotNull(target);
        Preconditions2.checkNotNull(interfaceType);
        Preconditions2.checkNotNull(timeoutUnit);
        // The same object comes back rather than a proxy, so later calls on it run with no limit
        // and no exception wrapping.
        return target;
    }

    @Override
    public void a(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit) {
        Preconditions2.checkNotNull(runnable);
        Preconditions2.checkNotNull(timeoutUnit);
        try {
            runnable.run();
        } catch (RuntimeException e) {
            // Every non-Error throwable from the Runnable ends up in UncheckedWrapper, so callers
            // never see the original exception type directly.
            throw new UncheckedWrapper(e);
        } catch (Error e2) {
            throw new ErrorWrapper(e2);
        } catch (Throwable t) {
            throw new UncheckedWrapper(t);
        }
    }

    @Override
    public void c(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit) {
        a(runnable, timeoutDuration, timeoutUnit);
    }

    @Override
    @Timed
    public <T> T d(Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit) throws ExecutionException {
        return e(callable, timeoutDuration, timeoutUnit);
    }

    @Override
    @Timed
    public <T> T e(Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit) throws ExecutionException {
        Preconditions2.checkNotNull(callable);
        Preconditions2.checkNotNull(timeoutUnit);
        try {
            // RuntimeException is caught before Exception, so unchecked failures become
            // UncheckedWrapper rather than ExecutionException; reordering these catches would
            // change which wrapper callers get.
            return callable.call();
        } catch (RuntimeException e) {
            throw new UncheckedWrapper(e);
        } catch (Exception e2) {
            throw new ExecutionException(e2);
        } catch (Error e3) {
            throw new ErrorWrapper(e3);
        } catch (Throwable t) {
            throw new ExecutionException(t);
        }
    }
}
