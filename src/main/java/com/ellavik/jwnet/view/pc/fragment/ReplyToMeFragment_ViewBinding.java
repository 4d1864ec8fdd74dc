/*
 * Binds ReplyToMeFragment's mPlmRecvContent to the view with id plm_recv_content inside the given
 * root, failing if that view is absent or of another type, and clears the field again on unbind.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class ReplyToMeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind, so a second unbind throws IllegalStateException.
     */
    public ReplyToMeFragment target;

    @UiThread
    public ReplyToMeFragment_ViewBinding(ReplyToMeFragment target, View source) {
        this.target = target;

        target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplyToMeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlmRecvContent = null;
    }
}
