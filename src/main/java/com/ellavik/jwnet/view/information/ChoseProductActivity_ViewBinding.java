/*
 * Binds twenty-one widgets from a layout into fields of ChoseProductActivity, looking each one up
 * by resource id and casting it to the field's type, and clears those fields again on unbind. The
 * constructor does every lookup at once, so the layout must already be in place when it runs.
 * unbind is meant to follow exactly once, and a second call throws.
 */
package com.ellavik.jwnet.view.information;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ChoseProductActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; unbind clears it and treats null as the sign that
   * bindings were already released.
   */
  public ChoseProductActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; this only finds the widgets after the activity has set its content view.
   */
  @UiThread
  public ChoseProductActivity_ViewBinding(ChoseProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks every widget up under source; a missing id or a view of another class makes the library
   * throw an IllegalStateException whose message names the field from the quoted description, so
   * binding stops at the first mismatch and the later fields stay unset.
   */
  @UiThread
  public ChoseProductActivity_ViewBinding(ChoseProductActivity target, View source) {
    this.target = target;

    target.rv_special = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rv_special'", RecyclerView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
    target.sfcount = Utils.findRequiredViewAsType(source, R.id.sfcount, "field 'sfcount'", TextView.class);
    target.zfbCheck = Utils.findRequiredViewAsType(source, R.id.zfbCheck, "field 'zfbCheck'", CheckBox.class);
    target.wxCheck = Utils.findRequiredViewAsType(source, R.id.wxCheck, "field 'wxCheck'", CheckBox.class);
    target.zfbLiner = Utils.findRequiredViewAsType(source, R.id.zfbLiner, "field 'zfbLiner'", LinearLayout.class);
    target.wxLiner = Utils.findRequiredViewAsType(source, R.id.wxLiner, "field 'wxLiner'", LinearLayout.class);
    target.payChoiceLinear = Utils.findRequiredViewAsType(source, R.id.payChoiceLinear, "field 'payChoiceLinear'", LinearLayout.class);
    target.dyLinear = Utils.findRequiredViewAsType(source, R.id.dyLinear, "field 'dyLinear'", LinearLayout.class);
    target.rv_choice_rec = Utils.findRequiredViewAsType(source, R.id.rv_choice_rec, "field 'rv_choice_rec'", RecyclerView.class);
    target.nestScro = Utils.findRequiredViewAsType(source, R.id.nestScro, "field 'nestScro'", NestedScrollView.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.mLinear, "field 'mLinear'", LinearLayout.class);
    target.payOrderText = Utils.findRequiredViewAsType(source, R.id.payOrderText, "field 'payOrderText'", TextView.class);
    target.alRea = Utils.findRequiredViewAsType(source, R.id.alRea, "field 'alRea'", RelativeLayout.class);
    target.bottomClose = Utils.findRequiredViewAsType(source, R.id.bottomClose, "field 'bottomClose'", ImageView.class);
    target.rightClose = Utils.findRequiredViewAsType(source, R.id.rightClose, "field 'rightClose'", RelativeLayout.class);
    target.lostLiner = Utils.findRequiredViewAsType(source, R.id.lostLiner, "field 'lostLiner'", LinearLayout.class);
    target.payorTe = Utils.findRequiredViewAsType(source, R.id.payorTe, "field 'payorTe'", TextView.class);
    target.ljzfLiner = Utils.findRequiredViewAsType(source, R.id.ljzfLiner, "field 'ljzfLiner'", LinearLayout.class);
    target.hyfut = Utils.findRequiredViewAsType(source, R.id.hyfut, "field 'hyfut'", TextView.class);
    target.ystkt = Utils.findRequiredViewAsType(source, R.id.ystkt, "field 'ystkt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears the field before nulling the widgets, so a repeated call
    // meets the null check and throws instead of running again.
    ChoseProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every widget reference held by the activity, so reads of these fields after unbind
    // yield null rather than views from a layout that may be gone.
    target.rv_special = null;
    target.backImg = null;
    target.sfcount = null;
    target.zfbCheck = null;
    target.wxCheck = null;
    target.zfbLiner = null;
    target.wxLiner = null;
    target.payChoiceLinear = null;
    target.dyLinear = null;
    target.rv_choice_rec = null;
    target.nestScro = null;
    target.mLinear = null;
    target.payOrderText = null;
    target.alRea = null;
    target.bottomClose = null;
    target.rightClose = null;
    target.lostLiner = null;
    target.payorTe = null;
    target.ljzfLiner = null;
    target.hyfut = null;
    target.ystkt = null;
  }
}
