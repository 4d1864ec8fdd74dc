/*
 * Base for executors whose submit methods return CallbackFuture. Both newTaskFor overloads are
 * final and always wrap the work in TrustedListenableFutureTask. The inherited
 * AbstractExecutorService.submit builds its task through newTaskFor, passes it to execute and
 * returns that same object. The submit overrides rely on this when they cast the result to
 * CallbackFuture.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import org.jetbrains.annotations.Nullable;

/**
 * {@link ListeningExecutorService} 的抽象实现
 *
 * <p>与 {@code AbstractExecutorService} 的一个区别是，这个版本返回 {@link CallbackFuture} 而不是普通的 {@code Future}。
 */
@ElementsAnno
@CanIgnoreReturnValue
@fb3
@o60
public abstract class AbstractListeningExecutorService extends AbstractExecutorService
    implements ListeningExecutorService {
  /**
   * Final so that no subclass can return a task type that the casts in submit would reject.
   */
  @Override
  public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, @Nullable T value) {
    return TrustedListenableFutureTask.create(runnable, value);
  }

  @Override
  public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return TrustedListenableFutureTask.create(callable);
  }

  /**
   * super.submit returns the task made by newTaskFor, so the cast holds. A null task makes super
   * throw NullPointerException before anything runs.
   */
  @Override
  public CallbackFuture<?> submit(Runnable task) {
    return (CallbackFuture<?>) super.submit(task);
  }

  @Override
  public <T> CallbackFuture<T> submit(Runnable task, @Nullable T result) {
    return (CallbackFuture<T>) super.submit(task, result);
  }

  @Override
  public <T> CallbackFuture<T> submit(Callable<T> task) {
    return (CallbackFuture<T>) super.submit(task);
  }
}
