/*
 * Finds MyCommentCareerFragment's pull-to-refresh list by id under a root view and assigns it.
 * unbind clears the field and the target, and a second call throws IllegalStateException.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class MyCommentCareerFragment_ViewBinding implements Unbinder {
  public MyCommentCareerFragment target;

  @UiThread
  public MyCommentCareerFragment_ViewBinding(MyCommentCareerFragment target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentCareerFragment target = this.target;
    // A null target means unbind has already run, so the field is never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
