/*
 * Runs TaskFuture2's Runnable as a Callable<Void> on the calling thread and stores that thread in
 * runner while it runs; finally sets COMPLETED and clears runner even if the task throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends TaskFuture2 implements Callable<Void> {

    private static final long serialVersionUID = 1811839108042568751L;

    public RunnableFutureTask(Runnable task) {
        super(task);
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();

        try {
            task.run();
        } finally {
            lazySet(COMPLETED);
            runner = null;
        }

        return null;
    }

}
