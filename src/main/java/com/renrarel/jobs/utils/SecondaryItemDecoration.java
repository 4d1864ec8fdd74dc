/*
 * Sets spacing for RecyclerView items laid out by a GridLayoutManager. Items that span the whole
 * row get no offsets. Other items get left and top spacing, and right spacing only in one column.
 * That column is found by scanning back to the nearest full-row item and taking the distance from
 * it modulo the span count.
 */
package com.renrarel.jobs.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SecondaryItemDecoration extends RecyclerView.ItemDecoration {
    public int verticalSpacing; // 垂直间距（上下格子之间的距离，单位px）
    public int horizontalSpacing;       // 水平间距（左右格子之间的距离，单位px）
    public GridLayoutManager gridLayoutManager;

    // 最近一个占满整行的条目位置，后续条目的列号以它为起点计算
    public int fullSpanPosition;

    public SecondaryItemDecoration(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The layout manager is cached on first use; with any other layout manager the method
        // returns and outRect is left as given.
        if (gridLayoutManager == null) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            } else {
                return;
            }
        }
        int position = parent.getChildAdapterPosition(view);
        int spanSize = gridLayoutManager.getSpanSizeLookup().getSpanSize(position);
        if (spanSize == gridLayoutManager.getSpanCount()) {

            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            fullSpanPosition = position;
        } else {
            outRect.left = horizontalSpacing;
            outRect.top = verticalSpacing;
            // The nearest full-row item is found again by scanning back, so the stored field from
            // earlier calls is not relied on; with none found, previous ends at -1 and is clamped
            // to 0.
            int previous = position - 1;
            while (previous >= 0 && gridLayoutManager.getSpanSizeLookup().getSpanSize(previous) != gridLayoutManager.getSpanCount()) {
                previous--;
            }
            fullSpanPosition = Math.max(previous, 0);
            // Example with 3 spans and a full-row item at 0: items 1, 2 and 3 get gaps 1, 2 and 0,
            // so only item 3 also gets right spacing.
            int gap = Math.abs((position - fullSpanPosition) % gridLayoutManager.getSpanCount());

            if (position > fullSpanPosition) {
                outRect.right = gap == 0 ? horizontalSpacing : 0;
            } else {

                // Reached for position 0 when no full-row item precedes it, where gap is 0.
                outRect.right = gap == gridLayoutManager.getSpanCount() - 1 ? horizontalSpacing : 0;
            }
            outRect.bottom = 0;

        }
    }
}
