package unnamed;

/**
 * Runs the wrapped task and records the thread running it while it runs.
 */
public final class ThreadTrackingFutureTask extends TaskFuture2 implements Runnable {
  private static final long serialVersionUID = 1811839108042568751L;

  public ThreadTrackingFutureTask(Runnable r) {
    super(r);
  }

  @Override
  public void run() {
    // The thread is recorded only while the task runs, and both paths clear it again.
    runner = Thread.currentThread();
    try {
      runnable.run();
      runner = null;
    } catch (Throwable ex) {
      runner = null;
      // Only a failure marks the task FINISHED here. The error goes to RxJavaPlugins.onError
      // instead of leaving run().
      lazySet(TaskFuture2.FINISHED);
      RxJavaPlugins.onError(ex);
    }
  }
}
