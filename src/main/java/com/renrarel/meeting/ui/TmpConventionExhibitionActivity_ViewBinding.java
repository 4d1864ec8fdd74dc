/*
 * Binds the PtrLoadMoreRecyclerView field of TmpConventionExhibitionActivity from the
 * plm_recv_content view and clears it in unbind; the one-argument constructor searches the
 * window's decor view for it.
 */
package com.renrarel.meeting.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class TmpConventionExhibitionActivity_ViewBinding implements Unbinder {
  public TmpConventionExhibitionActivity target;

  @UiThread
  public TmpConventionExhibitionActivity_ViewBinding(TmpConventionExhibitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TmpConventionExhibitionActivity_ViewBinding(TmpConventionExhibitionActivity target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TmpConventionExhibitionActivity target = this.target;
    // Calling unbind twice throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
