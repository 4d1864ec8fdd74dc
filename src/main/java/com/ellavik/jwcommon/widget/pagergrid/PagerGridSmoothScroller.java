/*
 * Smooth-scrolls a paged grid: the speed comes from a configured milliseconds-per-inch value, and
 * the distance to the target is computed by PagerGridLayoutManager. With any other layout manager
 * no distance is applied here.
 */
package com.ellavik.jwcommon.widget.pagergrid;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.PagerGridConfig;

/**
 * 网格分页平滑滚动处理类
 */
public class PagerGridSmoothScroller extends LinearSmoothScroller {
    public RecyclerView recyclerView;

    public PagerGridSmoothScroller(@NonNull RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: e.g. 60 ms per inch on a 480 dpi screen gives 0.125 ms per
        // pixel.
        return PagerGridConfig.getMillisecondsPerInch() / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager m = (PagerGridLayoutManager) layoutManager;
            int[] offset = m.calculateScrollDistance(recyclerView.getChildAdapterPosition(targetView));
            int dx = offset[0];
            int dy = offset[1];
            // The duration follows the longer axis, e.g. dx -300 and dy 40 is timed over 300
            // pixels.
            int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            // A zero duration means there is nothing to scroll, so the action is left unchanged.
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }
}
