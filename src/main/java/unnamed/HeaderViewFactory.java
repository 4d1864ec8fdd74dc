/*
 * Supplies the header view for a list row, keyed by the row's header id, so all rows of a group
 * share one view. On a cache miss the adapter creates and binds a holder. The view is then
 * measured against the parent along the list's orientation and laid out at the origin. invalidate
 * drops every cached view, so the next request rebuilds them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes, binds and measures one header view per header id, and keeps it until invalidated.
 */
public class HeaderViewFactory implements ItemViewProvider {
    private final HeaderAdapter adapter;
    private final OrientationProvider orientation;
    /**
     * Keyed by header id. Each view is bound once, with the first position that asked for it, and
     * keeps that binding until invalidate.
     */
    private final LongSparseArray<View> headers = new LongSparseArray<>();

    public HeaderViewFactory(HeaderAdapter adapter, OrientationProvider orientation) {
        this.adapter = adapter;
        this.orientation = orientation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getItemView(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        View header = headers.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // getChildMeasureSpec below reads the layout params, so a header created without any
            // gets wrap-content params.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int widthSpec;
            int heightSpec;
            if (orientation.getOrientation(parent) == LinearLayout.VERTICAL) {
                // Vertical lists fix the width to the parent and leave the height unconstrained;
                // horizontal lists do the reverse.
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // Laying out at the origin fixes the measured width and height; placing the header is
            // left to the caller's bounds.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(headerId, header);
        }
        return header;
    }

    @Override
    public void invalidate() {
        headers.clear();
    }
}
