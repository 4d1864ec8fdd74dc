/*
 * Fills the web page's view fields from a layout. It routes clicks on the left header area, the
 * right header area and the close text to the activity's onViewClicked. The one-argument
 * constructor searches the whole window, and the two-argument one searches a given root.
 */
package com.ellavik.jwcommon.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

/**
 * Assigns the web page's view fields and wires its three click targets to onViewClicked.
 */
public class CommonWebActivity_ViewBinding implements Unbinder {
  public CommonWebActivity target;

  @UiThread
  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    // The decor view is the window's root, so it can reach every id in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;
    // Each lookup throws when the id is absent or the view has another type, with the quoted text
    // in the message. A layout change therefore fails at binding time, not at first use.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", RelativeLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvHeaderTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    target.mLlHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'mLlHeaderRight' and method 'onViewClicked'", LinearLayout.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'", TextView.class);
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
    // One debouncing listener serves all three views. It drops a second click that arrives before
    // the first has been handled, so a quick double tap calls onViewClicked once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    };
    // The left header area gets the listener but no field, so onViewClicked must tell the three
    // apart by the clicked view.
    Utils.findRequiredView(source, R.id.ll_header_left, "method 'onViewClicked'").setOnClickListener(click);
    target.mLlHeaderRight.setOnClickListener(click);
    target.mTvClose.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // A second unbind throws. unbind only drops the target; the activity's fields and click
    // listeners stay as set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
