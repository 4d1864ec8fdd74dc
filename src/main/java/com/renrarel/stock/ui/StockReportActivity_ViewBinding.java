/*
 * Fills StockReportActivity's four bound view fields by id from a root view and clears them again
 * on unbind. The one-argument constructor takes the activity's decor view as that root. unbind may
 * run only once: a second call finds target already null and throws.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class StockReportActivity_ViewBinding implements Unbinder {
  public StockReportActivity target;

  @UiThread
  public StockReportActivity_ViewBinding(StockReportActivity target) {
    // Uses the window's decor view, so the activity's content must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockReportActivity_ViewBinding(StockReportActivity target, View source) {
    this.target = target;

    // Each lookup needs the view to exist and to have the given type; the quoted field name is
    // used in the error message when it does not.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", RelativeLayout.class);
    target.serverText = Utils.findRequiredViewAsType(source, R.id.serverText, "field 'serverText'", TextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockReportActivity target = this.target;
    // Guards against a second unbind, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
    target.lay = null;
    target.serverText = null;
    target.backImg = null;
  }
}
