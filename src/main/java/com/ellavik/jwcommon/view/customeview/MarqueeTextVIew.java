/*
 * A TextView that always reports itself focused, so a marquee ellipsize keeps scrolling even when
 * another view holds focus.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class MarqueeTextVIew extends TextView {
    public MarqueeTextVIew(Context context) {
        super(context);
    }

    public MarqueeTextVIew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextVIew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Always report focus so the marquee keeps running.
    @Override
    public boolean isFocused() {
        return true;
    }
}
