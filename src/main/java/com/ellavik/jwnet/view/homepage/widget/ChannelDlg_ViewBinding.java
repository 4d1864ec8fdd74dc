/*
 * Connects ChannelDlg to its layout. It stores the makeSure view in the dialog's field and gives
 * closeDlg a debouncing listener that calls onCancel. unbind reverses both steps and may run only
 * once.
 */
package com.ellavik.jwnet.view.homepage.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ChannelDlg_ViewBinding implements Unbinder {
  public ChannelDlg target;

  public View cancelView;

  @UiThread
  public ChannelDlg_ViewBinding(ChannelDlg target) {
    // Views are looked up under the dialog window's decor view, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelDlg_ViewBinding(final ChannelDlg target, View source) {
    this.target = target;

    View view;
    target.makeSure = Utils.findRequiredViewAsType(source, R.id.makeSure, "field 'makeSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeDlg, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelDlg target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws instead of unbinding
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.makeSure = null;

    // Removing the listener drops the anonymous class's reference to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
