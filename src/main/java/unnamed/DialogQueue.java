/*
 * A single shared queue: add() only stores tasks, and start() shows the highest-priority waiting
 * task unless one is already showing. The dismiss listener that start() installs clears the
 * showing slot and calls start() again, so the queue shows its dialogs one after another.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows queued dialogs one at a time, the highest priority first; the next one shows when the
 * current one is dismissed.
 */
public class DialogQueue {
    private static final DialogQueue INSTANCE = new DialogQueue();
    private final List<Task> tasks = new ArrayList<>();
    private Task showing;

    public static DialogQueue getInstance() {
        return INSTANCE;
    }

    public void add(Task task) {
        tasks.add(task);
    }

    public void start() {
        // A task added while another shows waits here, and is picked up when that dialog is
        // dismissed.
        if (showing != null || tasks.isEmpty()) {
            return;
        }
        Task next = tasks.get(0);
        for (Task task : tasks) {
            // The comparison is strictly greater, so among equal priorities the earliest added
            // wins: priorities 1, 3, 3 pick the first 3.
            if (task.priority > next.priority) {
                next = task;
            }
        }
        tasks.remove(next);
        showing = next;
        // Replaces any dismiss listener the dialog already had.
        next.dialog.setOnDismissListener(d -> {
            showing = null;
            start();
        });
        next.dialog.show();
    }

    public static class Task {
        public final Dialog dialog;
        public final int priority;

        Task(Dialog dialog, int priority) {
            this.dialog = dialog;
            this.priority = priority;
        }

        public static class Builder {
            private Dialog dialog;
            private int priority;

            public Builder setDialog(Dialog dialog) {
                this.dialog = dialog;
                return this;
            }

            public Builder setPriority(int priority) {
                this.priority = priority;
                return this;
            }

            public Task build() {
                return new Task(dialog, priority);
            }
        }
    }
}
