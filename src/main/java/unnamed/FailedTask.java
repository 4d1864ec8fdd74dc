/*
 * Pairs a task with the throwable it failed with and derives text from that throwable: its
 * message, its printed stack trace, or task and message together in toString.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FailedTask {
    public Task task;
    public Throwable error;

    public FailedTask(Task task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    public String getErrorMessage() {
        return getError().getMessage();
    }

    public Task getTask() {
        return task;
    }

    public boolean isKnownError() {
        return getError() instanceof ApiException;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Captures printStackTrace output, causes included, in an in-memory writer instead of printing
     * it to a stream.
     */
    public String getStackTraceText() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        getError().printStackTrace(pw);
        return sw.toString();
    }

    @Override
    public String toString() {
        return task + ": " + error.getMessage();
    }
}
