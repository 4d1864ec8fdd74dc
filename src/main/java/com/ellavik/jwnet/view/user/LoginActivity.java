/*
 * Drives one screen that switches among code login, phone/email password login, investment-account
 * login and registration by rewriting the same input fields, labels and visibilities.
 * onViewClicked later works out the active mode from those texts and visibilities, so the
 * show*Form methods and the click checks must stay in step. Valid input is packed into a
 * JWUserNetRequest and sent through ApiClient2 with an HttpCallback. A successful login caches the
 * token and user, broadcasts login_refresh, posts LoginStateEvent and may forward to a route named
 * in the intent. Third-party login goes through the Umeng listener, which fills authParams and
 * thirdPartyType before thirdPartyLogin reads them, and a Timer with CountdownTask throttles
 * repeat code requests.
 */
package com.ellavik.jwnet.view.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.GoToMainPageEvent;
import com.ellavik.jwcommon.bean.event.LoginStateEvent;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.LoginResponse;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.PublicSentimentFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import unnamed.PasswordValidator;
import unnamed.TrackManager;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpCallback;
import unnamed.DeviceIdProvider;
import unnamed.LoginStateManager;
import unnamed.Analytics;
import unnamed.PasswordEncoder;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import unnamed.LoadingDialogBuilder;
import unnamed.AccountValidator;

/**
 * 登录注册页面。包含验证码登录、密码登录、投顾账号登录、注册等界面
 */
@Route(path = "/app/login")
public class LoginActivity extends CustomerActivity {
    public static final String TAG = "LoginActivity";
    /**
     * The fields below are bound to activity_login views, and several hold different inputs
     * depending on the active form; for example, mEtCheckCode holds a code in some forms and a
     * password in others.
     */
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_check_code)
    EditText mEtCheckCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * mTvGetCode serves by turns as the send-code button, the countdown label and the
     * forgot-password link, and CountdownTick writes to it directly.
     */
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.et_nickname)
    EditText mEtNickname;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.tv_login_type)
    TextView mTvLoginType;
    @BindView(R.id.investment_login)
    TextView mInvestmentLogin;
    /**
     * Whether this nickname row is visible is what the login button and get-code clicks use to
     * tell register mode from the login modes.
     */
    @BindView(R.id.ll_nickname)
    LinearLayout mLlNickName;
    @BindView(R.id.ll_pwd)
    LinearLayout mLlPwd;
    @BindView(R.id.ll_third)
    LinearLayout ll_third;
    @BindView(R.id.tv_privacy_policy)
    TextView mTvPrivacyPolicy;
    @BindView(R.id.tv_user_agreement)
    TextView mTvUserAgreement;

    @BindView(R.id.agreeCheck)
    CheckBox agreeCheck;
    @BindView(R.id.agreeText)
    TextView agreeText;
    @BindView(R.id.headNumText)
    TextView headNum;
    @BindView(R.id.headLineText)
    View headLine;
    @BindView(R.id.wayLinear)
    LinearLayout wayLinear;

    /**
     * Holds the one live countdown timer. startCountdown replaces it and stopCountdown cancels and
     * clears it, so null means no countdown is running.
     */
    public Timer countdownTimer;
    /**
     * Read from the is_vip_login extra. When true, closing or going back also posts
     * GoToMainPageEvent.
     */
    public boolean isVipLogin;
    /**
     * Platform code from mapPlatformCode for the last completed third-party authorization. It is
     * sent as the request type and passed on to the bind screen.
     */
    public String thirdPartyType;
    /**
     * Values returned by the last completed authorization. They are cleared when a new
     * authorization starts and read by thirdPartyLogin, which needs them to be non-null.
     */
    public Map<String, String> authParams;
    /**
     * Created and registered in initViews through registerLoginReceiver, and unregistered in
     * onDestroy.
     */
    public BroadcastReceiver loginRefreshReceiver;
    /**
     * Taken from the login_type extra and may be null. The value ai_login turns on tracking after
     * login, and any non-null value is forwarded to the bind screen.
     */
    public String loginType;

    /**
     * Cancels any earlier timer first so only one countdown drives the label. It then starts a
     * fresh CountdownTask (count 60) with no delay and a one-second period, so the first tick
     * shows (60) at once.
     */
    private void startCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        countdownTimer.schedule(new CountdownTask(this), 0, 1000);
    }

    /**
     * Cancelling the timer also stops its CountdownTask, so the label keeps the last tick's text
     * until a form switch resets it.
     */
    private void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Colours the login button as ready only when both the phone field and the code/password field
     * have text. The bitwise & evaluates both checks and gives the same result as && here.
     */
    private void refreshLoginButtonState() {
        if (!TextUtils.isEmpty(mEtPhone.getText().toString()) & !TextUtils.isEmpty(mEtCheckCode.getText().toString())) {
            mBtnLogin.setBackgroundResource(R.drawable.bg_53acde_0077ff_radius20);
        } else {
            mBtnLogin.setBackgroundResource(R.drawable.bg_uncompelet);
        }
    }

    /**
     * The countdown starts before the request is sent, and httpError only shows a toast, so the
     * label stays locked for the countdown either way. resName and type come from the tv_get_code
     * click: register/3 in registration, login/1 otherwise.
     */
    private void requestVerifyCode(String resName, String type) {
        startCountdown();
        JWUserNetRequest request = new JWUserNetRequest();
        request.setPhone(mEtPhone.getText().toString().trim()).setResName(resName).setType(type);
        ApiClient2.getApi().sendVerifyCode(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    // A successful send needs no UI change, since the countdown already started
                    // above.
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Maps the Umeng platform to the type code thirdPartyLogin sends: WEIXIN gives 1, SINA 2, QQ
     * 3, and any other platform an empty string.
     */
    private String mapPlatformCode(SHARE_MEDIA platform) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            return "1";
        } else if (platform == SHARE_MEDIA.SINA) {
            return "2";
        } else if (platform == SHARE_MEDIA.QQ) {
            return "3";
        } else {
            return "";
        }
    }

    /**
     * Listens for the login_refresh broadcast that submitLogin and thirdPartyLogin send after a
     * login that returns user info, so every registered instance of this screen closes with
     * RESULT_OK.
     */
    private void registerLoginReceiver() {
        loginRefreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Skips setting the result and finishing when the activity is already closing, as
                // after the login callback's own finish call.
                if (!isFinishing()) {
                    LoginActivity.this.setResult(RESULT_OK);
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("login_refresh");
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
        ContextCompat.registerReceiver(this, loginRefreshReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    // ================== 显示不同登录/注册界面 ==================
    /**
     * 显示注册界面
     */
    public final void showRegisterForm() {
        // 显示起文案
        mInvestmentLogin.setText(R.string.investment_login);
        mTvTitle.setText(R.string.register_btn);
        // 显示昵称和密码
        mLlNickName.setVisibility(View.VISIBLE);
        // Making the nickname and password rows visible is what marks register mode for the login
        // button and get-code clicks.
        mLlPwd.setVisibility(View.VISIBLE);
        // 修改验证码输入框提示语
        mEtCheckCode.setHint(R.string.input_check_code);
        mEtCheckCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtCheckCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // 修改手机号输入框提示语
        mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mEtPhone.setHint(R.string.input_phone);
        mEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mEtCheckCode.setText("");
        mEtNickname.setText("");
        mEtPwd.setText("");
        // Stops any running countdown and resets the label to the get_check_code text that the
        // tv_get_code click compares against, so it again sends a code rather than showing a
        // count.
        stopCountdown();
        mTvGetCode.setVisibility(View.VISIBLE);
        mTvGetCode.setText(R.string.get_check_code);
        // 更改按钮文本
        mBtnLogin.setText(R.string.register_btn);
        // 修改底部文案：手机号登陆
        mTvRegister.setText(R.string.login_by_checkcode);
        mTvLoginType.setText(R.string.login_by_pwd);
    }

    /**
     * 显示验证码登录界面
     */
    public final void showCodeLoginForm() {
        // Unlike the other form switches, this one neither stops the countdown nor clears the
        // phone field, so a code already requested keeps counting and the number stays.
        headNum.setVisibility(View.VISIBLE);//注册和登录第三方显示，投顾账号登录隐藏
        headLine.setVisibility(View.VISIBLE);

        // The login button click compares the title with this literal to select code login, which
        // is type 1.
        mTvTitle.setText("验证码登录");
        mTvGetCode.setTextColor(getResources().getColor(R.color.login_code_text_color));
        // 隐藏昵称和密码
        mLlNickName.setVisibility(View.INVISIBLE);
        mLlPwd.setVisibility(View.INVISIBLE);
        // 修改验证码输入框提示语
        mEtCheckCode.setHint(R.string.input_check_code);
        mEtCheckCode.setText("");
        mEtCheckCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtCheckCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // 修改起文案
        mInvestmentLogin.setText(R.string.investment_login);
        // 隐藏注册按钮
        mTvRegister.setVisibility(View.GONE);
        // 显示获取验证码按钮
        mTvGetCode.setText(R.string.get_check_code);

        mTvGetCode.setVisibility(View.VISIBLE);
        // 更改按钮文本
        mBtnLogin.setText(R.string.login);
        wayLinear.setVisibility(View.VISIBLE);
        mTvLoginType.setText(R.string.login_by_pwd);
        // ll_third is hidden by the investment form and shown again here to restore the
        // third-party buttons.
        ll_third.setVisibility(View.VISIBLE);
    }

    /**
     * 显示手机号登录界面
     */
    public final void showPhoneLoginForm() {
        // 修改起文案
        mInvestmentLogin.setText(R.string.investment_login);
        // The login button picks its branch by comparing this title with the literal 验证码登录 and
        // with the investment_login string. Any other title reaches the phone/email password
        // branch.
        mTvTitle.setText(R.string.login_by_checkcode);
        // 隐藏昵称和密码
        mLlNickName.setVisibility(View.INVISIBLE);
        mLlPwd.setVisibility(View.INVISIBLE);
        // 修改验证码输入框提示语
        mEtCheckCode.setHint(R.string.input_check_code);
        mEtCheckCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtCheckCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // 修改手机号输入框提示语
        mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        mEtPhone.setHint(R.string.input_phone);
        // Only the code field is cleared, so after submitRegister switches here the registered
        // number is still filled in.
        mEtCheckCode.setText("");
        stopCountdown();
        mTvGetCode.setVisibility(View.VISIBLE);
        mTvGetCode.setTextColor(getResources().getColor(R.color.login_code_text_color));
        mTvGetCode.setText(R.string.get_check_code);
        // 更改按钮文本
        mBtnLogin.setText(R.string.login);
        // 显示注册按钮
        mTvRegister.setVisibility(View.VISIBLE);
        // tv_register compares this text with R.string.register to open the registration form.
        mTvRegister.setText(getString(R.string.register));
        mTvLoginType.setText(R.string.login_by_pwd);
        ll_third.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the check-code field as a masked password of up to 50 characters and turns the
     * get-code label into a forgot-password link. tv_get_code compares the label's text to open
     * ResetPwdActivity instead of sending a code.
     */
    public final void showPasswordLoginForm() {
        headNum.setVisibility(View.VISIBLE);//注册和登录显示，投顾账号登录隐藏
        headLine.setVisibility(View.VISIBLE);
        // 修改起文案
        mInvestmentLogin.setText(R.string.investment_login);
        mTvGetCode.setTextColor(getResources().getColor(R.color.gray_cccccc));
        mTvTitle.setText(R.string.login_by_pwd);
        // 隐藏昵称和密码
        mLlNickName.setVisibility(View.INVISIBLE);
        mLlPwd.setVisibility(View.INVISIBLE);
        // 修改验证码输入框提示语
        mEtCheckCode.setHint(R.string.input_pwd);
        mEtCheckCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtCheckCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        mEtCheckCode.setText("");
        // 修改手机号输入框提示语
        mEtPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtPhone.setHint("输入手机号");
        mEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The countdown must stop here, otherwise its next tick would overwrite the
        // forgot-password text with the countdown label and disable it.
        stopCountdown();
        mTvGetCode.setVisibility(View.VISIBLE);
        mTvGetCode.setText(R.string.fotget_pwd);
        mTvGetCode.setTextColor(getResources().getColor(R.color.login_forget_color));
        // 更改按钮文本
        mBtnLogin.setText("登录");
        // 隐藏注册按钮
        mTvRegister.setVisibility(View.GONE);
        // tv_login_type compares with this literal to go back to the code form.
        mTvLoginType.setText("验证码登录");
        ll_third.setVisibility(View.VISIBLE);
    }

    /**
     * Repurposes the phone field as a free-text account name of up to 20 characters and the code
     * field as a masked password. It hides the get-code label, the third-party row and the header,
     * and clears both fields.
     */
    public final void showInvestmentLoginForm() {
        headNum.setVisibility(View.GONE);//注册和登录显示，投顾账号登录隐藏
        headLine.setVisibility(View.GONE);
        // 修改起文案
        mInvestmentLogin.setText(R.string.login_by_checkcode);
        mTvTitle.setText(R.string.investment_login);
        // 隐藏昵称和密码
        mLlNickName.setVisibility(View.INVISIBLE);
        mLlPwd.setVisibility(View.INVISIBLE);
        // 修改手机号输入框提示语
        mEtPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        mEtPhone.setHint(R.string.input_investment_name);
        mEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mEtPhone.setText("");
        // 修改验证码输入框提示语
        mEtCheckCode.setHint(R.string.input_investment_pwd);
        mEtCheckCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEtCheckCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        mEtCheckCode.setText("");
        // The investment_login click compares with this literal to return to the code form.
        mInvestmentLogin.setText("验证码登录");
        // Stopped so that no later tick rewrites or disables the get-code label while this form is
        // shown.
        stopCountdown();
        // 设置获取验证码不显示
        mTvGetCode.setVisibility(View.GONE);
        // 更改按钮文本
        mBtnLogin.setText("登录");
        // 设置注册不显示
        mTvRegister.setVisibility(View.GONE);
        // tv_login_type compares this label against login_by_checkcode and 验证码登录, and when neither
        // matches it opens the password form.
        mTvLoginType.setText("账号密码登录");
        ll_third.setVisibility(View.GONE);
    }

    /**
     * 初始化各输入框、按钮状态及监听，并注册登录刷新广播
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Intent extras are read first. is_vip_login defaults to false, and login_type may be
        // null, which the login callbacks check before use.
        isVipLogin = getIntent().getBooleanExtra("is_vip_login", false);
        loginType = getIntent().getStringExtra("login_type");

        // The starting screen is the code-login form, set up inline with the same literal title
        // that the login button checks for code login.
        mTvTitle.setText("验证码登录");
        // 隐藏昵称和密码
        mLlNickName.setVisibility(View.INVISIBLE);
        mLlPwd.setVisibility(View.INVISIBLE);
        // 修改验证码输入框提示语
        mEtCheckCode.setHint(R.string.input_check_code);
        mEtCheckCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtCheckCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

        mTvGetCode.setText(R.string.get_check_code);
        mTvGetCode.setTextColor(getResources().getColor(R.color.login_code_text_color));

        // 更改按钮文本
        mBtnLogin.setText(R.string.login);

        mEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Both text watchers recompute the button background on every edit of their field.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                refreshLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEtCheckCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                refreshLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sets the incomplete style before anything is typed; the watchers switch it from then on.
        mBtnLogin.setBackgroundResource(R.drawable.bg_uncompelet);

        agreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshLoginButtonState();
            }
        });

        // Tapping the agreement text toggles the checkbox, which also fires the checkbox listener
        // above.
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreeCheck.setChecked(!agreeCheck.isChecked());
            }
        });

        // Registered last, and onDestroy unregisters it, so initViews must have run before the
        // activity is destroyed.
        registerLoginReceiver();
    }

    /**
     * 设置Content View
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Only sets the layout that the BindView fields and the click handler refer to.
        setContentView(R.layout.activity_login);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a GoToMainPageEvent is posted when is_vip_login is set,
        // the same as on the close button.
        super.onBackPressed();
        if(isVipLogin){
            EventBus.getDefault().post(new GoToMainPageEvent());
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer so its thread no longer posts ticks to this screen, then unregisters the
        // receiver from initViews.
        super.onDestroy();
        stopCountdown();
        setResult(RESULT_CANCELED);
        unregisterReceiver(loginRefreshReceiver);
    }

    @OnClick({R.id.btn_login, R.id.investment_login, R.id.iv_close,
            R.id.iv_wechat,
            R.id.iv_sina,
            R.id.iv_qq,
            R.id.tv_register, R.id.tv_login_type, R.id.tv_get_code, R.id.tv_privacy_policy, R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        // One handler serves every clickable view, and several cases read back a label's or the
        // title's text to decide which form or action is active.
        switch (view.getId()) {
            case R.id.btn_login:
                Analytics.onLoginClick();
                // When either field is empty, the click does nothing beyond the analytics call.
                if (TextUtils.isEmpty(mEtPhone.getText().toString())
                        || TextUtils.isEmpty(mEtCheckCode.getText().toString())) {
                } else {
                    // 根据界面来判断是注册还是登录
                    if (mLlNickName.getVisibility() == View.VISIBLE) {    // 注册
                        // Registration checks run in order and stop at the first failure: nickname
                        // present and at most 10 trimmed characters, password present and accepted
                        // by PasswordValidator, code and phone present, phone format, then the
                        // agreement. For example, an 11-character nickname shows nickname_too_long
                        // and nothing is sent.
                        if (TextUtils.isEmpty(mEtNickname.getText().toString().trim())) {
                            ToastUtils.show(getString(R.string.input_nickname));
                        } else if (mEtNickname.getText().toString().trim().length() > 10) {
                            ToastUtils.show(getString(R.string.nickname_too_long));
                        } else if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
                            ToastUtils.show(getString(R.string.input_pwd));
                        } else if (!PasswordValidator.isValidPassword(mEtPwd.getText().toString())) {

                        } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                            ToastUtils.show(getString(R.string.input_check_code));
                        } else if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                            ToastUtils.show(getString(R.string.input_phone));
                        } else if (!AccountValidator.isPhone(mEtPhone.getText().toString().trim())) {
                            ToastUtils.show(getString(R.string.input_phone_error));
                        } else if(!agreeCheck.isChecked()){
                            ToastUtils.show(getString(R.string.agree_protatol));
                        } else {
                            submitRegister();
                        }
                    } else if (mTvTitle.getText().toString().equals("验证码登录")) {
                        // In code login, an empty phone also plays the anim_bigger transition and
                        // returns before the other checks.
                        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast("请输入手机号");
                            overridePendingTransition(R.anim.anim_bigger, 0);
                            return;
                        }

                        if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast(getString(R.string.input_check_code));
                        } else if (!AccountValidator.isPhone(mEtPhone.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast("请输入正确的手机号");
                        } else {
                            if (!agreeCheck.isChecked()) {
                                ToastHelper.Companion.showShortToast(getString(R.string.agree_protatol));
                                return;
                            }
                            // Code login sends only the phone and the code, with email and
                            // password empty, as type 1.
                            submitLogin(mEtPhone.getText().toString().trim(), "", "", mEtCheckCode.getText().toString().trim(), "1");
                        }
                    } else if (mTvTitle.getText().toString().equals(getString(R.string.investment_login))) {//投顾账号登录
                        // Investment login needs only a non-empty name and password. The name goes
                        // in the phone slot and the encoded password is sent as type 8.
                        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast(getString(R.string.input_investment_name));
                        } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast(getString(R.string.input_investment_pwd));
                        } else {
                            if (!agreeCheck.isChecked()) {
                                ToastHelper.Companion.showShortToast(getString(R.string.agree_protatol));
                                return;
                            }
                            submitLogin(mEtPhone.getText().toString().trim(), "", PasswordEncoder.encode(mEtCheckCode.getText().toString().trim()), "", "8");
                        }
                    } else {// 手机号登陆
                        // Password login accepts either a phone number or an email address in the
                        // phone field.
                        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast("请输入手机号");
                        } else if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast(getString(R.string.input_pwd));
                        } else if (!AccountValidator.isPhone(mEtPhone.getText().toString().trim()) && !AccountValidator.isEmail(mEtPhone.getText().toString().trim())) {
                            ToastHelper.Companion.showShortToast("请输入正确的手机号");
                        } else {
                            if (!agreeCheck.isChecked()) {
                                ToastHelper.Companion.showShortToast(getString(R.string.agree_protatol));
                                return;
                            }
                            // A phone number goes in the phone slot as type 3. Otherwise the text
                            // passed the email check and goes in the email slot as type 2. Both
                            // use the encoded password.
                            if (AccountValidator.isPhone(mEtPhone.getText().toString().trim())) {
                                submitLogin(mEtPhone.getText().toString().trim(), "", PasswordEncoder.encode(mEtCheckCode.getText().toString().trim()), "", "3");
                            } else {
                                submitLogin("", mEtPhone.getText().toString().trim(), PasswordEncoder.encode(mEtCheckCode.getText().toString().trim()), "", "2");
                            }
                        }
                    }
                }
                break;
            // Toggles by the label's current text. investment_login opens the investment form,
            // which sets the label to 验证码登录. That text opens the code form, which sets it back to
            // investment_login, and any other text opens the phone form.
            case R.id.investment_login:
                // 如果为用户登录，跳转至投顾登录界面
                if (mInvestmentLogin.getText().toString().equals(getString(R.string.investment_login))) {
                    showInvestmentLoginForm();
                } else if (mInvestmentLogin.getText().toString().equals("验证码登录")) {
                    // 如果为手机登录，跳转至验证码登录
                    showCodeLoginForm();
                } else {
                    // 如果为投顾账号登录，跳转至手机号登录
                    showPhoneLoginForm();
                }

                break;
            case R.id.iv_close:
                // Closing acts like back: with is_vip_login, a GoToMainPageEvent is posted before
                // finishing.
                if(isVipLogin){
                    EventBus.getDefault().post(new GoToMainPageEvent());
                }
                finish();
                break;
            // Each third-party button first requires the agreement. It then sets
            // isNeedAuthOnGetUserInfo so getPlatformInfo authorizes before fetching user info, and
            // the result arrives in authListener.
            case R.id.iv_wechat:
                if (!agreeCheck.isChecked()) {
                    ToastHelper.Companion.showShortToast(getString(R.string.agree_protatol));
                    return;
                }
                // 配置授权时获取用户信息
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config);
                // 微信授权
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            // Weibo is only tried when its client is installed; otherwise a toast asks the user to
            // install it.
            case R.id.iv_sina:
                if (!agreeCheck.isChecked()) {
                    ToastHelper.Companion.showShortToast(getString(R.string.agree_protatol));
                    return;
                }
                //0.先判断是否安装微博客户端
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    // 配置授权时获取用户信息
                    UMShareConfig config1 = new UMShareConfig();
                    config1.isNeedAuthOnGetUserInfo(true);
                    UMShareAPI.get(this).setShareConfig(config1);
                    // 微博授权
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
                } else {
                    ToastUtils.show("请安装微博客户端");
                }
                break;
            case R.id.iv_qq:
                if (!agreeCheck.isChecked()) {
                    ToastHelper.Companion.showShortToast(getString(R.string.agree_protatol));
                    return;
                }
                // 配置授权时获取用户信息
                UMShareConfig config2 = new UMShareConfig();
                config2.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config2);
                // QQ授权
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            // tv_register is hidden in the code and password forms. From the phone form its
            // register text opens registration. From registration its login_by_checkcode text
            // leads to the code form if it equals the literal 验证码登录, or else to the phone form.
            case R.id.tv_register:
                // 如果为注册，显示注册界面
                if (mTvRegister.getText().toString().equals(getString(R.string.register))) {
                    showRegisterForm();
                } else if (mTvRegister.getText().toString().equals("验证码登录")) {
                    // 如果为手机登录，跳转至验证码登录
                    showCodeLoginForm();
                } else {
                    // 否则显示手机号登录界面
                    showPhoneLoginForm();
                }
                break;
            // The label acts as both the send-code button and the forgot-password link. During a
            // countdown its text has the (n) 重新获取 form, which matches neither branch, so clicks
            // then do nothing.
            case R.id.tv_get_code:
                // 发送验证码
                if (mTvGetCode.getText().toString().equals(getString(R.string.get_check_code))) {
                    if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                        ToastHelper.Companion.showShortToast("请输入手机号");
                    } else if (!AccountValidator.isPhone(mEtPhone.getText().toString().trim())) {
                        ToastHelper.Companion.showShortToast("请输入正确的手机号");
                    } else {
                        // Register mode (nickname row visible) asks for a register code, type 3;
                        // every other mode asks for a login code, type 1.
                        if (mLlNickName.getVisibility() == View.VISIBLE) {
                            requestVerifyCode("register", "3");
                        } else {
                            requestVerifyCode("login", "1");
                        }
                    }
                } else if (mTvGetCode.getText().toString().equals(getString(R.string.fotget_pwd))) {
                    // 跳转至找回密码
                    Intent intent = new Intent(this, ResetPwdActivity.class);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
                break;
            // Cycles the login forms. A label equal to login_by_checkcode opens the phone form,
            // 验证码登录 opens the code form, and anything else opens the password form. The code form
            // sets the label to login_by_pwd and the password form sets it to 验证码登录.
            case R.id.tv_login_type:
                // 如果为包含验证码登录，还是点击“登录”，跳转至手机号登录
                if (mTvLoginType.getText().toString().equals(getString(R.string.login_by_checkcode))) {
                    showPhoneLoginForm();
                } else if (mTvLoginType.getText().toString().equals("验证码登录")) {
                    // 如果为包含密码登录，还是点击“验证码登录”，跳转至验证码登录
                    showCodeLoginForm();
                } else {
                    showPasswordLoginForm();
                }
                break;
            // Both legal links open CommonWebActivity with a title in data_extra and the URL from
            // resources in data_url.
            case R.id.tv_privacy_policy:
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra("data_extra", "隐私政策");
                intent.putExtra("data_url", getString(R.string.privacy_policy_url));
                startActivity(intent);
                break;
            case R.id.tv_user_agreement:
                Intent intent2 = new Intent(this, CommonWebActivity.class);
                intent2.putExtra("data_extra", "用户服务协议");
                intent2.putExtra("data_url", getString(R.string.user_agreement_url));
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    /**
     * Callers pass already-encoded passwords and empty strings for unused slots, and type tells
     * the server which mode is used. Each request also carries the device id and login platform 2.
     */
    public final void submitLogin(String phone, String email, String password, String code, String type) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setPhone(phone)
                .setEmail(email)
                .setPassword(password)
                .setCode(code)
                .setDeviceId(new DeviceIdProvider(this).getDeviceId())
                .setLoginPlatform("2")
                // 类型，1验证码，2邮箱密码，3手机号密码，8投顾账号
                .setType(type);
        ApiClient2.getApi().login(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // The session is cached before any notification, so login_refresh and
                        // LoginStateEvent listeners see the new token and user. An is_password of
                        // 1 stores hasPwd as false; any other value stores true.
                        UserInfoCache.putToken(loginResponse.getToken());
                        UserInfoCache.putUser(loginResponse.getUserInfo());
                        UserInfoCache.putHasPwd(loginResponse.getIs_password() == 1? false : true);
                        LoginStateManager.getInstance().refresh();

                        // Only logins started with login_type ai_login are tracked, and is_first
                        // picks 注册 or 登录 as the target.
                        if (loginType != null && loginType.equals("ai_login")) {
                            HashMap<String, String> trackEvent = new HashMap<>();
                            trackEvent.put("page_name", "舆情");
                            trackEvent.put("event", "点击");
                            if (loginResponse.isIs_first()) {
                                trackEvent.put("target", "注册");
                            } else {
                                trackEvent.put("target", "登录");
                            }
                            trackEvent.put("url", PublicSentimentFragment.class.getSimpleName());
                            TrackManager.track(trackEvent);
                        }

                        // Without user info the result is RESULT_CANCELED and neither the
                        // broadcast nor the event is sent. The token is already cached and the
                        // screen still closes.
                        if (loginResponse.getUserInfo() != null) {
                            Intent intent = new Intent("login_refresh");
                            sendBroadcast(intent);
                            EventBus.getDefault().post(new LoginStateEvent());
                            setResult(RESULT_OK);
                        } else {
                            setResult(RESULT_CANCELED);
                        }
                        // tag_activity names an ARouter route to open after login. If
                        // is_open_vip_guide is set and the user is not VIP at the current time,
                        // /vip/guide opens instead and receives the route name; for example,
                        // tag_activity /x with the flag and a non-VIP user goes to /vip/guide
                        // carrying /x.
                        Intent intent = getIntent();
                        String activityName = intent.getStringExtra("tag_activity");
                        boolean isOpenVipGuide = intent.getBooleanExtra("is_open_vip_guide", false);

                        if (!TextUtils.isEmpty(activityName)) {
                            Bundle bundle = intent.getExtras();
                            Postcard postcard ;
                            if(isOpenVipGuide && !UserInfoCache.isVip(System.currentTimeMillis())){
                                postcard = ARouter.getInstance().build("/vip/guide").withString("tag_activity", activityName);
                            }else{
                                postcard = ARouter.getInstance().build(activityName);
                            }
                            // Every extra of the launching intent, tag_activity included, is
                            // forwarded to the target.
                            if (bundle != null) {
                                postcard.with(bundle);
                            }
                            postcard.navigation();
                        }

                        // Finishes in both branches. The login_refresh broadcast sent above can
                        // also reach this screen's own receiver, whose isFinishing check covers
                        // that case.
                        finish();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // Errors are only shown, and the form and its inputs stay as they were.
                        ToastUtils.showWithGravity(errorMsg, Toast.LENGTH_LONG, Gravity.CENTER);
                    }
                }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    // 第三方授权回调，获取到uid等参数后进行第三方登录
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Cleared at the start of each authorization so values from an earlier one are not
            // reused.
            authParams = null;
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Stored before thirdPartyLogin runs, because it reads authParams and thirdPartyType
            // rather than taking parameters. An absent or empty uid stops here with an error
            // toast.
            authParams = map;
            thirdPartyType = mapPlatformCode(share_media);
            if (!TextUtils.isEmpty(authParams.get("uid"))) {
                thirdPartyLogin();
            }else {
                ToastUtils.show(getString(R.string.third_login_error));
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // A failed or cancelled authorization only shows a toast, and no login request is
            // made.
            ToastUtils.show(getString(R.string.authorization_failure));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtils.show("取消了");
        }
    };

    /**
     * Requires the authParams and thirdPartyType set in onComplete. It sends uid as the open id
     * and access_token, and adds refreshToken only when that value is non-empty.
     */
    public final void thirdPartyLogin() {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setOpenId(authParams.get("uid"))
                .setDeviceId(new DeviceIdProvider(this).getDeviceId())
                .setLoginPlatform("2")
                .setAccessToken(authParams.get("access_token"))
                // 类型，1微信，2微博，3腾讯
                .setType(thirdPartyType);
        if (!TextUtils.isEmpty(authParams.get("refreshToken"))) {
            request.setRefreshToken(authParams.get("refreshToken"));
        }
        ApiClient2.getApi().thirdPartyLogin(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // Type 1 means the third-party account is already linked, and the login
                        // then proceeds as in submitLogin, except that tracking always records 登录.
                        // Any other type opens PlatformBindAccountActivity with the authorization
                        // map and platform code, and this screen stays open.
                        int type = loginResponse.getType();
                        // 类型，1登录，其他需绑定账号
                        if (type == 1) {
                            UserInfoCache.putToken(loginResponse.getToken());
                            UserInfoCache.putUser(loginResponse.getUserInfo());
                            UserInfoCache.putHasPwd(loginResponse.getIs_password() == 1? false : true);
                            LoginStateManager.getInstance().refresh();

                            if (loginType != null && loginType.equals("ai_login")) {
                                HashMap<String, String> trackEvent = new HashMap<>();
                                trackEvent.put("page_name", "舆情");
                                trackEvent.put("event", "点击");
                                trackEvent.put("target", "登录");
                                trackEvent.put("url", PublicSentimentFragment.class.getSimpleName());
                                TrackManager.track(trackEvent);
                            }

                            if (loginResponse.getUserInfo() != null) {
                                Intent intent = new Intent("login_refresh");
                                sendBroadcast(intent);
                                setResult(RESULT_OK);
                                EventBus.getDefault().post(new LoginStateEvent());
                            } else {
                                setResult(RESULT_CANCELED);
                            }

                            Intent intent = getIntent();
                            String activityName = intent.getStringExtra("tag_activity");
                            boolean isOpenVipGuide = intent.getBooleanExtra("is_open_vip_guide", false);

                            if (!TextUtils.isEmpty(activityName)) {
                                Bundle bundle = intent.getExtras();
                                Postcard postcard ;
                                if(isOpenVipGuide && !UserInfoCache.isVip(System.currentTimeMillis())){
                                    postcard = ARouter.getInstance().build("/vip/guide").withString("tag_activity", activityName);
                                }else{
                                    postcard = ARouter.getInstance().build(activityName);
                                }
                                if (bundle != null) {
                                    postcard.with(bundle);
                                }
                                postcard.navigation();
                            }
                            finish();
                        } else {
                            Intent intent = new Intent(LoginActivity.this, PlatformBindAccountActivity.class);
                            intent.putExtra("data_extra", (Serializable) authParams);
                            intent.putExtra("data_type", thirdPartyType);
                            // login_type is forwarded only when set, so the bind screen can apply
                            // the same ai_login handling.
                            if (loginType != null) {
                                intent.putExtra("login_type", loginType);
                            }
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.showWithGravity(errorMsg, Toast.LENGTH_LONG, Gravity.CENTER);
                    }
                }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    /**
     * Sends the untrimmed field texts, since the trims in onViewClicked are only for validation,
     * and only the password is encoded.
     */
    private void submitRegister() {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setNickname(mEtNickname.getText().toString())
                .setPassword(PasswordEncoder.encode(mEtPwd.getText().toString()))
                .setPhone(mEtPhone.getText().toString())
                .setCode(mEtCheckCode.getText().toString());
        ApiClient2.getApi().register(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String registerResponse) {
                        // 注册成功，显示登录界面
                        mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        mEtPhone.setHint("输入手机号");
                        mEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        // On success the user lands on the phone/email password form with the
                        // phone number still filled in. Errors leave the registration form as it
                        // was.
                        showPhoneLoginForm();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.showWithGravity(errorMsg, Toast.LENGTH_LONG, Gravity.CENTER);
                    }
                }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }
}
