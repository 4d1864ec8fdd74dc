/*
 * Connects the check-in dialog's fields to views looked up by ID in a source view and routes
 * clicks on the minus, plus, select-all and confirm views to the dialog's onViewClicked. Each
 * click passes through a DebouncingOnClickListener, which ignores rapid repeat taps. The clickable
 * views are kept so unbind can detach their listeners; unbind also clears the dialog's view fields
 * and can run only once.
 */
package com.renrarel.meeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckInDlg_ViewBinding implements Unbinder {
  private CheckInDlg target;

  private View subView;

  private View addView;

  private View futureGenerationsView;

  private View checkInView;

  @UiThread
  public CheckInDlg_ViewBinding(CheckInDlg target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInDlg_ViewBinding(final CheckInDlg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvNotCheck = Utils.findRequiredViewAsType(source, R.id.tv_not_check, "field 'mTvNotCheck'", TextView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    // Minus and plus are both a field and a click target, so each is found once, cast to ImageView
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'mIvSub' and method 'onViewClicked'");
    target.mIvSub = Utils.castView(view, R.id.iv_sub, "field 'mIvSub'", ImageView.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_future_generations, "method 'onViewClicked'");
    futureGenerationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_checkin, "method 'onViewClicked'");
    checkInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInDlg target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNotCheck = null;
    target.mTvAll = null;
    target.mIvSub = null;
    target.mTvCount = null;
    target.mIvAdd = null;

    // Removing the listeners drops the references to the dialog that the views held through them.
    subView.setOnClickListener(null);
    subView = null;
    addView.setOnClickListener(null);
    addView = null;
    futureGenerationsView.setOnClickListener(null);
    futureGenerationsView = null;
    checkInView.setOnClickListener(null);
    checkInView = null;
  }
}
