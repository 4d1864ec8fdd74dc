package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * provide the cell view according to the current position
 */
public interface ItemViewProvider {

  /**
   * position selects which cell's view is returned for the given parent.
   */
  View getItemView(RecyclerView parent, int position);

  void invalidate();

}
