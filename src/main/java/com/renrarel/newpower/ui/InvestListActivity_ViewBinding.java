/*
 * Binds the single pull-to-refresh list of InvestListActivity to its field and nulls it on unbind,
 * using the same lookup-then-clear pairing as the other bindings.
 */
package com.renrarel.newpower.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

import unnamed.R;

public class InvestListActivity_ViewBinding implements Unbinder {
  public InvestListActivity target;

  @UiThread
  public InvestListActivity_ViewBinding(InvestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestListActivity_ViewBinding(InvestListActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks plm_recv_content or that view is not a
    // PtrLoadMoreRecyclerView.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestListActivity target = this.target;
    // unbind may run only once per instance; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
