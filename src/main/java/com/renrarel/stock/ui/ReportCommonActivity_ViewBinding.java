/*
 * Assigns the activity's four view fields by looking up required views by id and casting them, and
 * releases them on unbind so the activity no longer references those views.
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

public class ReportCommonActivity_ViewBinding implements Unbinder {
  public ReportCommonActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this constructor runs, or the required lookups fail.
   */
  @UiThread
  public ReportCommonActivity_ViewBinding(ReportCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCommonActivity_ViewBinding(ReportCommonActivity target, View source) {
    this.target = target;

    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", RelativeLayout.class);
    target.serverText = Utils.findRequiredViewAsType(source, R.id.serverText, "field 'serverText'", TextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCommonActivity target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the four fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
    target.lay = null;
    target.serverText = null;
    target.backImg = null;
  }
}
