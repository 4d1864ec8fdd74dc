/*
 * Reads a RecyclerView's scroll direction and reverse flag from its LinearLayoutManager. A
 * GridLayoutManager passes because it is a subclass, and any other manager fails fast.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The direction of a list with a LinearLayoutManager (a grid is one too).
 */
public class LinearOrientation implements OrientationProvider {
    @Override
    public int getOrientation(RecyclerView recyclerView) {
        // Returns RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1).
        return layoutManager(recyclerView).getOrientation();
    }

    @Override
    public boolean isReverseLayout(RecyclerView recyclerView) {
        return layoutManager(recyclerView).getReverseLayout();
    }

    private static LinearLayoutManager layoutManager(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // A list with no layout manager yet also lands here, because instanceof is false for null.
        if (!(manager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("sticky headers need a LinearLayoutManager");
        }
        return (LinearLayoutManager) manager;
    }
}
