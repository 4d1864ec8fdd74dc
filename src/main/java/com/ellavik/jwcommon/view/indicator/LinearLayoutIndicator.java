/*
 * Shows a horizontal row of dots, one child view per page, where an enabled dot takes one colour
 * and every other dot a second colour. setCount clears the row and builds it again with only the
 * first dot enabled. To move the current page, enable another child and disable the rest; each
 * dot's state list then repaints it without a rebuild.
 */
package com.ellavik.jwcommon.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of page dots: one child per page, the enabled child marks the current page.
 */
public class LinearLayoutIndicator extends LinearLayout {

    public LinearLayoutIndicator(Context context) {
        this(context, null);
    }

    public LinearLayoutIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Rebuilds the dots; the first page's dot is enabled.
     */
    public void setCount(int count) {
        removeAllViews();
        // The dot size is 6dp in pixels, truncated to an int. At density 2.0 each dot is 12px
        // square with 6px margins on each side, so neighbouring dots sit 12px apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setBackground(dotDrawable());
            // Only index 0 starts enabled. A count of zero or less leaves the row empty.
            dot.setEnabled(i == 0);
            addView(dot, params);
        }
    }

    /**
     * Each dot gets its own StateListDrawable. The enabled entry must come first, because the
     * empty state set matches any state and the first matching entry wins.
     */
    private StateListDrawable dotDrawable() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_enabled}, oval(Color.parseColor("#1E6FD9")));
        states.addState(new int[]{}, oval(Color.parseColor("#C8C8C8")));
        return states;
    }

    private static GradientDrawable oval(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
