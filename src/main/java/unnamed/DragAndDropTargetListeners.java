/*
 * Holds static drag-and-drop callbacks for a Compose DragAndDropTarget, one for each phase: start,
 * enter, move, exit, drop and end. All six have empty bodies, so calling any of them leaves the
 * target and the event untouched.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import org.jetbrains.annotations.NotNull;

public final class DragAndDropTargetListeners {
    public static void onStarted(DragAndDropTarget dragAndDropTarget, @NotNull DragAndDropEvent dragAndDropEvent) {
    }

    public static void onEntered(DragAndDropTarget dragAndDropTarget, @NotNull DragAndDropEvent dragAndDropEvent) {
    }

    public static void onMoved(DragAndDropTarget dragAndDropTarget, @NotNull DragAndDropEvent dragAndDropEvent) {
    }

    public static void onExited(DragAndDropTarget dragAndDropTarget, @NotNull DragAndDropEvent dragAndDropEvent) {
    }

    public static void onDrop(DragAndDropTarget dragAndDropTarget, @NotNull DragAndDropEvent dragAndDropEvent) {
    }

    public static void onEnded(DragAndDropTarget dragAndDropTarget, @NotNull DragAndDropEvent dragAndDropEvent) {
    }
}
