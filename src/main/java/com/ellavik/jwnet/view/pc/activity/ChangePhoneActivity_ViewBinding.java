/*
 * Connects ChangePhoneActivity's five view fields to the layout and routes clicks on the get-code
 * view, the back image and the next button to onViewClicked. It stores references to those three
 * clicked views, so unbind can clear their listeners after nulling the target and its fields.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  public ChangePhoneActivity target;

  /**
   * Held for unbind; this same view also fills mTvGetCode.
   */
  public View viewTvGetCode;

  public View viewCommonLeftImage;

  public View viewBtnNext;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Searching from the decor view lets the lookup reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvCurPhone = Utils.findRequiredViewAsType(source, R.id.tv_cur_phone, "field 'mTvCurPhone'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // A single lookup is cast separately, so the same view both fills the field and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    viewTvGetCode = view;
    // Debouncing ignores further clicks until the main thread has handled the current one, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back image and the next button have no activity fields, so only the click handler and
    // this binding's reference are set.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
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
    ChangePhoneActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mTvHint = null;
    target.mTvCurPhone = null;
    target.mEtContent = null;
    target.mTvGetCode = null;

    // Detaching the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
