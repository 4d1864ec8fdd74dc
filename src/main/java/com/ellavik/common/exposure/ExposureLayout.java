package com.ellavik.common.exposure;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ExposureCallback;

/**
 * A frame that tells its ExposureCallback when it has stayed on screen (attached, shown and at
 * least partly within the window) for the time limit. Each time it comes back into view it may
 * be reported again; the callback decides what counts once.
 */
public class ExposureLayout extends FrameLayout {

    private final Rect visible = new Rect();
    private ExposureCallback exposureCallback;
    private long timeLimit;
    private final Runnable report = () -> {
        if (exposureCallback != null && isOnScreen()) {
            exposureCallback.show();
        }
    };

    public ExposureLayout(Context context) {
        super(context);
    }

    public ExposureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setExposureCallback(ExposureCallback callback) {
        this.exposureCallback = callback;
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(report);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            schedule();
        } else {
            removeCallbacks(report);
        }
    }

    private void schedule() {
        removeCallbacks(report);
        if (exposureCallback != null && isAttachedToWindow()) {
            postDelayed(report, timeLimit);
        }
    }

    private boolean isOnScreen() {
        return isAttachedToWindow() && isShown() && getLocalVisibleRect(visible);
    }
}
