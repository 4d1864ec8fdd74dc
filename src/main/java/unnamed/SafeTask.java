/*
 * Runs a child task inside the notifier's guarded runner, calling the empty beforeRun and afterRun
 * hooks around execute so that subclasses can override them.
 */
package unnamed;

public class SafeTask extends TaskRunner {
    public SafeTask(TestRunnable child) {
        super(child);
    }

    public void beforeRun() throws Exception {
    }

    public void afterRun() throws Exception {
    }

    @Override
    public void run(ExecutionNotifier notifier) {
        try {
            notifier.runGuarded(this, new ThrowingRunnable() {
                @Override
                public void run() throws Exception {
                    // If beforeRun throws, execute and afterRun are skipped, and afterRun runs
                    // only when execute returns normally.
                    SafeTask.this.beforeRun();
                    SafeTask.this.execute(notifier);
                    SafeTask.this.afterRun();
                }
            });
        } catch (Throwable thrown) {
            // Any throwable from runGuarded escapes unchanged, checked or not, because the cast
            // inside sneakyThrow is erased.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
