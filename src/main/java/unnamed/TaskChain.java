/*
 * Keeps permission tasks as a singly linked chain through each task's next field, tracked by head
 * and tail. append sets head only for the first task and links the old tail to the new one, so
 * next links follow insertion order. cancel calls stop on the head only, and does nothing on an
 * empty chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskChain {
    @Nullable
    public PermissionTask tail;
    @Nullable
    public PermissionTask head;

    public TaskChain() {
    }

    public final void append(@NotNull PermissionTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (this.head == null) {
            this.head = task;
        }
        PermissionTask permissionTask = this.tail;
        if (permissionTask != null) {
            permissionTask.next = task;
        }
        this.tail = task;
    }

    public final void cancel() {
        BaseTask baseTask = this.head;
        if (baseTask != null) {
            baseTask.stop();
        }
    }
}
