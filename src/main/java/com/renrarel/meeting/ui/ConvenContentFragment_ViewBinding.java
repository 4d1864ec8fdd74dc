/*
 * Binds the top image, the name and mail text views and the web view of a ConvenContentFragment
 * from its inflated layout. unbind sets those fields back to null.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class ConvenContentFragment_ViewBinding implements Unbinder {
  public ConvenContentFragment target;

  @UiThread
  public ConvenContentFragment_ViewBinding(ConvenContentFragment target, View source) {
    this.target = target;

    target.topImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'topImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.mailText = Utils.findRequiredViewAsType(source, R.id.mailText, "field 'mailText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvenContentFragment target = this.target;
    // Unbinding twice throws. target is nulled first, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImage = null;
    target.nameText = null;
    target.mailText = null;
    target.webView = null;
  }
}
