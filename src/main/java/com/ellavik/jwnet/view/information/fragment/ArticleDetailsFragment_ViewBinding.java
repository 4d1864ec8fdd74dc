/*
 * Binds the fragment's injected views: the constructor looks up each required id in the inflated
 * view and assigns the matching field, failing if a view is missing. unbind nulls those fields and
 * the stored target.
 */
package com.ellavik.jwnet.view.information.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwnet.R;

public class ArticleDetailsFragment_ViewBinding implements Unbinder {
  public ArticleDetailsFragment target;

  @UiThread
  public ArticleDetailsFragment_ViewBinding(ArticleDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mCwvContent = Utils.findRequiredViewAsType(source, R.id.cwv_content, "field 'mCwvContent'", WebView.class);
    target.mRootView = Utils.findRequiredView(source, R.id.root_View, "field 'mRootView'");
    target.endLabelTip = Utils.findRequiredViewAsType(source, R.id.end, "field 'endLabelTip'", TextView.class);
    target.quasaroCreateTip = Utils.findRequiredViewAsType(source, R.id.quasaro_create_tip, "field 'quasaroCreateTip'", TextView.class);
    target.recommendTagView = Utils.findRequiredView(source, R.id.hot_metting_line, "field 'recommendTagView'");
    target.changeLineGroup = Utils.findRequiredViewAsType(source, R.id.label_chageLine, "field 'changeLineGroup'", ChangeLineGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsFragment target = this.target;
    // A second unbind throws IllegalStateException, because the target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCwvContent = null;
    target.mRootView = null;
    target.endLabelTip = null;
    target.quasaroCreateTip = null;
    target.recommendTagView = null;
    target.changeLineGroup = null;
  }
}
