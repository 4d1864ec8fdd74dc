/*
 * Lets the user bind a phone number or an email address to the account: the intent's data_extra
 * picks the mode (0 phone, 1 email), and a non-empty data_from marks a change of an existing
 * contact. Tapping the get-code view validates the entered address, starts a 60-second countdown
 * through a Timer and requests a verification code. Tapping the login button checks both fields,
 * then posts the bind request; on success it reloads the user profile, caches it, broadcasts
 * "bind_account" and closes. startCountdown, stopCountdown and onDestroy share countdownTimer, so
 * a new countdown replaces the old one and destruction stops it.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.BindResponse;
import com.ellavik.jwnet.R;

import java.util.Timer;

import unnamed.AccountValidator;
import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

public class BindAccountActivity extends CustomerActivity {

  public static final String TAG = "BindAccountActivity";
  @BindView(R.id.common_title_text)
  TextView mTvHeaderTitle;
  @BindView(R.id.et_phone)
  EditText mEtPhone;
  @BindView(R.id.et_check_code)
  EditText mEtCheckCode;
  @BindView(R.id.tv_get_code)
  TextView mTvGetCode;
  @BindView(R.id.btn_login)
  Button mBtnLogin;
  /**
   * 0为手机号，1为邮箱
   */
  public int accountType;
  /**
   * Null or empty for a first binding; ChangePhoneActivity passes "change", which makes
   * sendVerifyCode use the update resource names.
   */
  public String dataFrom;

  /**
   * Holds the running countdown; it is replaced on each start and set to null by stopCountdown.
   */
  public Timer countdownTimer;

  private void startCountdown() {
    // Cancelling the previous timer first stops repeated starts from leaving two countdowns that
    // both redraw mTvGetCode.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }
    countdownTimer = new Timer();
    // A delay of 0 shows 60 at once. The label then counts down to 1 at one tick per second, and
    // on the 61st tick, 60 seconds in, the view is restored and the task cancels itself.
    countdownTimer.schedule(new BindAccountCountdownTask(this), 0, 1000);
  }

  private void stopCountdown() {
    if (countdownTimer != null) {
      countdownTimer.cancel();
      countdownTimer = null;
    }
  }

  @Override
  public boolean shouldInit(Bundle savedInstanceState) {

    accountType = getIntent().getIntExtra("data_extra", -1);
    dataFrom = getIntent().getStringExtra("data_from");
    // Without data_extra there is no mode to show, so the activity closes before any view setup.
    if (accountType == -1) {
      finish();
      return false;
    }

    return super.shouldInit(savedInstanceState);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    if (accountType == 0) {
      mTvHeaderTitle.setText("绑定手机号");
      mEtPhone.setHint(R.string.input_phone);
      mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);

    } else if (accountType == 1) {
      mTvHeaderTitle.setText("绑定邮箱");
      mEtPhone.setHint("请输入邮箱");
      mEtPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    }
    // Both modes reuse the reset-password layout, so its button is relabelled for binding.
    mBtnLogin.setText("绑定");
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setContentView(R.layout.activity_reset_pwd);
  }

  /***
   * 提交绑定
   */
  public final void submitBind() {
    JWUserNetRequest request = new JWUserNetRequest();
    // Phone binds are sent with type "1" and email binds with type "2"; the verification code
    // field is the same for both.
    if (accountType==0){
      request.setPhone(mEtPhone.getText().toString());
      request.setType("1");
    }else {
      request.setEmail(mEtPhone.getText().toString());
      request.setType("2");
    }
    request.setCode(mEtCheckCode.getText().toString());

    // The loading dialog from withDialog is attached only to this bind call; the follow-up profile
    // request has none.
    ApiClient2.getService().bindAccount(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
        .subscribe(new HttpCallback<BindResponse>(this) {
          @Override
          public void onSuccess(BindResponse m) {
            //获取最新用户信息并缓存
            ApiClient2.getService()
                .getUserInfo(new JWUserNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwUser>(BindAccountActivity.this) {
                  @Override
                  public void onSuccess(JwUser userInfo) {
                    // The cache is updated before the broadcast is sent, so a receiver reading
                    // UserInfoCache gets the profile fetched after binding.
                    UserInfoCache.putUser(userInfo);
                    ToastUtils.show("绑定成功");
                    Intent intent = new Intent("bind_account");
                    BindAccountActivity.this.sendBroadcast(intent);
                    BindAccountActivity.this.finish();
                  }

                  @Override
                  public void httpError(String msg) {
                    ToastUtils.show(msg);
                  }
                });
          }

          @Override
          public void httpError(String msg) {
            ToastUtils.show(msg);
          }
        }.withDialog(LoadingDialogBuilder.create(this).build()));
  }

  /**
   * 从服务器获取验证码
   */
  public final void sendVerifyCode() {
    JWUserNetRequest request = new JWUserNetRequest();
    if (accountType == 0) {
      request.setPhone(mEtPhone.getText().toString());
      // With no dataFrom this is a first binding (setMobile, type "5"); otherwise it updates an
      // existing contact (updateMobile, type "2").
      if (TextUtils.isEmpty(dataFrom)) {
        request.setResName("setMobile");
        request.setType("5");

      } else {
        request.setResName("updateMobile");
        request.setType("2");
      }

    } else {
      request.setEmail(mEtPhone.getText().toString());
      // Email follows the same split: setEmail with type "6" for a first binding, updateEmail with
      // type "7" for a change.
      if (TextUtils.isEmpty(dataFrom)) {
        request.setResName("setEmail");
        request.setType("6");
      } else {
        request.setResName("updateEmail");
        request.setType("7");
      }

    }
    ApiClient2.getService().getVerifyCode(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
        .subscribe(new HttpCallback<String>(this) {
          // A successful request needs no UI change, because the caller has already started the
          // countdown.
          @Override
          public void onSuccess(String m) {

          }

          @Override
          public void httpError(String msg) {
            ToastUtils.show(msg);
          }
        });

  }

  /**
   * Checks content against AccountValidator for the current mode, shows a format error toast when
   * it fails and returns whether it passed.
   */
  public final boolean validateInput(String content) {
    if (accountType == 0) {
      if (!AccountValidator.isPhone(content)) {
        ToastUtils.show(getString(R.string.input_phone_error));
        return false;
      } else {
        return true;
      }

    } else {
      if (!AccountValidator.isEmail(content)) {
        ToastUtils.show("您输入的邮箱格式有误，请核对后重新输入!");
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancelling the timer here stops further ticks from posting UI updates after the activity is
    // gone.
    stopCountdown();
  }

  @OnClick({R.id.btn_login, R.id.tv_get_code, R.id.common_left_image})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.common_left_image:
        finish();
        break;
      case R.id.tv_get_code:
        // This emptiness check trims, but validateInput checks the untrimmed text and
        // sendVerifyCode sends it.
        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
          if (accountType == 0) {
            ToastUtils.show(getString(R.string.input_phone));
          } else {
            ToastUtils.show("请输入邮箱");
          }
        } else {
          if (validateInput(mEtPhone.getText().toString())){
            // The countdown starts before the request, so it keeps running even if the code
            // request fails.
            startCountdown();
            sendVerifyCode();
          }

        }
        break;
      case R.id.btn_login:
        // The code is checked before the address, so with both empty the user is asked for the
        // code first; unlike the get-code path, neither check trims.
        if (TextUtils.isEmpty(mEtCheckCode.getText().toString())) {
          ToastUtils.show(getString(R.string.input_check_code));

        } else if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
          if (accountType == 0) {
            ToastUtils.show(getString(R.string.input_phone));
          } else {
            ToastUtils.show("请输入邮箱");
          }

        } else {
          if (validateInput(mEtPhone.getText().toString())){
            submitBind();
          }  }
        break;
      default:
        break;
    }
  }
}
