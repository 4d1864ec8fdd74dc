/*
 * Links a third-party platform login to a phone account, after the user has verified that phone by
 * SMS code. Launch extras give the platform's uid, name and avatar; shouldInit stops the activity
 * when they are missing. The user taps get-code, which validates the phone, asks the server for a
 * code and starts a one-second countdown on a Timer. The login button validates phone and code,
 * then calls bindThirdPartyAccount. On success the token, user and password flag are cached and
 * login state is refreshed; the activity then finishes with a result. The Timer is shared state:
 * startCountdown replaces it and onDestroy stops it.
 */
package com.ellavik.jwnet.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.LoginResponse;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.PublicSentimentFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.TrackManager;
import unnamed.LoginStateManager;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import unnamed.AccountValidator;

public class PlatformBindAccountActivity extends CustomerActivity {

    /**
     * Not read in this file; a public tag for outside code.
     */
    public static final String TAG = "PlatformBindAccountActivity";

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.iv_platform_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_platform_name)
    TextView mTvName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_check_code)
    EditText mEtCheckCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    /**
     * Comes from the "data_extra" intent extra; the keys read are "uid", "name" and "iconurl", and
     * a missing key yields null.
     */
    public Map<String, String> extras;
    public String dataType;
    public String loginType;
    public Timer timer;
    public CountdownTask countdownTask;

    /**
     * Static accessor for loginType, which the anonymous callback in bindAccount calls with the
     * outer instance.
     */
    public static String getLoginType(PlatformBindAccountActivity activity) {
        return activity.loginType;
    }

    /**
     * Reads phone and code from the inputs at call time, trimmed, so onViewClicked must validate
     * them first.
     */
    private void bindAccount() {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setPhone(mEtPhone.getText().toString().trim())
                .setOpenId(extras.get("uid"))
                .setThirdType(dataType)
                .setNickname(extras.get("name"))
                .setAvatar(extras.get("iconurl"))
                .setLoginPlatform("2")
                .setCode(mEtCheckCode.getText().toString().trim());
        // The response is delivered by the HttpCallback, which routes it to onSuccess or
        // httpError.
        ApiClient2.getApi().bindThirdPartyAccount(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        // Stores the token and user before the login-state refresh, so a refresh
                        // that reads this cache sees the new login.
                        UserInfoCache.putToken(data.getToken());
                        UserInfoCache.putUser(data.getUserInfo());
                        // Stores true for any getIs_password() value except 1, and false when it
                        // is 1.
                        UserInfoCache.putHasPwd(data.getIs_password() != 1);
                        LoginStateManager.getInstance().refresh();
                        // The null check comes first so equals is never called on a missing login
                        // type; tracking runs only for "ai_login".
                        if(getLoginType(PlatformBindAccountActivity.this) != null && getLoginType(PlatformBindAccountActivity.this).equals("ai_login")){
                            HashMap<String,String> map = new HashMap<>();
                            map.put("page_name","舆情");
                            map.put("event","点击");
                            // The target value depends on whether the server reports this as the
                            // first login.
                            if(data.isIs_first()){
                                map.put("target","注册");

                            }else{
                                map.put("target","登录");
                            }
                            map.put("url", PublicSentimentFragment.class.getSimpleName());
                            TrackManager.track(map);
                        }

                        // A success without user info still finishes, but as RESULT_CANCELED and
                        // without the "login_refresh" broadcast.
                        if (data.getUserInfo() != null) {
                            Intent intent = new Intent("login_refresh");
                            sendBroadcast(intent);

                            setResult(RESULT_OK);
                        } else {
                            setResult(RESULT_CANCELED);
                        }
                        finish();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * The type "8" and res name "thirdLogin" are passed through unchanged with the phone.
     */
    private void requestCheckCode(String phone) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setPhone(phone).setResName("thirdLogin").setType("8");
        ApiClient2.getApi().sendCheckCode(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    // The response body is ignored; success needs no UI change because the
                    // countdown is already running.
                    @Override
                    public void onSuccess(String data) {
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
        // The countdown starts as soon as the request is subscribed, without waiting, so it also
        // runs when httpError reports a failure.
        startCountdown();
    }

    /**
     * Cancels any earlier timer and task first, so repeated taps never leave two countdowns
     * updating the same label.
     */
    private void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        timer = new Timer();
        countdownTask = new CountdownTask();
        // A delay of 0 makes the first tick run at once, showing 60; after that a tick runs every
        // 1000 ms.
        timer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Safe to call repeatedly: it null-checks both fields before cancelling, and leaves both null.
     */
    private void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // An unchecked cast; the extra must be a serialized Map of String to String for the later
        // get calls.
        extras = (Map<String, String>) getIntent().getSerializableExtra("data_extra");
        dataType = getIntent().getStringExtra("data_type");
        loginType = getIntent().getStringExtra("login_type");
        // Without extras or a data type, the request body and the header views could not be
        // filled, so the activity finishes and skips the rest of initialization.
        if (extras == null || TextUtils.isEmpty(dataType)) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.certification);
        ImageLoader.load(extras.get("iconurl")).options(ImageOptions.avatar()).into(mIvAvatar);
        mTvName.setText(extras.get("name"));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_platform_bind_account);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so no later tick posts label updates to a destroyed activity.
        stopCountdown();
    }

    @OnClick({R.id.btn_login, R.id.tv_get_code, R.id.common_left_image})
    public void onViewClicked(View view) {
        // Ids match the @OnClick list and the listeners registered by the view binding.
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks run in a fixed order: empty phone, bad phone format, then empty code.
                // Only the first failure shows a toast.
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.input_phone));
                    return;
                }
                if(!AccountValidator.isPhoneNumber(mEtPhone.getText().toString().trim())){
                    ToastUtils.show(getString(R.string.input_phone_error));
                    return;
                }

                if (TextUtils.isEmpty(mEtCheckCode.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.input_check_code));
                    return;
                }
                bindAccount();
                break;
            case R.id.tv_get_code:
                // Same phone checks as login, but no code check, since the code is what this tap
                // requests.
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    ToastUtils.show(getString(R.string.input_phone));
                    return;
                }
                if(!AccountValidator.isPhoneNumber(mEtPhone.getText().toString().trim())){
                    ToastUtils.show(getString(R.string.input_phone_error));
                    return;
                }
                requestCheckCode(mEtPhone.getText().toString().trim());
                break;
            case R.id.common_left_image:
                finish();
                break;
            default:
                break;
        }
    }

    // Ticks once a second until the check code may be requested again
    public class CountdownTask extends TimerTask {
        /**
         * Starts at 60 for each new task. Ticks at 0 s through 59 s show 60 down to 1 with the
         * label disabled. The tick at 60 s finds 0, restores the label and enables it. Later ticks
         * keep taking that zero branch.
         */
        public int remainingSeconds = 60;

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's background thread, so view updates are posted
            // to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds <= 0) {
                        getActivity().mTvGetCode.setText(getActivity().getString(R.string.get_check_code));
                        mTvGetCode.setEnabled(true);
                        return;
                    }
                    getActivity().mTvGetCode.setText(remainingSeconds + getString(R.string.second_left));
                    mTvGetCode.setEnabled(false);
                    remainingSeconds--;
                }
            });
        }

        /**
         * Returns the enclosing activity; the same instance that the bare mTvGetCode references
         * use.
         */
        final PlatformBindAccountActivity getActivity() {
            return PlatformBindAccountActivity.this;
        }
    }
}
