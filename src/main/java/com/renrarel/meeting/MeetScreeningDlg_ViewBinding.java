/*
 * Binds a MeetScreeningDlg to views in its layout. The constructor stores the screening
 * RecyclerView in the dialog's field and sends clicks on the blank area, reset and confirm views
 * to the dialog's one onViewClicked handler. It keeps each clicked view so unbind can detach its
 * listener, and unbind releases the dialog and views.
 */
package com.renrarel.meeting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetScreeningDlg_ViewBinding implements Unbinder {
  public MeetScreeningDlg target;

  public View blankView;

  public View resetView;

  public View sureView;

  @UiThread
  public MeetScreeningDlg_ViewBinding(MeetScreeningDlg target) {
    // The one-argument form binds against the dialog window's decor view, so the dialog's window
    // must already hold its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetScreeningDlg_ViewBinding(final MeetScreeningDlg target, View source) {
    this.target = target;

    target.mRvScreening = Utils.findRequiredViewAsType(source, R.id.rv_screening, "field 'mRvScreening'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.v_blank, "method 'onViewClicked'");
    blankView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sure, "method 'onViewClicked'");
    sureView = view;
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
    MeetScreeningDlg target = this.target;
    // target is cleared on the first call, so a second call throws rather than detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvScreening = null;

    blankView.setOnClickListener(null);
    blankView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
