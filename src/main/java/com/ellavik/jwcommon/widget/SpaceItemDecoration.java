/*
 * Gives every RecyclerView item the same margins on all four sides, set in dp and converted to
 * pixels on each layout pass.
 */
package com.ellavik.jwcommon.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public int top,left,right,bottom;
    public SpaceItemDecoration(int left,int top, int right, int bottom) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side is converted through DensityUtils.dp2px, so left = 8 at density 3 gives 24px.
        outRect.left = DensityUtils.dp2px(left);
        outRect.top = DensityUtils.dp2px(top);
        outRect.right = DensityUtils.dp2px(right);
        outRect.bottom = DensityUtils.dp2px(bottom);
    }
}
