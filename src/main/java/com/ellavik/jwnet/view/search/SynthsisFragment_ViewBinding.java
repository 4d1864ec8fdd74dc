/*
 * Looks up each of the fragment's nine bound views by resource id in the inflated root and stores
 * it in the matching field, failing at once if a required view is missing. unbind clears every
 * field so the fragment no longer holds views after its layout is gone.
 */
package com.ellavik.jwnet.view.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class SynthsisFragment_ViewBinding implements Unbinder {
  public SynthsisFragment target;

  @UiThread
  public SynthsisFragment_ViewBinding(SynthsisFragment target, View source) {
    this.target = target;

    target.contentRec = Utils.findRequiredViewAsType(source, R.id.contentRec, "field 'contentRec'", RecyclerView.class);
    target.convenRectd = Utils.findRequiredViewAsType(source, R.id.convenRectd, "field 'convenRectd'", RecyclerView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", LinearLayout.class);
    target.convenloadmore = Utils.findRequiredViewAsType(source, R.id.convenloadmore, "field 'convenloadmore'", LinearLayout.class);
    target.allLinear = Utils.findRequiredViewAsType(source, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.artTop = Utils.findRequiredViewAsType(source, R.id.artTop, "field 'artTop'", LinearLayout.class);
    // lineView is a plain View, so it is looked up without a type cast.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.hyLinear = Utils.findRequiredViewAsType(source, R.id.hyLinear, "field 'hyLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SynthsisFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRec = null;
    target.convenRectd = null;
    target.loadmore = null;
    target.convenloadmore = null;
    target.allLinear = null;
    target.ll_empty = null;
    target.artTop = null;
    target.lineView = null;
    target.hyLinear = null;
  }
}
