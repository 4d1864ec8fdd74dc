/*
 * Binds the fragment's three required views from the inflated layout by id and sets them back to
 * null on unbind.
 */
package com.ellavik.jwnet.view.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class SearchNewsFragment_ViewBinding implements Unbinder {
    public SearchNewsFragment target;

    @UiThread
    public SearchNewsFragment_ViewBinding(SearchNewsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or
        // the view is of another type.
        target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.artTop = Utils.findRequiredViewAsType(source, R.id.artTop, "field 'artTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchNewsFragment target = this.target;
        // Unbinding is allowed once; target is cleared next, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlmRecvContent = null;
        target.ll_empty = null;
        target.artTop = null;
    }
}
