/*
 * Attaches the pull-to-refresh recycler view with id plm_recv_content to its fragment's
 * mPlmRecvContent field and detaches it again; the constructor does the lookup and unbind() clears
 * both the field and the stored target.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class MyCommentConventionFragment_ViewBinding implements Unbinder {
  public MyCommentConventionFragment target;

  @UiThread
  public MyCommentConventionFragment_ViewBinding(MyCommentConventionFragment target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentConventionFragment target = this.target;
    // A second unbind() call finds target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
