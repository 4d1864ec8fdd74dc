/*
 * A NestedScrollView whose height can be capped by the maxHeight attribute; a positive value
 * replaces the parent's height spec with an AT_MOST limit.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ellavik.jwcommon.R;

public class MaxHeightNestedScrollView extends NestedScrollView {
    public int maxHeight;

    public MaxHeightNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView);
        // With no attribute the current value, 0, is kept and no cap is applied; match_parent or
        // wrap_content give negative values, which are also ignored.
        this.maxHeight = a.getLayoutDimension(R.styleable.MaxHeightNestedScrollView_maxHeight, this.maxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.maxHeight > 0) {
            // Integer.MIN_VALUE is the AT_MOST mode bit, so the view may be shorter than maxHeight
            // but never taller, whatever the parent asked.
            int size = View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE);
            super.onMeasure(widthMeasureSpec, size);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
