/*
 * Connects ConceptStockActivity's fields to views looked up by id under a source view, and routes
 * taps on backImg and addImg to onViewClicked. The one-argument constructor takes the activity
 * window's decor view as that source. Every lookup is required, so a missing id or a view of the
 * wrong type fails while binding rather than later at first use. unbind clears the fields and both
 * click listeners and works only once.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class ConceptStockActivity_ViewBinding implements Unbinder {
  public ConceptStockActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  public View viewBackImg;

  /**
   * addImg has no field on the activity, so this reference is the only way unbind reaches its
   * listener.
   */
  public View viewAddImg;

  @UiThread
  public ConceptStockActivity_ViewBinding(ConceptStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConceptStockActivity_ViewBinding(final ConceptStockActivity target, View source) {
    this.target = target;

    View view;
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", RelativeLayout.class);
    target.serverText = Utils.findRequiredViewAsType(source, R.id.serverText, "field 'serverText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentLinear = Utils.findRequiredViewAsType(source, R.id.contentLinear, "field 'contentLinear'", RelativeLayout.class);
    target.delRec = Utils.findRequiredViewAsType(source, R.id.delRec, "field 'delRec'", RelativeLayout.class);
    target.deConRe = Utils.findRequiredViewAsType(source, R.id.deConRe, "field 'deConRe'", RelativeLayout.class);
    target.addnRe = Utils.findRequiredViewAsType(source, R.id.addnRe, "field 'addnRe'", RelativeLayout.class);
    target.addLinear = Utils.findRequiredViewAsType(source, R.id.addLinear, "field 'addLinear'", LinearLayout.class);
    // Bound only for its click, so no cast or field assignment follows the lookup.
    view = Utils.findRequiredView(source, R.id.addImg, "method 'onViewClicked'");
    viewAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConceptStockActivity target = this.target;
    // target being null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
    target.lay = null;
    target.serverText = null;
    target.backImg = null;
    target.contentLinear = null;
    target.delRec = null;
    target.deConRe = null;
    target.addnRe = null;
    target.addLinear = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewAddImg.setOnClickListener(null);
    viewAddImg = null;
  }
}
