/*
 * Looks up the header, buttons, content container and snap list in the dialog's view tree and
 * assigns them to its fields. It wires the cancel and confirm buttons to onCancel and onConfirm.
 * unbind nulls those fields and detaches both click listeners, and it may run only once.
 */
package com.ellavik.jwnet.view.pc.wedget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;
import com.ellavik.jwnet.R;

public class EditChosePositionDlg_ViewBinding implements Unbinder {
  public EditChosePositionDlg target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  public View viewTvCancel;

  public View viewTvConfirm;

  @UiThread
  public EditChosePositionDlg_ViewBinding(EditChosePositionDlg target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditChosePositionDlg_ViewBinding(final EditChosePositionDlg target, View source) {
    this.target = target;

    View view;
    target.mRlHeaderContent = Utils.findRequiredViewAsType(source, R.id.rl_header_content, "field 'mRlHeaderContent'", RelativeLayout.class);
    // The lookup fails if the layout lacks this id, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onCancel'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener ignores a rapid second tap, so one press reaches onCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onConfirm'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mSnapContent = Utils.findRequiredViewAsType(source, R.id.snap_content, "field 'mSnapContent'", RecvSnap.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditChosePositionDlg target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on a dismissed dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlHeaderContent = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.mRlContent = null;
    target.mSnapContent = null;

    // Removing the listeners stops the anonymous classes from holding on to the dialog after
    // unbind.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
