/*
 * Binds TipDialogActivity's three views by id from the window decor view or a given root, throwing
 * if any is missing or of the wrong type, and unbind nulls them once; calling it a second time
 * throws.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class TipDialogActivity_ViewBinding implements Unbinder {
  public TipDialogActivity target;

  @UiThread
  public TipDialogActivity_ViewBinding(TipDialogActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialogActivity_ViewBinding(TipDialogActivity target, View source) {
    this.target = target;

    // The field diaLinear is bound to the view with id diaArea and must be a RelativeLayout there.
    target.diaLinear = Utils.findRequiredViewAsType(source, R.id.diaArea, "field 'diaLinear'", RelativeLayout.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.closeImg, "field 'closeImg'", ImageView.class);
    target.btrRel = Utils.findRequiredViewAsType(source, R.id.btrRel, "field 'btrRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diaLinear = null;
    target.closeImg = null;
    target.btrRel = null;
  }
}
