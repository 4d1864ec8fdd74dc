/*
 * Binds MyPushConventionFragment's plm_recv_content list view from the root view, and unbind()
 * releases it.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class MyPushConventionFragment_ViewBinding implements Unbinder {
  public MyPushConventionFragment target;

  @UiThread
  public MyPushConventionFragment_ViewBinding(MyPushConventionFragment target, View source) {
    this.target = target;

    // A missing or differently typed view throws here instead of leaving mPlmRecvContent null.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushConventionFragment target = this.target;
    // Repeated unbind() calls throw, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
