/*
 * Places the headers of a sticky-header list using the adapter's header ids. hasNewHeader compares
 * a row's id with the row before it in layout order. hasStickyHeader checks whether a row has
 * reached the list's leading edge. initHeaderBounds works out the rectangle for a header view: a
 * sticky header is clamped to the padding, then pushAwayBy may shift it. Every call refills the
 * shared margins Rect, so calls must not overlap across threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Where the headers go: which rows start a new group, which row carries the pinned header, and
 * the bounds a header is drawn in (a pinned header is pushed away by the next group's header).
 */
public class HeaderPositionHelper {
    private final HeaderAdapter adapter;
    private final ItemViewProvider headerProvider;
    private final OrientationProvider orientation;
    private final HeaderMarginCalculator marginCalculator;
    /**
     * Scratch Rect refilled by every margin lookup; its contents hold only until the next call.
     */
    private final Rect margins = new Rect();

    public HeaderPositionHelper(HeaderAdapter adapter, ItemViewProvider headerProvider,
                                OrientationProvider orientation, HeaderMarginCalculator marginCalculator) {
        this.adapter = adapter;
        this.headerProvider = headerProvider;
        this.orientation = orientation;
        this.marginCalculator = marginCalculator;
    }

    /** True when the row at position is the first of its group (a negative id has no header). */
    public boolean hasNewHeader(int position, boolean isReverseLayout) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        long headerId = adapter.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        // In reverse layout the row drawn before this one has the higher adapter position. For
        // example, position 5 is compared with 6 rather than 4.
        int previous = position + (isReverseLayout ? 1 : -1);
        // The first row in layout order always starts a group. Because this is tested first in the
        // || below, getHeaderId is never called with -1 or itemCount.
        boolean first = isReverseLayout ? position == adapter.getItemCount() - 1 : position == 0;
        return first || adapter.getHeaderId(previous) != headerId;
    }

    /** True for the row at the list's leading edge, whose group header stays pinned there. */
    public boolean hasStickyHeader(View itemView, int orientation, int position) {
        // Requires itemView's direct parent to be a RecyclerView; otherwise the cast throws.
        RecyclerView parent = (RecyclerView) itemView.getParent();
        int offset;
        int margin;
        marginCalculator.getMargins(margins, itemView);
        if (orientation == LinearLayout.VERTICAL) {
            offset = itemView.getTop();
            // With clipToPadding the leading edge is the inner padding line, minus the view's own
            // top margin. Example: paddingTop 16 and top margin 4 give 12, so a view whose top is
            // 12 or less counts as sticky.
            margin = parent.getClipToPadding() ? parent.getPaddingTop() : 0;
            margin -= margins.top;
        } else {
            offset = itemView.getLeft();
            margin = parent.getClipToPadding() ? parent.getPaddingLeft() : 0;
            margin -= margins.left;
        }
        // A row at or past the edge still gets no pinned header when its group id is negative.
        return offset <= margin && adapter.getHeaderId(position) >= 0;
    }

    public void initHeaderBounds(Rect bounds, RecyclerView recyclerView, View header, View firstView, boolean sticky) {
        marginCalculator.getMargins(margins, header);
        boolean vertical = orientation.getOrientation(recyclerView) == LinearLayout.VERTICAL;
        int left;
        int top;
        if (vertical) {
            left = firstView.getLeft() + margins.left;
            // The header sits just above the first row, less its bottom margin, and Math.max stops
            // it rising past padding plus top margin. Example: row top 30, header height 50, no
            // padding or margins gives max(-20, 0) = 0.
            top = Math.max(firstView.getTop() - header.getHeight() - margins.bottom, recyclerView.getPaddingTop() + margins.top);
            // A non-sticky header drops the clamp and scrolls with its row, even off screen.
            if (!sticky) {
                top = firstView.getTop() - header.getHeight() - margins.bottom;
            }
        } else {
            top = firstView.getTop() + margins.top;
            // Mirrors the vertical case, using left and right margins and the header width.
            left = Math.max(firstView.getLeft() - header.getWidth() - margins.right, recyclerView.getPaddingLeft() + margins.left);
            if (!sticky) {
                left = firstView.getLeft() - header.getWidth() - margins.right;
            }
        }
        bounds.set(left, top, left + header.getWidth(), top + header.getHeight());
        if (sticky) {
            pushAwayBy(bounds, recyclerView, header, vertical);
        }
    }

    /** The next group's header, coming up under the pinned one, pushes it out. */
    private void pushAwayBy(Rect bounds, RecyclerView recyclerView, View header, boolean vertical) {
        // hasNewHeader needs the same reverse flag as the layout so it compares each row with the
        // correct neighbour.
        boolean reverse = orientation.isReverseLayout(recyclerView);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasNewHeader(position, reverse)) {
                continue;
            }
            View nextHeader = headerProvider.getItemView(recyclerView, position);
            // When the provider hands out one cached view per header id, as HeaderViewFactory
            // does, the same view means the same group, and it cannot push itself.
            if (nextHeader == header) {
                continue;
            }
            if (vertical) {
                int nextTop = child.getTop() - nextHeader.getHeight();
                // The pinned header moves only when the next header's top edge falls inside it; it
                // then moves up until its bottom meets that edge. Example: bounds 0..50 and next
                // top 30 give an offset of -20, so the bounds become -20..30.
                if (nextTop > bounds.top && nextTop < bounds.bottom) {
                    bounds.offset(0, nextTop - bounds.bottom);
                }
            } else {
                int nextLeft = child.getLeft() - nextHeader.getWidth();
                if (nextLeft > bounds.left && nextLeft < bounds.right) {
                    bounds.offset(nextLeft - bounds.right, 0);
                }
            }
            // Stops at the first child that starts another group, whether or not it overlapped, so
            // later headers never push.
            return;
        }
    }
}
