/*
 * Binds the fragment's list view and empty-state layout by id, and unbind clears both fields and
 * the target reference.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class ReadHistoryCareerFragment_ViewBinding implements Unbinder {
  public ReadHistoryCareerFragment target;

  @UiThread
  public ReadHistoryCareerFragment_ViewBinding(ReadHistoryCareerFragment target, View source) {
    this.target = target;

    // Both lookups throw if source lacks the id or the view has a different type.
    target.mLmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_recv_content, "field 'mLmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryCareerFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLmRecvContent = null;
    // Both bound fields are nulled, so the fragment must not touch them after unbind.
    target.mLlEmpty = null;
  }
}
