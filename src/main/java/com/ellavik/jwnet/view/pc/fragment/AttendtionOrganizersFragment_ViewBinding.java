/*
 * Connects the organizer fragment's list field to the plm_recv_content view when bound, and clears
 * it on unbind. unbind throws IllegalStateException if called after the bindings were already
 * cleared.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class AttendtionOrganizersFragment_ViewBinding implements Unbinder {
  public AttendtionOrganizersFragment target;

  @UiThread
  public AttendtionOrganizersFragment_ViewBinding(AttendtionOrganizersFragment target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout has no such view or the view is not a
    // PtrLoadMoreRecyclerView.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendtionOrganizersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled field makes the fragment's delayed refresh runnable skip its call.
    target.mPlmRecvContent = null;
  }
}
