/*
 * Fills in the fragment's two bound view fields from the inflated source view and clears them
 * again on unbind. The constructor must run before the fragment uses those fields. After unbind
 * the fields are null.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

public class CompanyBroadFragment_ViewBinding implements Unbinder {
    public CompanyBroadFragment fragment;

    @UiThread
    public CompanyBroadFragment_ViewBinding(CompanyBroadFragment fragment, View source) {
        this.fragment = fragment;
        // Required fields
        fragment.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", LoadMoreRecyclerView.class);
        fragment.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyBroadFragment fragment = this.fragment;
        // The fragment reference is cleared first, so a second unbind fails here instead of
        // clearing the fields again.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        // Required field values
        fragment.mPlmRecvContent = null;
        fragment.ll_empty = null;
    }
}
