/*
 * Connects the pull-to-refresh container to the load callbacks of ImageLoadListener. onResult
 * supplies the Refreshable used for refreshes, and onStart ends any running refresh and shows the
 * content. onFinish only ends the refresh, while setCancelled ends it and shows the empty view
 * when told the result is empty.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ImageLoadListener;
import unnamed.Refreshable;

public class PtrView<T extends View> extends PtrBase<T> implements ImageLoadListener {

    public PtrView(Context context) {
        this(context, null);
    }

    public PtrView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStart() {
        if (ptrFrame.isRefreshing()) {
            ptrFrame.refreshComplete();
        }
        showContent();
    }

    @Override
    public void onFinish() {
        if (ptrFrame.isRefreshing()) {
            ptrFrame.refreshComplete();
        }
    }

    @Override
    public void onResult(Refreshable refreshable) {
        this.refreshListener = refreshable;
    }

    @Override
    public void setCancelled(boolean isempty) {
        if (ptrFrame.isRefreshing()) {
            ptrFrame.refreshComplete();
        }
        if (isempty) {
            showEmpty();
        }
    }
}
