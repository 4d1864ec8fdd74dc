/*
 * A plain View subclass that keeps only the two standard constructors and adds no drawing,
 * measuring or attributes of its own.
 */
package com.ellavik.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 自定义状态栏
 */
public class StatusBarView extends View {
    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
