/*
 * Looks up the dialog's three views inside a source view, stores them into the dialog's fields,
 * and attaches debouncing click listeners. The listener on jxRec calls onConfirm, and the
 * listeners on the close image and the gbddText view call onCancel. The binding keeps its own
 * references to the clicked views. This lets unbind detach the listeners and clear the references
 * held on both sides.
 */
package com.ellavik.jwnet.view.information.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ChiocProDlg_ViewBinding implements Unbinder {
  public ChiocProDlg target;

  public View closeImgView;
  public View jxRecView;
  public View gbddTextView;

  @UiThread
  public ChiocProDlg_ViewBinding(ChiocProDlg target) {
    // This form searches the dialog window's decor view, so the content view must already be set
    // when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChiocProDlg_ViewBinding(final ChiocProDlg target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is absent from source, so the layout has to contain all
    // three ids.
    view = Utils.findRequiredView(source, R.id.closeImg, "field 'closeImg' and method 'onCancel'");
    target.closeImg = Utils.castView(view, R.id.closeImg, "field 'closeImg'", ImageView.class);
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.jxRec, "field 'jxRec' and method 'onConfirm'");
    target.jxRec = Utils.castView(view, R.id.jxRec, "field 'jxRec'", RelativeLayout.class);
    jxRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.gbddText, "field 'gbddText' and method 'onCancel'");
    target.gbddText = Utils.castView(view, R.id.gbddText, "field 'gbddText'", TextView.class);
    gbddTextView = view;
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
    ChiocProDlg target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.jxRec = null;
    target.gbddText = null;

    closeImgView.setOnClickListener(null);
    closeImgView = null;
    jxRecView.setOnClickListener(null);
    jxRecView = null;
    gbddTextView.setOnClickListener(null);
    gbddTextView = null;
  }
}
