package com.ellavik.jwcommon.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The round progress shown while a picture or a list loads.
 */
public class CircleProgressView extends ProgressBar {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
