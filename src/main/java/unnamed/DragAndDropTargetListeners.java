package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

/**
 * Every DragAndDropTarget callback here is empty. Routing an event to these methods has no effect
 * and consumes or records nothing.
 */
public final class DragAndDropTargetListeners {
    public static void onStarted(DragAndDropTarget dragAndDropTarget, @ot5 DragAndDropEvent dragAndDropEvent) {
    }

    public static void onEntered(DragAndDropTarget dragAndDropTarget, @ot5 DragAndDropEvent dragAndDropEvent) {
    }

    public static void onMoved(DragAndDropTarget dragAndDropTarget, @ot5 DragAndDropEvent dragAndDropEvent) {
    }

    public static void onExited(DragAndDropTarget dragAndDropTarget, @ot5 DragAndDropEvent dragAndDropEvent) {
    }

    public static void onDrop(DragAndDropTarget dragAndDropTarget, @ot5 DragAndDropEvent dragAndDropEvent) {
    }

    public static void onEnded(DragAndDropTarget dragAndDropTarget, @ot5 DragAndDropEvent dragAndDropEvent) {
    }
}
