/*
 * Screen for recovering a password (flag 1) or changing it (flag 2). The user enters a phone or
 * email and requests a code, which also starts a one-second countdown on the get-code button. On
 * submit, the code is verified first. When verification succeeds, the returned code and the
 * encoded new password from add_code are sent to the reset endpoint, and the screen closes once
 * that succeeds. A second mode hides the get-code button and reuses the two top fields for new and
 * confirm password; the mode is read back from that button's visibility. The countdownTimer,
 * phoneNumber and verifyCode fields carry state between these calls.
 */
package com.ellavik.jwnet.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.ResetPwdCheckCodeResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.activity.ChangePhoneActivity;

import java.util.Timer;

import unnamed.AccountValidator;
import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.PasswordEncoder;
import unnamed.PasswordValidator;
import unnamed.ToastUtils;

/**
 * 重置密码页面
 */

public class ResetPwdActivity extends BaseTitleActivity {
    public static final String TAG = "ResetPwdActivity";
    /**
     * Intent extra read in initViews; 1 and 2 pick the title and changeLinear visibility, and any
     * other value, including the default 0 when absent, leaves both as the layout defines them.
     */
    public static final String EXTRA_FLAG = "flag";

    @BindView(R.id.et_phone)
    EditText mEtPhone; // 手机号/邮箱（重置模式时作为新密码）
    @BindView(R.id.et_check_code)
    EditText mEtCheckCode; // 验证码（重置模式时作为确认密码）
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode; // 获取验证码（重置模式时隐藏）
    @BindView(R.id.btn_login)
    Button mBtnLogin; // 登录/完成按钮

    //新密码
    @BindView(R.id.add_code)
    EditText add_code;
    /**
     * Shown only for flag 2; it holds changeText, which opens the phone-change screen.
     */
    @BindView(R.id.changeLinear)
    LinearLayout changeLinear;
    @BindView(R.id.changeText)
    TextView changeText;
    /**
     * At most one timer is kept: startCountdown cancels the previous one, and cancelCountdown
     * clears it so ticks stop once the screen is destroyed.
     */
    public Timer countdownTimer; // 倒计时定时器
    /**
     * Set only when a normal-mode submit passes validation; the reset-mode branch reads it to
     * choose phone or email.
     */
    public String phoneNumber; // 手机号或邮箱
    /**
     * Filled from the verify response and sent as the code in submitResetPassword; it stays null
     * until a verification succeeds.
     */
    public String verifyCode;   // 验证码

    @Override
    public void initData(Bundle bundle) {
        setContentView(R.layout.activity_reset_pwd_re);
    }

    @Override
    public void initViews(Bundle bundle) {
        int flag = getIntent().getIntExtra(EXTRA_FLAG, 0);
        if (flag == 1) {//找回密码
            titleView.setTitle("找回密码");
            changeLinear.setVisibility(View.GONE);
        } else if (flag == 2) {//修改密码
            titleView.setTitle("修改密码");
            changeLinear.setVisibility(View.VISIBLE);
        }
        // 初始化为普通模式
        setResetMode(false);
        //修改密码调起的时候，获取手机号。
        if (flag == 2 && UserInfoCache.getUser() != null) {
            // Must come after setResetMode(false), which clears mEtPhone; in the other order the
            // pre-filled mobile would be wiped.
            mEtPhone.setText(UserInfoCache.getUser().getMobile());
        }
        // Each of the three watchers recomputes the button background on every edit, so the
        // highlight tracks whether all three fields are non-empty.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtCheckCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        add_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        loadService.showSuccess();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        // The mode is inferred from the get-code button's visibility: GONE means reset mode.
        // setResetMode is what sets it.
        if (mTvGetCode.getVisibility() == View.GONE) {
            // 重置模式——返回普通模式
            setResetMode(false);
        } else {
            // 普通模式——直接结束
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks write to this screen's views after destruction.
        cancelCountdown();
    }

    /**
     * 处理视图点击事件
     */
    @OnClick({R.id.tv_get_code, R.id.btn_login, R.id.changeText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code: // 获取验证码
                // 验证手机号逻辑...
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    // The check trims the input, so whitespace-only input is treated as empty.
                    ToastHelper.Companion.showShortToast("请输入手机号");
                    return;
                } else if (!AccountValidator.isPhoneNumber(mEtPhone.getText().toString().trim()) && !AccountValidator.isEmail(mEtPhone.getText().toString().trim())) {
                    ToastHelper.Companion.showShortToast("请输入正确的手机号");
                    return;
                } else {
                    // Phone is tested before email, so input matching both is sent as a phone. The
                    // untrimmed text is passed on, although validation used the trimmed text.
                    if (AccountValidator.isPhoneNumber(mEtPhone.getText().toString().trim())) {
                        sendCheckCode(mEtPhone.getText().toString(), "");
                    } else if (AccountValidator.isEmail(mEtPhone.getText().toString().trim())) {
                        sendCheckCode("", mEtPhone.getText().toString());
                    }
                }
                break;

            case R.id.btn_login: // 按钮点击（双模式处理）
                // 输入验证逻辑...
                if (TextUtils.isEmpty(mEtPhone.getText().toString()) || TextUtils.isEmpty(mEtCheckCode.getText().toString()) || TextUtils.isEmpty(add_code.getText().toString())) {
                    // Returns with no message unless all three fields are non-empty before
                    // trimming, which is the same test that highlights the button. The toasts
                    // below therefore fire only for whitespace-only input.
                    return;
                }

                // Normal mode: check the account and code and that add_code passes the password
                // rules, then verify the code with the server.
                if (mTvGetCode.getVisibility() == View.VISIBLE) {
                    // 普通模式：处理验证码提交
                    if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        ToastHelper.Companion.showShortToast("请输入手机号");
                        return;
                    } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                        ToastHelper.Companion.showShortToast("请输入验证码");
                        return;
                    } else if (!PasswordValidator.isValidPassword(add_code.getText().toString())) {
                        //密码长度或密码符合规则
                        return;
                    } else {
                        // Kept untrimmed; type "1" marks a phone account and "2" an email account,
                        // in both the verify and reset requests.
                        phoneNumber = mEtPhone.getText().toString();
                        if (AccountValidator.isPhoneNumber(mEtPhone.getText().toString().trim())) {
                            // Verification is asynchronous; on success its callback goes on to
                            // submitResetPassword.
                            verifyCheckCode(mEtPhone.getText().toString(), "", "1");
                        } else if (AccountValidator.isEmail(mEtPhone.getText().toString().trim())) {
                            verifyCheckCode("", mEtPhone.getText().toString(), "2");
                        } else {
                            ToastHelper.Companion.showShortToast("请输入正确的手机号");
                            return;
                        }
                    }
                } else {
                    // 重置模式：处理密码提交
                    if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        // Reset mode: mEtPhone holds the new password and mEtCheckCode the
                        // confirmation. They must be non-empty, pass the password rules and match
                        // exactly before submitting.
                        ToastUtils.showToast(getString(R.string.input_new_pwd));
                        return;
                    } else if (!PasswordValidator.isValidPassword(mEtPhone.getText().toString())) {
                        //新密码需符合规则
                        return;
                    } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                        ToastUtils.showToast(getString(R.string.input_sure_pwd));
                        return;
                    } else if (!mEtPhone.getText().toString().equals(mEtCheckCode.getText().toString())) {
                        ToastUtils.showToast(getString(R.string.new_sure_pwd_error));
                        return;
                    } else {
                        // Uses phoneNumber saved by an earlier normal-mode submit; if it matches
                        // neither phone nor email, nothing is sent.
                        if (AccountValidator.isPhoneNumber(phoneNumber)) {
                            submitResetPassword(phoneNumber, "", "1");
                        } else if (AccountValidator.isEmail(phoneNumber)) {
                            submitResetPassword("", phoneNumber, "2");
                        }
                    }
                }
                break;

            case R.id.changeText:
                // Needs a cached user; without one the tap does nothing.
                if (UserInfoCache.getUser() != null) {
                    Intent intent_set = new Intent(this, ChangePhoneActivity.class);
                    // Passes flag 0 plus the current mobile to ChangePhoneActivity.
                    intent_set.putExtra("data_extra", 0);
                    intent_set.putExtra("data", UserInfoCache.getUser().getMobile());//改手机号
                    startActivity(intent_set);
                }
                break;
        }
    }

    /**
     * 切换重置模式状态
     *
     * @param isResetMode 是否进入重置模式
     */
    public final void setResetMode(boolean isResetMode) {
        // Both branches clear both fields, and the watchers then recompute the button state. The
        // button text is "完成" in either mode.
        if (isResetMode) {
            // 重置模式配置
            mTvGetCode.setVisibility(View.GONE);
            mEtPhone.setHint(R.string.new_pwd_hint);
            mEtCheckCode.setHint(R.string.sure_pwd_hint);
            mEtPhone.setText("");
            mEtCheckCode.setText("");
            mBtnLogin.setText("完成");
        } else {
            // 普通模式配置
            mTvGetCode.setVisibility(View.VISIBLE);
            mTvGetCode.setTextColor(getResources().getColor(R.color.login_code_text_color));
            mEtPhone.setHint("输入手机号");
            mEtCheckCode.setHint(R.string.input_check_code);
            mEtPhone.setText("");
            mEtCheckCode.setText("");
            mBtnLogin.setText("完成");
        }
    }

    /**
     * Sends the account, the code typed into mEtCheckCode and the account type. On success it
     * stores the server's code and picks phone or email again from the current, trimmed mEtPhone
     * before submitting the reset.
     */
    public final void verifyCheckCode(String phone, String email, String type) {
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        jwUserNetRequest.setPhone(phone).setEmail(email).setCode(mEtCheckCode.getText().toString()).setType(type);
        ApiClient2.getInstance().verifyResetCode(jwUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<ResetPwdCheckCodeResponse>(this) {
            @Override
            public void onSuccess(ResetPwdCheckCodeResponse t) {
                // Must be stored before submitResetPassword, which reads verifyCode into the
                // request.
                verifyCode = t.getCode();
                if (AccountValidator.isPhoneNumber(mEtPhone.getText().toString().trim())) {
                    submitResetPassword(mEtPhone.getText().toString().trim(), "", "1"); // 调用API
                } else if (AccountValidator.isEmail(mEtPhone.getText().toString().trim())) {
                    submitResetPassword("", mEtPhone.getText().toString().trim(), "2");
                }
            }

            @Override
            public void httpError(String errmsg) {
                ToastUtils.showToast(errmsg);
            }
        });
    }

    /**
     * Only switches the background drawable; clicks are gated separately at the start of the
     * btn_login case.
     */
    public final void updateLoginButtonState() {
        boolean isPhoneFilled = !TextUtils.isEmpty(mEtPhone.getText().toString());
        boolean isCodeFilled = !TextUtils.isEmpty(mEtCheckCode.getText().toString());
        boolean isAddCodeFilled = !TextUtils.isEmpty(add_code.getText().toString());


        // Non-short-circuit & evaluates all three flags; the result equals &&.
        if (isPhoneFilled & isCodeFilled & isAddCodeFilled) {
            mBtnLogin.setBackgroundResource(R.drawable.bg_53acde_0077ff_radius20);
        } else {
            mBtnLogin.setBackgroundResource(R.drawable.bg_uncompelet);
        }
    }

    // 启动倒计时
    public final void startCountdown() {
        // Cancelling first keeps repeated code requests from running two countdowns on the same
        // button.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        // Delay 0 makes the first tick run at once; later ticks follow every 1000 ms on the
        // Timer's own thread.
        countdownTimer.schedule(new CountdownTask(ResetPwdActivity.this), 0, 1000);
    }

    /**
     * Does nothing when no timer exists, so onDestroy can call it unconditionally.
     */
    public final void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    // 整合校验码处理
    public final void sendCheckCode(String phone, String email) {
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        // The resource name "updatePassword" and type "4" are fixed for this request; only phone
        // or email varies.
        jwUserNetRequest.setPhone(phone).setEmail(email).setResName("updatePassword").setType("4");
        ApiClient2.getInstance().sendVerifyCode(jwUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String t) {
            }

            @Override
            public void httpError(String errmsg) {
                ToastUtils.showToast(errmsg);
            }
        });
        // The countdown starts right after subscribing, without waiting for the reply, so it also
        // runs when sending fails.
        startCountdown();
    }


    // 修改密码
    public final void submitResetPassword(String mobile, String email, String type) {
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        // Both password fields are filled from the same encoded add_code text, and the code is the
        // one stored by verifyCheckCode.
        jwUserNetRequest.setPhone(mobile).setEmail(email).setFirstPassword(PasswordEncoder.encode(add_code.getText().toString())).setSecondPassword(PasswordEncoder.encode(add_code.getText().toString())).setCode(verifyCode).setType(type);
        ApiClient2.getInstance().resetPassword(jwUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String t) {
                ToastUtils.showToast(getString(R.string.reset_pwd_success));
                // The screen closes only after the server confirms the reset; on error the toast
                // shows and the user stays here.
                finish();
            }

            @Override
            public void httpError(String errmsg) {
                ToastUtils.showToast(errmsg);
            }
        });
    }


}
