/*
 * Binds the fragment's load-more list and empty-state layout by id. unbind clears both fields and
 * then the target reference.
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

public class ReadHistoryNewFragment_ViewBinding implements Unbinder {
  public ReadHistoryNewFragment target;

  @UiThread
  public ReadHistoryNewFragment_ViewBinding(ReadHistoryNewFragment target, View source) {
    this.target = target;

    // Throws if source lacks either id or a view has the wrong type, so the layout must contain
    // both.
    target.mLmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_recv_content, "field 'mLmRecvContent'", LoadMoreRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryNewFragment target = this.target;
    // unbind is one-shot; calling it again after the target is cleared throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLmRecvContent = null;
    // After unbind both bound fields are null, so any later use of them from the fragment would
    // fail.
    target.mLlEmpty = null;
  }
}
