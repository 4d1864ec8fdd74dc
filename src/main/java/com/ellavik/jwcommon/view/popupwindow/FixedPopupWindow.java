package com.ellavik.jwcommon.view.popupwindow;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The PopupWindow that BasePopupWindow shows its content in.
 */
public class FixedPopupWindow extends PopupWindow {

    public FixedPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
