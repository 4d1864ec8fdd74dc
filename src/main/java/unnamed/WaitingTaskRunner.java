package unnamed;

// Runs each task on its own thread and waits until all of them have finished.
public class WaitingTaskRunner extends TestSuiteBase {
    public volatile int completed;

    public WaitingTaskRunner() {
    }

    public WaitingTaskRunner(Class<? extends TestCaseBase> restTestfulClass) {
        super(restTestfulClass);
    }

    public WaitingTaskRunner(String test) {
        super(test);
    }

    public WaitingTaskRunner(Class<? extends TestCaseBase> klasszom, String test) {
        super(klasszom, test);
    }

    public synchronized void countDown() {
        completed++;
        notifyAll();
    }

    public synchronized void awaitCompleted() {
        // This loops on the count because wait can wake spuriously. An interrupt ends the wait
        // before all tasks finish, and the interrupt flag is set again for the caller.
        while (completed < taskCount()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    @Override
    public void runTask(TestRunnable task, ResultCollector results) {
        new Thread() {
            @Override
            public void run() {
                try {
                    task.run(results);
                } finally {
                    // This sits in finally so a throwing task still counts. Otherwise
                    // awaitCompleted would never return.
                    WaitingTaskRunner.this.countDown();
                }
            }
        }.start();
    }

    @Override
    public void run(ResultCollector results) {
        completed = 0;
        super.run(results);
        awaitCompleted();
    }
}
