/*
 * A PopupWindow that, on Android 7.0 and later, sizes itself to fill the screen below its anchor
 * before showing as a drop-down. Earlier versions keep the height already set.
 */
package com.renrarel.jobs.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

public class CostomPup extends PopupWindow {

    public CostomPup(Context context) {
        super(context);
    }

    public CostomPup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CostomPup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public CostomPup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CostomPup(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //Android 7.0及以上，将高度设为锚点下方到屏幕底部的距离
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The anchor's visible bounds in screen coordinates and the real display height give
            // the space below the anchor. For example, 2340 pixels minus an anchor bottom of 400
            // gives 1940. The anchor's context must be an Activity, or the cast throws.
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) anchor.getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            setHeight(displayMetrics.heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
