/*
 * Assigns the fragment's list, empty view and top header from the given root view, and clears them
 * again in unbind.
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

public class SearchMeetingFragment_ViewBinding implements Unbinder {
  public SearchMeetingFragment target;

  /**
   * There is no constructor without a source view, so the caller must supply the fragment's
   * inflated root.
   */
  @UiThread
  public SearchMeetingFragment_ViewBinding(SearchMeetingFragment target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.artTop = Utils.findRequiredViewAsType(source, R.id.artTop, "field 'artTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMeetingFragment target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
    target.ll_empty = null;
    target.artTop = null;
  }
}
