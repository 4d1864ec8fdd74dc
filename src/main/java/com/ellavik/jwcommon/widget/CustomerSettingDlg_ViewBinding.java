/*
 * Connects CustomerSettingDlg's @BindView fields and @OnClick methods to views in its layout, and
 * undoes that in unbind(). The one-argument constructor searches the window's decor view, so the
 * dialog's content view must already be set. Every lookup is required: a missing id or a view of
 * the wrong class throws while the dialog is created. Clicks go through DebouncingOnClickListener,
 * which suppresses rapid repeat clicks before calling the dialog's handler.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class CustomerSettingDlg_ViewBinding implements Unbinder {
  public CustomerSettingDlg target;

  /**
   * Keeps the five clickable views, so unbind can detach their listeners even after the target's
   * fields are cleared.
   */
  public View smallView;
  public View standardView;
  public View bigView;
  public View veryLargeView;
  public View cancelView;

  @UiThread
  public CustomerSettingDlg_ViewBinding(CustomerSettingDlg target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerSettingDlg_ViewBinding(final CustomerSettingDlg target, View source) {
    this.target = target;

    target.mRcvPlatform = Utils.findRequiredViewAsType(source, R.id.rcv_platform, "field 'mRcvPlatform'", RecyclerView.class);
    target.mSbScreenBrightness = Utils.findRequiredViewAsType(source, R.id.sb_screen_brightness, "field 'mSbScreenBrightness'", SeekBar.class);
    // A single lookup serves both the mCtvSmall field and the onSmall click handler. The
    // description string appears only in the error if the view is missing or is not a
    // CheckedTextView.
    View view = Utils.findRequiredView(source, R.id.ctv_small, "field 'mCtvSmall' and method 'onSmall'");
    target.mCtvSmall = Utils.castView(view, R.id.ctv_small, "field 'mCtvSmall'", CheckedTextView.class);
    smallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSmall();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_standard, "field 'mCtvStandard' and method 'onStandard'");
    target.mCtvStandard = Utils.castView(view, R.id.ctv_standard, "field 'mCtvStandard'", CheckedTextView.class);
    standardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStandard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_big, "field 'mCtvBig' and method 'onBig'");
    target.mCtvBig = Utils.castView(view, R.id.ctv_big, "field 'mCtvBig'", CheckedTextView.class);
    bigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBig();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_very_large, "field 'mCtvVeryLarge' and method 'onVeryLarge'");
    target.mCtvVeryLarge = Utils.castView(view, R.id.ctv_very_large, "field 'mCtvVeryLarge'", CheckedTextView.class);
    veryLargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVeryLarge();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'mLlCancel' and method 'onCancel'");
    target.mLlCancel = Utils.castView(view, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    target.mLlScreenBrightness = Utils.findRequiredViewAsType(source, R.id.ll_screen_brightness, "field 'mLlScreenBrightness'", LinearLayout.class);
    target.mLlFontSize = Utils.findRequiredViewAsType(source, R.id.ll_font_size, "field 'mLlFontSize'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSettingDlg target = this.target;
    // Clearing target first makes unbind single-use: a second call throws instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvPlatform = null;
    target.mSbScreenBrightness = null;
    target.mCtvSmall = null;
    target.mCtvStandard = null;
    target.mCtvBig = null;
    target.mCtvVeryLarge = null;
    target.mLlCancel = null;
    target.mLlScreenBrightness = null;
    target.mLlFontSize = null;

    // Removing the listeners drops the anonymous classes' references to the dialog held by the
    // views.
    smallView.setOnClickListener(null);
    smallView = null;
    standardView.setOnClickListener(null);
    standardView = null;
    bigView.setOnClickListener(null);
    bigView = null;
    veryLargeView.setOnClickListener(null);
    veryLargeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
