/*
 * Fills in the dialog's title TextView field from its view tree and clears that field again on
 * unbind. Each instance works for a single bind and unbind cycle.
 */
package com.ellavik.jwnet.view.pc.wedget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class AlrightUnbingDlg_ViewBinding implements Unbinder {
  public AlrightUnbingDlg target;

  @UiThread
  public AlrightUnbingDlg_ViewBinding(AlrightUnbingDlg target) {
    // Uses the window's decor view as the lookup root, so the dialog must already have a window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlrightUnbingDlg_ViewBinding(AlrightUnbingDlg target, View source) {
    this.target = target;

    target.ttile = Utils.findRequiredViewAsType(source, R.id.ttile, "field 'ttile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlrightUnbingDlg target = this.target;
    // A second unbind fails here, so callers must drop their reference after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttile = null;
  }
}
