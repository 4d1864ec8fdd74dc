/*
 * Attaches VipSecondContentActivity to its views. The one-argument constructor searches the
 * window's decor view. The list view is stored on the activity, and taps on the back image call
 * onViewClicked. unbind releases both.
 */
package com.ellavik.jwnet.view.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class VipSecondContentActivity_ViewBinding implements Unbinder {
  public VipSecondContentActivity target;

  public View backView;

  @UiThread
  public VipSecondContentActivity_ViewBinding(VipSecondContentActivity target) {
    // Searching the decor view only finds the views once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipSecondContentActivity_ViewBinding(final VipSecondContentActivity target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    // The view is kept here so unbind can detach its listener, because the activity has no field
    // for it.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipSecondContentActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
