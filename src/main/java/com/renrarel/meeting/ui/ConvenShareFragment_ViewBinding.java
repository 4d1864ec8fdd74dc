/*
 * Binds the share fragment's title, tv1 and webView fields to views found under the given root
 * view, failing if any is missing or of the wrong type, and nulls those fields on unbind.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class ConvenShareFragment_ViewBinding implements Unbinder {
  public ConvenShareFragment target;

  @UiThread
  public ConvenShareFragment_ViewBinding(ConvenShareFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ConvenShareFragment target = this.target;
    // The first unbind nulls target, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv1 = null;
    target.webView = null;
  }
}
