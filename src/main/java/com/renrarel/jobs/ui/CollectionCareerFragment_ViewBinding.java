/*
 * Binds the fragment's load-more list from the given root view by id, and clears it on unbind.
 * findRequiredViewAsType fails if the id is missing or the view has another type. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class CollectionCareerFragment_ViewBinding implements Unbinder {
    public CollectionCareerFragment target;

    @UiThread
    public CollectionCareerFragment_ViewBinding(CollectionCareerFragment target, View source) {
        this.target = target;

        // The quoted field name is included in the failure message when the lookup fails.
        target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionCareerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any repeated unbind hits the check above.
        this.target = null;

        target.mPlmRecvContent = null;
    }
}
