/*
 * ButterKnife binding for IpoFragment that fills its three view fields by id from the given root
 * view and clears them again on unbind.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.stock.R;

public class IpoFragment_ViewBinding implements Unbinder {
  public IpoFragment target;

  @UiThread
  public IpoFragment_ViewBinding(IpoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain all three ids.
    target.ipoRecy = Utils.findRequiredViewAsType(source, R.id.ipoRecy, "field 'ipoRecy'", RecyclerView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linearContent, "field 'linearContent'", LinearLayout.class);
    target.moreRelative = Utils.findRequiredViewAsType(source, R.id.moreRelative, "field 'moreRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpoFragment target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of doing
    // the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ipoRecy = null;
    target.linearContent = null;
    target.moreRelative = null;
  }
}
