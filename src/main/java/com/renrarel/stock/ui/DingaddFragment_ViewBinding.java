/*
 * Looks up DingaddFragment's three bound views by id under the given source view, failing at once
 * if one is missing or of the wrong type; unbind sets them back to null.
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

public class DingaddFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected with
   * IllegalStateException.
   */
  public DingaddFragment target;

  @UiThread
  public DingaddFragment_ViewBinding(DingaddFragment target, View source) {
    this.target = target;

    target.ipoRecy = Utils.findRequiredViewAsType(source, R.id.ipoRecy, "field 'ipoRecy'", RecyclerView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linearContent, "field 'linearContent'", LinearLayout.class);
    target.moreRelative = Utils.findRequiredViewAsType(source, R.id.moreRelative, "field 'moreRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DingaddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ipoRecy = null;
    target.linearContent = null;
    target.moreRelative = null;
  }
}
