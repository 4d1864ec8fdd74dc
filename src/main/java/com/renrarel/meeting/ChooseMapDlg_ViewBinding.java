/*
 * Wires debounced clicks on the dialog's three option views to onGaode, onBaidu and onCancel,
 * keeping each view so unbind can remove its listener. No dialog fields are bound, so unbind only
 * detaches the listeners and clears its own references, and it fails if run twice.
 */
package com.renrarel.meeting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseMapDlg_ViewBinding implements Unbinder {
  private ChooseMapDlg target;

  private View gaodeView;

  private View baiduView;

  private View cancelView;

  @UiThread
  public ChooseMapDlg_ViewBinding(ChooseMapDlg target) {
    // Searches the dialog window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMapDlg_ViewBinding(final ChooseMapDlg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_gaode, "method 'onGaode'");
    gaodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGaode();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baidu, "method 'onBaidu'");
    baiduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaidu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onCancel'");
    cancelView = view;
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
    // Reads the field directly and throws on a second unbind, since the first one set it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    gaodeView.setOnClickListener(null);
    gaodeView = null;
    baiduView.setOnClickListener(null);
    baiduView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
