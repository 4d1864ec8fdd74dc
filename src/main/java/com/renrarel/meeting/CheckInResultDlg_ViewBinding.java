/*
 * Binds the result dialog's icon, title, list and failure-text fields to views found by ID, and
 * sends debounced clicks on the close view to onViewClicked. unbind clears those fields and the
 * close listener, and throws if it is called a second time.
 */
package com.renrarel.meeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckInResultDlg_ViewBinding implements Unbinder {
  private CheckInResultDlg target;

  private View closeView;

  @UiThread
  public CheckInResultDlg_ViewBinding(CheckInResultDlg target) {
    // Searches from the window's decor view, so this only works once the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInResultDlg_ViewBinding(final CheckInResultDlg target, View source) {
    this.target = target;

    View view;
    target.mIvResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mIvResult'", ImageView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mTvFailure = Utils.findRequiredViewAsType(source, R.id.tv_failure, "field 'mTvFailure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the dialog's handler takes no parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInResultDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvResult = null;
    target.mTvResult = null;
    target.mRvContent = null;
    target.mTvFailure = null;

    // Clearing the listener releases the close view's hold on the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
