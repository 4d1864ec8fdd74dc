/*
 * Finds ISendFragment's load-more list and its empty-state layout by id under a root view and
 * assigns them. unbind clears both fields and the target; it works once, and a second call throws
 * IllegalStateException.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class ISendFragment_ViewBinding implements Unbinder {
  public ISendFragment target;

  @UiThread
  public ISendFragment_ViewBinding(ISendFragment target, View source) {
    this.target = target;

    target.mLmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_recv_content, "field 'mLmRecvContent'", LoadMoreRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ISendFragment target = this.target;
    // A null target marks that unbind has already run. Clearing it first makes any later call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLmRecvContent = null;
    target.mLlEmpty = null;
  }
}
