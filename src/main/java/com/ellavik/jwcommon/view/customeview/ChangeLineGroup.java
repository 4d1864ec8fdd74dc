/*
 * Measures and places children in rows, left to right, moving a child to the next row when its
 * width plus margins would pass the group's inner width. onMeasure sums the row heights and keeps
 * the widest row to size the group. onLayout then repeats the same wrapping rule with the final
 * width to position each child. Both passes overwrite every child's right and top margins with
 * 10dp before using them, so those two margins from XML never take effect, while left and bottom
 * margins are kept.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

// Lays children out left to right and wraps to a new line when a row is full.
public class ChangeLineGroup extends LinearLayout {
    public ChangeLineGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeLineGroup(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wrap = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int hWrap = MeasureSpec.getMode(heightMeasureSpec);
        // Children are measured with the group's own specs, so padding and margins are not taken
        // off their available size first.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        int maxLineWidth = 0;
        int totalHeight = 0;
        int lineHeight = 0;
        int lineWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            // 10dp becomes 20px at density 2.0.
            margin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            // The margins are set again on each pass because onLayout reads the same values; both
            // passes must agree or rows would break at different children.
            margin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            int childWidth = child.getMeasuredWidth() + margin.leftMargin + margin.rightMargin;
            int newLineWidth = lineWidth + childWidth;
            int nextMaxLineWidth;
            // Example: width 300, no padding, each child 100px wide with a 20px right margin, so
            // each takes 120. The first child makes 120 and the second 240, but the third would
            // reach 360, so it starts a new row. The first child always takes this branch too if
            // it alone is wider than the row.
            if (getPaddingLeft() + newLineWidth + getPaddingRight() > width) {
                // The row being closed is compared with the widest so far; the current row is only
                // counted on the last child.
                nextMaxLineWidth = Math.max(lineWidth, maxLineWidth);
                totalHeight += lineHeight;
                lineHeight = child.getMeasuredHeight() + margin.topMargin + margin.bottomMargin;
                lineWidth = childWidth;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + margin.topMargin + margin.bottomMargin);
                nextMaxLineWidth = maxLineWidth;
                lineWidth = newLineWidth;
            }
            // After the last child its open row is added, so with no children the size is just the
            // padding.
            if (i == childCount - 1) {
                totalHeight += lineHeight;
                maxLineWidth = Math.max(lineWidth, nextMaxLineWidth);
            } else {
                maxLineWidth = nextMaxLineWidth;
            }
        }
        int measuredWidth = maxLineWidth + (getPaddingLeft() + getPaddingRight());
        int measuredHeight = totalHeight + (getPaddingTop() + getPaddingBottom());
        // An EXACTLY spec keeps the given size; any other mode reports the wrapped content size.
        setMeasuredDimension(wrap != MeasureSpec.EXACTLY ? measuredWidth : width, hWrap != MeasureSpec.EXACTLY ? measuredHeight : height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            margin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            margin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, getResources().getDisplayMetrics());
            // Same wrap test as onMeasure, with r - l as the width and startX already holding the
            // left padding.
            if (margin.leftMargin + startX + child.getMeasuredWidth() + margin.rightMargin + getPaddingRight() > r - l) {
                startX = getPaddingLeft();
                startY += lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + margin.topMargin + margin.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + margin.topMargin + margin.bottomMargin);
            }
            int cl = margin.leftMargin + startX;
            int ct = margin.topMargin + startY;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            // The next child starts after this child's full width including both horizontal
            // margins.
            startX += margin.leftMargin + child.getMeasuredWidth() + margin.rightMargin;
        }
    }
}
