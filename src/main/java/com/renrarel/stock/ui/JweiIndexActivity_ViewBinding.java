/*
 * ButterKnife binding for JweiIndexActivity that fills mPlmRecvContent by id and clears it again
 * on unbind.
 */
package com.renrarel.stock.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class JweiIndexActivity_ViewBinding implements Unbinder {
  public JweiIndexActivity target;

  @UiThread
  public JweiIndexActivity_ViewBinding(JweiIndexActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JweiIndexActivity_ViewBinding(JweiIndexActivity target, View source) {
    this.target = target;

    // Throws if plm_recv_content is missing from the layout or is not a PtrLoadMoreRecyclerView.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JweiIndexActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
