/*
 * Assigns the confirm TextView to the alert's field and attaches debounced click listeners that
 * send both the close and cancel controls to onCancel. unbind clears the field and those two
 * listeners, and a second call throws.
 */
package com.ellavik.jwnet.view.pc.wedget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ReleaseBingAlertDlg_ViewBinding implements Unbinder {
  public ReleaseBingAlertDlg target;

  /**
   * These references exist only so that unbind can remove the click listeners it installed.
   */
  public View viewCloseDlg;

  public View viewCancel;

  @UiThread
  public ReleaseBingAlertDlg_ViewBinding(ReleaseBingAlertDlg target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseBingAlertDlg_ViewBinding(final ReleaseBingAlertDlg target, View source) {
    this.target = target;

    View view;
    target.makeSure = Utils.findRequiredViewAsType(source, R.id.makeSure, "field 'makeSure'", TextView.class);
    // These views are not stored on the dialog itself. Only their clicks matter, as the "method
    // 'onCancel'" description shows.
    view = Utils.findRequiredView(source, R.id.closeDlg, "method 'onCancel'");
    viewCloseDlg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseBingAlertDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.makeSure = null;

    // The confirm button's listener belongs to the dialog, so it is left untouched here.
    viewCloseDlg.setOnClickListener(null);
    viewCloseDlg = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
