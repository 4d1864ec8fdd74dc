package com.ellavik.jwnet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay of the main screen for the home guide; it stays hidden until a guide is shown in it.
 */
public class HomeGuideView extends FrameLayout {

    public HomeGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
