/*
 * Binds the list activity's one refresh-view field, from the window decor view or from a given
 * root, and unbind clears it. unbind may run only once; a second call throws IllegalStateException
 * because the target is already null.
 */
package com.renrarel.newpower.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

import unnamed.R;

public class EmpireListActivity_ViewBinding implements Unbinder {

    public EmpireListActivity target;

    @UiThread
    public EmpireListActivity_ViewBinding(EmpireListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmpireListActivity_ViewBinding(EmpireListActivity target, View source) {
        this.target = target;
        // A required lookup: binding fails if plm_recv_content is missing or is not a
        // PtrLoadMoreRecyclerView.
        target.mPlmRecvContent = Utils.findRequiredViewAsType(source,R.id.plm_recv_content,"field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmpireListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlmRecvContent = null;
    }
}
