package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The direction a list lays its rows out in, as the sticky headers need it.
 */
public interface OrientationProvider {
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);
}
