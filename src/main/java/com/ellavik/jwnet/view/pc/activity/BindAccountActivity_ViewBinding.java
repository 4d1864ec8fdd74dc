/*
 * Connects BindAccountActivity's five view fields to the layout and routes clicks on the get-code
 * view, the login button and the back image to onViewClicked. The constructor fills the fields and
 * sets the listeners. It keeps the three clicked views in its own fields, so unbind can detach
 * their listeners after it nulls the activity's fields.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  public BindAccountActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  public View viewTvGetCode;

  public View viewBtnLogin;

  public View viewCommonLeftImage;

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    // Searching from the decor view lets the lookup reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'mEtCheckCode'", EditText.class);
    // The lookup and the cast are separate steps, so a single lookup both fills mTvGetCode and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    viewTvGetCode = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back image has no field on the activity, only a click handler, so only this binding's
    // reference to it is kept.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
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
    BindAccountActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mEtPhone = null;
    target.mEtCheckCode = null;
    target.mTvGetCode = null;
    target.mBtnLogin = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
  }
}
