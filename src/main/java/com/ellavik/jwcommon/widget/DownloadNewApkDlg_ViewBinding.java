/*
 * Binds the four annotated views of DownloadNewApkDlg and clears them again on unbind.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class DownloadNewApkDlg_ViewBinding implements Unbinder {
  private DownloadNewApkDlg target;

  @UiThread
  public DownloadNewApkDlg_ViewBinding(DownloadNewApkDlg target) {
    // The one-argument form searches the dialog's window decor view, so it must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadNewApkDlg_ViewBinding(DownloadNewApkDlg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type, naming the field in
    // the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgress'", ProgressBar.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    target.mTvDownloadPercent = Utils.findRequiredViewAsType(source, R.id.tv_download_percent, "field 'mTvDownloadPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadNewApkDlg target = this.target;
    // A second unbind throws. The target is cleared first, so any later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mPbProgress = null;
    target.mTvDownload = null;
    target.mTvDownloadPercent = null;
  }
}
