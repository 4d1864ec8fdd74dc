/*
 * Forwards task submission to the delegate executor that a subclass returns from d0. Each of the
 * three standard ExecutorService submit overloads calls its matching submit_2, submit_3 or
 * submit_4, and those call the same method on d0(). The Future a caller gets is therefore the ds4
 * the delegate produced, and d0 is called afresh on every submission.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

@yz1
@CanIgnoreReturnValue
@fb3
public abstract class ForwardingListeningExecutorService extends du2 implements ms4 {
    @Override // unnamed.du2
    public abstract ms4 d0();

    @Override // java.util.concurrent.ExecutorService
    public Future<?> submit(Runnable runnable) {
        return submit_3(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future<?> submit(Runnable runnable, @w96 Object obj) {
        return submit_4(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Callable<T> callable) {
        return submit_2(callable);
    }

    @Override // unnamed.ms4
    public <T> ds4<T> submit_2(Callable<T> callable) {
        return d0().submit_2(callable);
    }

    @Override // unnamed.ms4
    public ds4<?> submit_3(Runnable runnable) {
        return d0().submit_3(runnable);
    }

    @Override // unnamed.ms4
    public <T> ds4<T> submit_4(Runnable runnable, @w96 T t) {
        return d0().submit_4(runnable, t);
    }
}
