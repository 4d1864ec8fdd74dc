package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page at the current item instead of the tallest page.
 */
public class AutoHeightViewPager extends ViewPager {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View child = findCurrentPage();
        if (child != null) {
            // Re-measure the page with the pager's own specs so its measured height reflects its
            // content.
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), resolveHeight(heightMeasureSpec, child));
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Child order does not follow page order, so pick the page laid out at the current item.
    private View findCurrentPage() {
        View current = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            if (page.getVisibility() == GONE || ((LayoutParams) page.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(page.getLeft() - getPaddingLeft()
                    - getCurrentItem() * (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin()));
            if (distance < best) {
                best = distance;
                current = page;
            }
        }
        return current;
    }

    // Uses the current page's height unless the spec fixes it exactly; AT_MOST caps it.
    public final int resolveHeight(int heightMeasureSpec, View child) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // With AT_MOST 500 and
        // a 320px page the result is 320; with UNSPECIFIED it is 320; with no page it is 0.
        if (mode != MeasureSpec.EXACTLY) {
            if (child != null) {
                result = child.getMeasuredHeight();
            }
            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(result, size);
            } else {
                size = result;
            }
        }
        return size;
    }
}
