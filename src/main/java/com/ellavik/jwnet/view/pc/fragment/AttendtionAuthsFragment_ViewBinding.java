/*
 * Connects the fragment's list field to the plm_recv_content view in the inflated root, and clears
 * it again on unbind. unbind may run only once; a second call throws IllegalStateException.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class AttendtionAuthsFragment_ViewBinding implements Unbinder {
  public AttendtionAuthsFragment target;

  @UiThread
  public AttendtionAuthsFragment_ViewBinding(AttendtionAuthsFragment target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type fails here at bind time instead of leaving the
    // field null.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendtionAuthsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, the fragment's delayed refresh sees null and skips the call.
    target.mPlmRecvContent = null;
  }
}
