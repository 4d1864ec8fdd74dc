/*
 * Adds spacing between grid items by setting offsets for each item, with no left gap for items at
 * even layout positions.
 */
package com.renrarel.meeting;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ConvenItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ConvenItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.bottom = spacing;

        // Items in the first column get no left spacing
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.left = 0;
        }
    }
}
