/*
 * First step in changing an account's phone or email: it shows the current contact passed in
 * "data", sends a verification code to it and checks the code the user enters. data_extra chooses
 * phone (0) or email. A valid code opens BindAccountActivity with data_from "change", where the
 * new contact is entered, and closes this screen. A tap on the get-code view starts a 60-second
 * countdown on countdownTimer, and onDestroy cancels it.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwnet.R;

import java.util.Timer;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class ChangePhoneActivity extends CustomerActivity {

  public static final String TAG = "ChangePhoneActivity";
  @BindView(R.id.common_title_text)
  TextView mTvHeaderTitle;
  @BindView(R.id.tv_hint)
  TextView mTvHint;
  @BindView(R.id.tv_cur_phone)
  TextView mTvCurPhone;
  @BindView(R.id.et_content)
  EditText mEtContent;
  @BindView(R.id.tv_get_code)
  TextView mTvGetCode;
  /**
   * 0代表手机号，1代表邮箱
   */
  public int accountType;
  /**
   * The existing phone or email. It is shown on screen and is the code's recipient; the user does
   * not type it here.
   */
  public String contact;
  public Timer countdownTimer;

  @Override
  public boolean shouldInit(Bundle savedInstanceState) {

    accountType = getIntent().getIntExtra("data_extra", -1);
    contact = getIntent().getStringExtra("data");
    // Both the mode and the current contact are required; if either is missing, the activity
    // finishes before its views are set up.
    if (accountType == -1 || TextUtils.isEmpty(contact)) {
      finish();
      return false;
    }

    return super.shouldInit(savedInstanceState);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {

    if (accountType == 0) {
      mTvHeaderTitle.setText(R.string.change_phone);
      mTvHint.setText(R.string.change_phone_hint);
      // cur_phone and cur_email are format patterns that take the contact as their argument.
      mTvCurPhone.setText(String.format(getString(R.string.cur_phone), contact));
    } else {
      mTvHeaderTitle.setText(R.string.change_email);
      mTvHint.setText(R.string.change_email_hint);
      mTvCurPhone.setText(String.format(getString(R.string.cur_email), contact));
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setContentView(R.layout.activity_change_phone);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (countdownTimer != null) {
      countdownTimer.cancel();
      countdownTimer = null;
    }
  }

  /**
   * 从服务器获取验证码
   */
  private void sendVerifyCode() {
    JWUserNetRequest request = new JWUserNetRequest();
    // The code is sent to the stored contact under the update resource names, the same names
    // BindAccountActivity uses when data_from is set.
    if (accountType == 0) {
      request.setPhone(contact);
      request.setResName("updateMobile");
      request.setType("2");
    } else {
      request.setEmail(contact);
      request.setResName("updateEmail");
      request.setType("7");
    }
    ApiClient2.getService().getVerifyCode(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
        .subscribe(new HttpCallback<String>(this) {
          @Override
          public void onSuccess(String m) {

          }

          @Override
          public void httpError(String msg) {
            ToastUtils.show(msg);
          }
        });
  }

  private void startCountdown() {
    // Cancelling the old timer stops repeated starts from leaving two countdowns that both drive
    // mTvGetCode.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }
    countdownTimer = new Timer();
    countdownTimer.schedule(new ChangePhoneCountdownTask(this), 0, 1000);
  }

  @OnClick({R.id.common_left_image, R.id.tv_get_code, R.id.btn_next})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.common_left_image:
        finish();
        break;
      case R.id.tv_get_code:
        // There is nothing to validate here because the code always goes to the stored contact;
        // the countdown starts before the request result is known.
        startCountdown();
        sendVerifyCode();
        break;
      case R.id.btn_next:
        // A code made only of whitespace is rejected, but the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
          ToastUtils.show(getString(R.string.input_check_code));
          return;
        }
        JWUserNetRequest request = new JWUserNetRequest();
        if (accountType == 0) {
          request.setPhone(contact);
          // Types "1" for phone and "2" for email match the ones BindAccountActivity.submitBind
          // sends for the bind itself.
          request.setType("1");
        } else {
          request.setEmail(contact);
          request.setType("2");
        }
        request.setCode(mEtContent.getText().toString());

        ApiClient2.getService()
            .checkVerifyCode(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new HttpCallback<String>(this) {
              @Override
              public void onSuccess(String m) {

                // The account type is forwarded, and the non-empty data_from makes
                // BindAccountActivity request codes under the update resource names.
                Intent intent = new Intent(ChangePhoneActivity.this, BindAccountActivity.class);
                intent.putExtra("data_extra", accountType);
                intent.putExtra("data_from", "change");
                ChangePhoneActivity.this.startActivity(intent);
                ChangePhoneActivity.this.finish();
              }

              @Override
              public void httpError(String msg) {
                ToastUtils.show(msg);
              }
            });

        break;
      default:
        break;
    }
  }
}
