package com.ellavik.jwcommon.view.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import in.srain.cube.views.ptr.PtrUIHandler;

/**
 * FrameLayout base for headers handed to PtrBase. The key methods do nothing by default, so
 * headers that keep no update time need not override them.
 */
public abstract class PtrHeaderBase extends FrameLayout implements PtrUIHandler {

    public PtrHeaderBase(Context context) {
        super(context);
    }

    public PtrHeaderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrHeaderBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set last update time by this string key value.
     *
     * @param key : last updated time key
     */
    public void setLastUpdateTimeKey(String key) {

    }

    /**
     * Get last update time key to save
     */
    public String getLastUpdateTimeKey() {
        // Defaults to null; PtrBase checks the key with TextUtils.isEmpty, which accepts null.
        return null;
    }
}
