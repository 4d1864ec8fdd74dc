package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows fall into groups under sticky headers: rows with the same header id
 * share one header.
 */
public interface HeaderAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    default void onBindHeaderViewHolder(VH holder, int position) {
    }

    int getItemCount();
}
