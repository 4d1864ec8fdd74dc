/*
 * Binds PayCompleteActivity's two Button fields to their views by id through Butterknife, and
 * unbind clears them again.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class PayCompleteActivity_ViewBinding implements Unbinder {
  public PayCompleteActivity target;

  @UiThread
  public PayCompleteActivity_ViewBinding(PayCompleteActivity target) {
    // Lookup starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayCompleteActivity_ViewBinding(PayCompleteActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Button.
    target.backMain = Utils.findRequiredViewAsType(source, R.id.backMain, "field 'backMain'", Button.class);
    target.backOrder = Utils.findRequiredViewAsType(source, R.id.backOrder, "field 'backOrder'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCompleteActivity target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backMain = null;
    target.backOrder = null;
  }
}
