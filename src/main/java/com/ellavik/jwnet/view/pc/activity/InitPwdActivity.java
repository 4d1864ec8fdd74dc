/*
 * Two-step password setup screen that reuses one pair of text fields for both steps. In the first
 * step the fields take a phone number and a check code. The get-code label requests a code and
 * starts a 60-second countdown, and the main button verifies the code, stores the returned vcCode
 * and switches to the second step. In the second step the same fields take a new password and its
 * confirmation, which are checked locally and then sent, encoded, with the saved phone and vcCode.
 * The visibility of mTvGetCode is the only record of which step is showing, and timer is shared
 * with CountdownTask and stopped in onDestroy.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.ResetPwdCheckCodeResponse;
import com.ellavik.jwnet.R;

import java.util.Timer;

import unnamed.ApiClient2;
import unnamed.AccountValidator;
import unnamed.HttpCallback;
import unnamed.PasswordEncoder;
import unnamed.PasswordValidator;
import unnamed.ToastUtils;

public class InitPwdActivity extends CustomerActivity implements View.OnClickListener {
    public static final String TAG = "InitPwdActivity";

    /**
     * Phone captured when the code is verified; resetPassword reuses it after the fields have been
     * cleared for password entry.
     */
    public String phone;
    /**
     * Code returned by verifyResetCode; resetPassword sends it, so the second step depends on a
     * successful check first.
     */
    public String vcCode;
    /**
     * The single Timer driving the countdown; it is replaced on each new code request and
     * cancelled in onDestroy.
     */
    public Timer timer;


    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_check_code)
    EditText mEtCheckCode;
    /**
     * TickTask also reads and updates this view through the activity reference, so it must stay
     * reachable within the package.
     */
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.common_left_image)
    ImageView common_left_image;


    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.init_pwd);

        // Listeners are set here because the binding class only assigns fields and wires no
        // clicks.
        common_left_image.setOnClickListener(this);
        mTvGetCode.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        // Starts in the phone-and-code step.
        setPasswordMode(false);

    }

    /**
     * True switches to the password step: the get-code label is hidden, both fields become masked
     * text inputs and the button is relabelled. False restores numeric phone and code inputs. Both
     * branches clear the fields, so anything typed is lost on every switch.
     */
    private void setPasswordMode(boolean needShow) {
        if (needShow) {
            mTvGetCode.setVisibility(View.GONE);
            mEtPhone.setHint(R.string.new_pwd_hint);
            mEtCheckCode.setHint(R.string.sure_pwd_hint);
            mEtPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEtCheckCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEtPhone.setText("");
            mEtCheckCode.setText("");
            mBtnLogin.setText(R.string.sure);
        } else {
            mTvGetCode.setVisibility(View.VISIBLE);
            mEtPhone.setHint(R.string.input_phone);
            mEtPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEtCheckCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEtCheckCode.setHint(R.string.input_check_code);
            mEtPhone.setText("");
            mEtCheckCode.setText("");
            mBtnLogin.setText(R.string.next);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reset_pwd);
    }

    private void startCountdown() {
        // Cancelling the old Timer first keeps only one countdown running, so a repeat request
        // restarts from 60 instead of two tasks decrementing the label.
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new Timer();
        // With zero delay and a 1000 ms period, the first tick shows 60 at once and later ticks
        // show 59 down to 1. The tick after the counter reaches 0 restores the label, about 60
        // seconds after the request.
        this.timer.schedule(new CountdownTask(this), 0L, 1000L);
    }

    private void stopCountdown() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    /**
     * Verifies the typed check code for num; on success the server-issued code replaces the typed
     * one for the final reset call.
     */
    public final void checkResetCode(String num) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setPhone(num)
                .setCode(mEtCheckCode.getText().toString())
                .setType("1");

        ApiClient2.getApi().verifyResetCode(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ResetPwdCheckCodeResponse>(this) {
                    @Override
                    public void onSuccess(ResetPwdCheckCodeResponse response) {
                        InitPwdActivity.this.vcCode = response.getCode();
                        setPasswordMode(true);
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                    }
                });
    }

    public final void sendResetCode(String account) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setPhone(account)
                .setResName("updatePassword")
                .setType("4");
        ApiClient2.getApi().sendCheckCode(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                    }
                });
        // The countdown starts as soon as the request is sent, before any response arrives, so a
        // failed send still keeps the label disabled until the countdown ends.
        startCountdown();

    }

    public final void resetPassword(String account) {
        JWUserNetRequest request = new JWUserNetRequest();
        // In this step mEtPhone holds the new password and mEtCheckCode its confirmation;
        // PasswordEncoder encodes each one before it is sent.
        request.setPhone(account)
                .setFirstPassword(PasswordEncoder.encode(mEtPhone.getText().toString()))
                .setSecondPassword(PasswordEncoder.encode(mEtCheckCode.getText().toString()))
                .setCode(vcCode)
                .setType("1");
        ApiClient2.getApi().resetPassword(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String response) {
                        // On success the screen records that the user now has a password,
                        // broadcasts logout_refresh for any registered receiver, and returns
                        // RESULT_OK to the caller.
                        UserInfoCache.putHasPwd(true);
                        Intent filter = new Intent("logout_refresh");
                        sendBroadcast(filter);
                        setResult(RESULT_OK);
                        InitPwdActivity.this.finish();
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                    }
                });
    }

    @Override
    public void onBackPressed() {
                // GONE means the password step, so back returns to the code step, clearing both
                // fields, instead of leaving.
                if (mTvGetCode.getVisibility() == View.GONE) {
                    setPasswordMode(false);
                } else {
                    setResult(RESULT_CANCELED);
                    super.onBackPressed();
                }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The label's visibility tells which step the button belongs to.
                if (mTvGetCode.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        ToastUtils.show(getString(R.string.input_phone));
                    } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                        ToastUtils.show(getString(R.string.input_check_code));
                    } else {
                        // phone is stored untrimmed, although the emptiness check used the trimmed
                        // text.
                        phone = mEtPhone.getText().toString();
                        checkResetCode(mEtPhone.getText().toString());
                    }
                } else {
                    // Checks stop at the first failure: a new password is present, its format
                    // passes PasswordValidator, a confirmation is present, and both match exactly.
                    if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        ToastUtils.show(getString(R.string.input_new_pwd));
                    } else if (!PasswordValidator.isValidPassword(mEtPhone.getText().toString())) {
                        ToastUtils.show(getString(R.string.pwd_format_error));
                    } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                        ToastUtils.show(getString(R.string.input_sure_pwd));
                    } else if (!mEtPhone.getText().toString().equals(mEtCheckCode.getText().toString())) {
                        ToastUtils.show(getString(R.string.new_sure_pwd_error));
                    } else {
                        resetPassword(phone);
                    }
                }
                break;
            case R.id.common_left_image:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.tv_get_code:
                // Emptiness and format are checked on trimmed text, but the untrimmed text is
                // sent.
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.input_phone));
                } else if (!AccountValidator.isValidPhone(mEtPhone.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.input_phone_error));
                } else {
                    sendResetCode(mEtPhone.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the Timer so its thread stops posting ticks to a destroyed activity.
        stopCountdown();
    }
}
