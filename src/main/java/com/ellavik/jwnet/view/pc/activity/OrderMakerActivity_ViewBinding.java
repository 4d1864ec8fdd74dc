/*
 * Connects the order confirmation form's views to fields on OrderMakerActivity, including the
 * quantity counter, the invoice checkboxes, the text inputs and the price fields. The constructors
 * look up each id under the given root, by default the activity window's decor view, and store it
 * into the matching field. unbind nulls the same fields and can run only once.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.CicleAddAndSubView;

public class OrderMakerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind throw.
   */
  public OrderMakerActivity target;

  @UiThread
  public OrderMakerActivity_ViewBinding(OrderMakerActivity target) {
    // The decor view covers the content layout, which must already be set for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMakerActivity_ViewBinding(OrderMakerActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, with the quoted field description
    // in the message, so every listed id must exist in the layout with the given type.
    target.circleAdd = Utils.findRequiredViewAsType(source, R.id.circleAdd, "field 'circleAdd'", CicleAddAndSubView.class);
    target.chno = Utils.findRequiredViewAsType(source, R.id.chno, "field 'chno'", CheckBox.class);
    target.cheyes = Utils.findRequiredViewAsType(source, R.id.cheyes, "field 'cheyes'", CheckBox.class);
    target.acountBtr = Utils.findRequiredViewAsType(source, R.id.acountBtr, "field 'acountBtr'", Button.class);
    target.appText = Utils.findRequiredViewAsType(source, R.id.appText, "field 'appText'", TextView.class);
    target.serText = Utils.findRequiredViewAsType(source, R.id.serText, "field 'serText'", TextView.class);
    target.garText = Utils.findRequiredViewAsType(source, R.id.garText, "field 'garText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    target.monText = Utils.findRequiredViewAsType(source, R.id.monText, "field 'monText'", TextView.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.nameInput, "field 'nameInput'", EditText.class);
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.phoneInput, "field 'phoneInput'", EditText.class);
    target.mailInput = Utils.findRequiredViewAsType(source, R.id.mailInput, "field 'mailInput'", EditText.class);
    target.noticeInput = Utils.findRequiredViewAsType(source, R.id.noticeInput, "field 'noticeInput'", EditText.class);
    target.moneyCountText = Utils.findRequiredViewAsType(source, R.id.moneyCountText, "field 'moneyCountText'", TextView.class);
    target.appliImg = Utils.findRequiredViewAsType(source, R.id.appliImg, "field 'appliImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMakerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's list so that no bound view stays referenced after
    // unbinding.
    target.circleAdd = null;
    target.chno = null;
    target.cheyes = null;
    target.acountBtr = null;
    target.appText = null;
    target.serText = null;
    target.garText = null;
    target.typeText = null;
    target.monText = null;
    target.nameInput = null;
    target.phoneInput = null;
    target.mailInput = null;
    target.noticeInput = null;
    target.moneyCountText = null;
    target.appliImg = null;
  }
}
