/*
 * Butterknife binder for PayOrderActivity. The constructor looks up the ten bound views by id and
 * assigns them to the activity's fields, and unbind nulls those fields so the activity no longer
 * holds the views. Construction must come after setContentView, because the lookup starts from the
 * window's decor view.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
  public PayOrderActivity target;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Uses the decor view so views anywhere in the window's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class; the description
    // string names the field in that error.
    target.zfbCheck = Utils.findRequiredViewAsType(source, R.id.zfbCheck, "field 'zfbCheck'", CheckBox.class);
    target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wxCheck, "field 'wxCheck'", CheckBox.class);
    target.zfbLiner = Utils.findRequiredViewAsType(source, R.id.zfbLiner, "field 'zfbLiner'", LinearLayout.class);
    target.wxLiner = Utils.findRequiredViewAsType(source, R.id.wxLiner, "field 'wxLiner'", LinearLayout.class);
    target.acountBtr = Utils.findRequiredViewAsType(source, R.id.acountBtr, "field 'acountBtr'", Button.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", TextView.class);
    target.fwpay = Utils.findRequiredViewAsType(source, R.id.fwpay, "field 'fwpay'", TextView.class);
    // The field garLayuot is bound to the id gar_layout.
    target.garLayuot = Utils.findRequiredViewAsType(source, R.id.gar_layout, "field 'garLayuot'", ConstraintLayout.class);
    target.garpay = Utils.findRequiredViewAsType(source, R.id.garpay, "field 'garpay'", TextView.class);
    target.moneyCountText = Utils.findRequiredViewAsType(source, R.id.moneyCountText, "field 'moneyCountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zfbCheck = null;
    target.wxCheck = null;
    target.zfbLiner = null;
    target.wxLiner = null;
    target.acountBtr = null;
    target.orderNumber = null;
    target.fwpay = null;
    target.garLayuot = null;
    target.garpay = null;
    target.moneyCountText = null;
  }
}
