/*
 * Computes per-item offsets that space a RecyclerView grid evenly across spanCount columns.
 * Without includeEdge, spacing goes only between columns and between rows. With includeEdge, the
 * outer edges get spacing too, and special view types change the column arithmetic. Items of type
 * 579999999 get no offset and raise headerOffset up to maxHeaderOffset. Types 8 and 10001 record
 * lastSpecialPosition and raise footerOffset to at most 1. These counters persist between calls,
 * so the result depends on the order in which items are laid out.
 */
package com.ellavik.jwcommon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;
    public int headerOffset = 0;
    public int footerOffset = 0;
    public int maxHeaderOffset = 0;
    public int lastSpecialPosition = 0;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    public GridSpacingItemDecoration(int spanCount, int spacing, int maxHeaderOffset, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.maxHeaderOffset = maxHeaderOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column;

        // Items after the last special item also count footerOffset when finding their column,
        // while the earlier items count only headerOffset.
        if (position > lastSpecialPosition) {
            column = (position + headerOffset + footerOffset) % spanCount; // item column
        } else {
            column = (position + headerOffset) % spanCount; // item column
        }

        if (includeEdge) {

            // header items get no spacing and shift the columns of the following items
            if (parent.getAdapter().getItemViewType(position) == 579999999) {
                if (headerOffset < maxHeaderOffset) {
                    headerOffset++;
                }
            } else if (parent.getAdapter().getItemViewType(position) == 8 || (parent.getAdapter().getItemViewType(position)) == 10001) {
                lastSpecialPosition = position;
                if (footerOffset < 1) {
                    footerOffset++;
                }
            } else {
                // Each item gets a left and right share so that the gaps between columns match the
                // outer edges. Example: spacing 12 and spanCount 3 give column 0 left 12 and right
                // 4, column 1 left 8 and right 8, column 2 left 4 and right 12.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
            }

            if (parent.getAdapter().getItemViewType(position) != 579999999) {
                // Only the first row, shifted by the header count, gets a top offset. Each later
                // row gets its gap from the bottom offset of the row above it.
                if (position < spanCount + headerOffset) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            }
        } else {
            // Without edges, the outer sides get nothing. Example: spacing 12 and spanCount 3 give
            // column 0 left 0 and right 8, column 1 left 4 and right 4, column 2 left 8 and right
            // 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // This branch uses the raw position, with no header offset, to skip the top gap on the
            // first row.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
