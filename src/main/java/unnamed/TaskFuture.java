/*
 * Future completed by a task that starts after the combined input futures finish; the task is
 * either a plain Callable or a callable that returns another future. Each constructor stores the
 * task in pendingTask and then calls startCombining. On success the task clears pendingTask and
 * completes this future with the value, or makes it follow the returned future. On failure it
 * clears pendingTask and fails or cancels this future. Input values are discarded, and
 * interruptTask forwards interruption to the stored task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.annotation.CheckForNull;

/**
 * Future whose result is computed by a task that runs once the input futures are done.
 */
@Portable
@EmulatedAnnotation
public final class TaskFuture<V> extends CombiningFuture<Object, V> {
    /**
     * Completes the outer future directly with whatever the Callable returns.
     */
    public final class CallableTask extends TaskFuture<V>.ExecutingTask<V> {
        public final Callable<V> callable;

        public CallableTask(Callable<V> callable, Executor executor) {
            super(executor);
            this.callable = Preconditions2.requireNonNull(callable);
        }

        @Override
        @ValueNullness
        public V runTask() throws Exception {
            return callable.call();
        }

        @Override
        public String pendingToString() {
            return callable.toString();
        }

        @Override
        public void setResult(@ValueNullness V result) {
            TaskFuture.this.completeWith(result);
        }
    }

    public final class AsyncTask extends TaskFuture<V>.ExecutingTask<CallbackFuture<V>> {
        public final FutureCallable<V> asyncCallable;

        public AsyncTask(FutureCallable<V> asyncCallable, Executor executor) {
            super(executor);
            this.asyncCallable = Preconditions2.requireNonNull(asyncCallable);
        }

        @Override
        public String pendingToString() {
            return asyncCallable.toString();
        }

        @Override
        public CallbackFuture<V> runTask() throws Exception {
            // A null future is rejected, with the callable filled into the message's %s.
            return Preconditions2.requireNonNullWithMessage(
                    asyncCallable.call(),
                    "AsyncCallable.call returned null instead of a Future. "
                            + "Did you mean to return immediateFuture(null)? %s",
                    asyncCallable);
        }

        @Override
        public void setResult(CallbackFuture<V> result) {
            TaskFuture.this.completeFrom(result);
        }
    }

    /**
     * Creates a future that takes its result from the future returned by the callable.
     */
    public TaskFuture(
            kq3<? extends CallbackFuture<?>> futures,
            boolean allMustSucceed,
            Executor listenerExecutor,
            FutureCallable<V> callable) {
        super(futures, allMustSucceed, false);
        // The task is stored before startCombining runs, so runPendingTask finds it even if that
        // call reaches it.
        this.pendingTask = new AsyncTask(callable, listenerExecutor);
        startCombining();
    }

    /**
     * Creates a future that takes the value returned by the callable as its result.
     */
    public TaskFuture(
            kq3<? extends CallbackFuture<?>> futures,
            boolean allMustSucceed,
            Executor listenerExecutor,
            Callable<V> callable) {
        super(futures, allMustSucceed, false);
        this.pendingTask = new CallableTask(callable, listenerExecutor);
        startCombining();
    }

    public abstract class ExecutingTask<T> extends InterruptibleRunnable<T> {
        public final Executor executor;

        public ExecutingTask(Executor executor) {
            this.executor = Preconditions2.requireNonNull(executor);
        }

        /**
         * If the executor refuses the task, this future fails with the RejectedExecutionException
         * instead of staying pending.
         */
        public final void execute() {
            try {
                executor.execute(this);
            } catch (RejectedExecutionException e) {
                TaskFuture.this.failWith(e);
            }
        }

        @Override
        public final void onFailure(Throwable t) {
            // Clearing pendingTask first turns a later runPendingTask or interruptTask into a
            // no-op. An ExecutionException is unwrapped so the future fails with the task's own
            // cause. A CancellationException cancels this future without interrupting it.
            TaskFuture.this.pendingTask = null;
            if (t instanceof ExecutionException) {
                TaskFuture.this.failWith(((ExecutionException) t).getCause());
            } else if (t instanceof CancellationException) {
                TaskFuture.this.cancel(/* mayInterruptIfRunning= */ false);
            } else {
                TaskFuture.this.failWith(t);
            }
        }

        @Override
        public final void onSuccess(@ValueNullness T result) {
            TaskFuture.this.pendingTask = null;
            setResult(result);
        }

        @Override
        public final boolean isOuterDone() {
            return TaskFuture.this.isDone();
        }

        public abstract void setResult(@ValueNullness T result);
    }

    @Override
    public void onValueCollected(int newResultCount, @CheckForNull Object previousResult) {
        // Values of the input futures are not kept; the task computes the result.
    }

    @CheckForNull
    public TaskFuture<V>.ExecutingTask<?> pendingTask;

    @Override
    public void runPendingTask() {
        // The field is read once into a local, so a concurrent clear between the null check and
        // the call cannot cause a NullPointerException.
        TaskFuture<V>.ExecutingTask<?> localTask = pendingTask;
        if (localTask != null) {
            localTask.execute();
        }
    }

    @Override
    public void onStateChanged(CombiningFuture.State oldState) {
        super.onStateChanged(oldState);
        // On leaving the OUTPUT_FUTURE_DONE state, after the base handling, the stored task
        // reference is dropped.
        if (oldState == CombiningFuture.State.OUTPUT_FUTURE_DONE) {
            pendingTask = null;
        }
    }

    @Override
    public void interruptTask() {
        InterruptibleRunnable<?> localTask = pendingTask;
        if (localTask != null) {
            localTask.interrupt();
        }
    }
}
