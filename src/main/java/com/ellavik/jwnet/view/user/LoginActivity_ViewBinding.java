/*
 * Looks up every view the login screen uses in the given root and stores each on LoginActivity's
 * fields. One shared click listener is attached to eleven views; it forwards the tapped view to
 * onViewClicked, so the activity tells the taps apart by view. Any id missing from the layout
 * makes the lookup throw during binding, so the layout and this class must list the same ids.
 */
package com.ellavik.jwnet.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

/**
 * Assigns the login page's view fields and wires its click targets (the @OnClick list) to
 * onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'mEtCheckCode'", EditText.class);
    // The description string only feeds the error message raised when the view is absent or of
    // another type.
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'", TextView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'", ImageView.class);
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mTvRegister' and method 'onViewClicked'", TextView.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mTvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'mTvLoginType' and method 'onViewClicked'", TextView.class);
    target.mInvestmentLogin = Utils.findRequiredViewAsType(source, R.id.investment_login, "field 'mInvestmentLogin' and method 'onViewClicked'", TextView.class);
    target.mLlNickName = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'mLlNickName'", LinearLayout.class);
    target.mLlPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'mLlPwd'", LinearLayout.class);
    target.ll_third = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'll_third'", LinearLayout.class);
    target.mTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy' and method 'onViewClicked'", TextView.class);
    target.mTvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'mTvUserAgreement' and method 'onViewClicked'", TextView.class);
    target.agreeCheck = Utils.findRequiredViewAsType(source, R.id.agreeCheck, "field 'agreeCheck'", CheckBox.class);
    target.agreeText = Utils.findRequiredViewAsType(source, R.id.agreeText, "field 'agreeText'", TextView.class);
    target.headNum = Utils.findRequiredViewAsType(source, R.id.headNumText, "field 'headNum'", TextView.class);
    // headLine is fetched without a type check, so that field can hold any kind of View.
    target.headLine = Utils.findRequiredView(source, R.id.headLineText, "field 'headLine'");
    target.wayLinear = Utils.findRequiredViewAsType(source, R.id.wayLinear, "field 'wayLinear'", LinearLayout.class);
    // One debounced listener serves every clickable view; it ignores a second tap that lands
    // before the first has been handled, so a quick double tap on login fires once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    };
    target.mBtnLogin.setOnClickListener(click);
    target.mInvestmentLogin.setOnClickListener(click);
    target.mIvClose.setOnClickListener(click);
    // The three social icons are wired but not kept in fields; the activity sees them only as the
    // clicked view passed to onViewClicked.
    Utils.findRequiredView(source, R.id.iv_wechat, "method 'onViewClicked'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.iv_sina, "method 'onViewClicked'").setOnClickListener(click);
    Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'").setOnClickListener(click);
    target.mTvRegister.setOnClickListener(click);
    target.mTvLoginType.setOnClickListener(click);
    target.mTvGetCode.setOnClickListener(click);
    target.mTvPrivacyPolicy.setOnClickListener(click);
    target.mTvUserAgreement.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Only the target reference is cleared here: the activity's fields and the click listeners
    // stay set, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
