/*
 * Binds ConventionNewsFragment's list field to the view with id plm_recv_content, and the
 * constructor throws if the layout lacks that view. unbind clears the field again.
 */
package com.renrarel.meeting.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class ConventionNewsFragment_ViewBinding implements Unbinder {
  public ConventionNewsFragment target;

  @UiThread
  public ConventionNewsFragment_ViewBinding(ConventionNewsFragment target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConventionNewsFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
