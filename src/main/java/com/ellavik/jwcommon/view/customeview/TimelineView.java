/*
 * Draws one time-line node: a marker drawable centred in the view, with horizontal lines from the
 * left edge to the marker and from the marker to the right edge. getTimeLineViewType picks a node
 * type from a list position. initLine, called directly or through the colour setters, turns the
 * two lines on or off for that type.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtils;

/**
 * One node of a horizontal time line: a marker in the middle, a line into it from the left and a
 * line out of it to the right. The first node has no line in, the last none out.
 */
public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLY_ONE = 3;

    private Drawable marker;
    /**
     * Marker side length in pixels, used for both the measured size and the marker bounds.
     */
    private int markerSize = DensityUtils.dp2px(8.0f);
    private final Paint startLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startLinePaint.setStrokeWidth(DensityUtils.dp2px(2.0f));
        endLinePaint.setStrokeWidth(DensityUtils.dp2px(2.0f));
    }

    /** The node's type from its place in a list of totalSize nodes. */
    public static int getTimeLineViewType(int position, int totalSize) {
        // A single node is checked first, so it becomes ONLY_ONE rather than START. Of 3 nodes, 0
        // gives START, 2 gives END and 1 gives NORMAL.
        if (totalSize == 1) {
            return ONLY_ONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        showStartLine = viewType != START && viewType != ONLY_ONE;
        showEndLine = viewType != END && viewType != ONLY_ONE;
        invalidate();
    }

    /**
     * This also reapplies the type, so callers pass it with every colour change. Until a colour is
     * set, a line draws in Paint's default black.
     */
    public void setStartLineColor(int color, int viewType) {
        startLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the marker plus padding. An exact size from the parent overrides this, and an
        // at-most size caps it.
        int width = resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines span the full width and ignore padding. With width 100 and marker 16, the lines
        // run 0 to 42 and 58 to 100, and the marker 42 to 58.
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        int half = markerSize / 2;
        if (showStartLine) {
            canvas.drawLine(0, centerY, centerX - half, centerY, startLinePaint);
        }
        if (showEndLine) {
            canvas.drawLine(centerX + half, centerY, getWidth(), centerY, endLinePaint);
        }
        if (marker != null) {
            marker.setBounds(centerX - half, centerY - half, centerX + half, centerY + half);
            marker.draw(canvas);
        }
    }
}
