/*
 * Wires PCLoginTipActivity's title field and routes clicks on the back image, the confirm button
 * and the cancel text to its onViewClicked. Each clickable view is kept in a field so that unbind
 * can detach its listener and release it. unbind throws if called a second time.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class PCLoginTipActivity_ViewBinding implements Unbinder {
  public PCLoginTipActivity target;

  /**
   * Held only so that unbind can remove the listener set on it.
   */
  public View commonLeftImageView;

  public View confirmLoginView;

  public View cancelTextView;

  @UiThread
  public PCLoginTipActivity_ViewBinding(PCLoginTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCLoginTipActivity_ViewBinding(final PCLoginTipActivity target, View source) {
    this.target = target;

    View view;
    target.common_title_text = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'common_title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    commonLeftImageView = view;
    // The debouncing listener drops a click that arrives too soon after another, which limits
    // repeated taps on confirm. Each handler passes the clicked view on so that onViewClicked can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmLogin, "method 'onViewClicked'");
    confirmLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelText, "method 'onViewClicked'");
    cancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PCLoginTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_title_text = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    commonLeftImageView.setOnClickListener(null);
    commonLeftImageView = null;
    confirmLoginView.setOnClickListener(null);
    confirmLoginView = null;
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
  }
}
