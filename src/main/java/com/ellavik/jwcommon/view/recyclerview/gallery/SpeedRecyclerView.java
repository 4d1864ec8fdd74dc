/*
 * RecyclerView that caps fling velocity on each axis at 8000 in either direction and delays smooth
 * scrolls to a position by 200 ms on the main thread. The constructors that take attributes
 * install a horizontal LinearLayoutManager, and the context-only constructor leaves the layout
 * manager to the caller.
 */
package com.ellavik.jwcommon.view.recyclerview.gallery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制太过于快
 */
public class SpeedRecyclerView extends RecyclerView {
    public static final float SCALE_FACTOR = 0.5f;
    public static final int MAX_FLING_VELOCITY = 8000;


    public SpeedRecyclerView(Context context) {
        super(context);
    }

    /// 限制惯性速度，快慢速度
    public final int clampFlingVelocity(int originVelocity) {
        // 12000 becomes 8000 and -9500 becomes -8000, while 300 and 0 pass through unchanged.
        return originVelocity > 0 ? Math.min(originVelocity, MAX_FLING_VELOCITY) : Math.max(originVelocity, -MAX_FLING_VELOCITY);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        velocityX = clampFlingVelocity(velocityX);
        velocityY = clampFlingVelocity(velocityY);
        return super.fling(velocityX, velocityY);
    }

    /**
     * 延迟200ms后再平滑滚动到指定位置
     */
    @Override
    public void smoothScrollToPosition(final int position) {
        // Each call posts its own delayed task on a new main-thread Handler, so several quick
        // calls each run 200 ms later, in order.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SpeedRecyclerView.super.smoothScrollToPosition(position);
            }
        }, 200);

    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }


}
