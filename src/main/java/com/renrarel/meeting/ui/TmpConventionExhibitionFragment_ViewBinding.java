/*
 * Binds the PtrLoadMoreRecyclerView field of TmpConventionExhibitionFragment from the
 * plm_recv_content view under a given root and clears it in unbind.
 */
package com.renrarel.meeting.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class TmpConventionExhibitionFragment_ViewBinding implements Unbinder {
  public TmpConventionExhibitionFragment target;

  /**
   * There is no window fallback here: the caller must pass a root view that contains
   * plm_recv_content.
   */
  @UiThread
  public TmpConventionExhibitionFragment_ViewBinding(TmpConventionExhibitionFragment target,
      View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TmpConventionExhibitionFragment target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
