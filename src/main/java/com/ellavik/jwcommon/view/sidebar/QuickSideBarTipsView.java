/*
 * Positions a single tip item inside a relative layout so it lines up with the letter being
 * touched. showTip sets the item's text, then sets its top margin so the item's bitmap is centered
 * on the y it is given.
 */
package com.ellavik.jwcommon.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ellavik.jwcommon.view.sidebar.tipsview.QuickSideBarTipsItemView;

public class QuickSideBarTipsView extends RelativeLayout {

    public QuickSideBarTipsItemView itemView;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        itemView = new QuickSideBarTipsItemView(context, attrs);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(itemView, params);
    }

    public void showTip(String letter, int position, float y) {
        itemView.setText(letter);
        LayoutParams layoutParams = (LayoutParams) itemView.getLayoutParams();
        // Example: y 300 with a bitmap 120 px tall gives a top margin of 300 - 60 = 240. The half
        // height uses integer division before the float subtraction.
        int topMargin = (int) (y - itemView.bitmap.getHeight() / 2);
        layoutParams.topMargin = topMargin;
        itemView.setLayoutParams(layoutParams);
    }
}
