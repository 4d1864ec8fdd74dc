/*
 * Shows the signed-in user's bound phone, email, WeChat and Weibo state, and lets them bind,
 * change or unbind these, set or change a password, or log out. initData sets the layout and reads
 * the cached user. initViews picks the set-password or change-password row from the cached
 * has-password flag and registers a "bind_account" receiver. onAfterInit fetches bind info from
 * the server, writes phone and email back into UserInfoCache, and redraws through updateBindState
 * and init. Third-party binding runs from a click, through the Umeng authorization callback, into
 * bindThirdAccount, and the weixinBound and weiboBound flags decide whether a click binds or
 * unbinds.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.BindResponse;
import com.ellavik.jwcommon.net.user.response.GetUserBindInfoResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.wedget.AlrightUnbingDlg;
import com.ellavik.jwnet.view.pc.wedget.ReleaseBingAlertDlg;
import com.ellavik.jwnet.view.pc.wedget.SetCancelDlg;
import com.ellavik.jwnet.view.user.ResetPwdActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

/**
 * 已绑定的账号列表
 *
 */
public class AccountBindConditionActivity extends CustomerActivity {
    public static final String TAG = "AccountBindConditionActivity";
    /**
     * Request code for the set-password screen. onActivityResult does not check it, so any OK
     * result re-evaluates the password rows.
     */
    public static final int REQUEST_CODE_INIT_PWD = 209;
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.ll_set_pass)
    LinearLayout ll_set_pass;
    @BindView(R.id.setLine)
    View setLine;
    @BindView(R.id.ll_change_pass)
    LinearLayout ll_change_pass;
    @BindView(R.id.cpLine)
    View cpLine;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_wb)
    TextView tv_wb;

    /**
     * Cached user that the click handlers read to choose between bind and change. init and
     * initData reload it from UserInfoCache.
     */
    public JwUser user;
    /**
     * Result of the last Umeng authorization. It is cleared when an attempt starts, so
     * bindThirdAccount reads only the current attempt's uid and tokens.
     */
    public Map<String, String> authInfo;
    /**
     * Platform code from getPlatformType, "3" or "4", sent as the type of the bind request.
     */
    public String type;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that initViews registered.
     */
    public BroadcastReceiver bindReceiver;

    /**
     * Receives the outcome of getPlatformInfo for both platforms. Only onComplete with a non-empty
     * "uid" goes on to the bind request; the other outcomes only show a toast.
     */
    public UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            authInfo = null;
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            authInfo = data;
            type = getPlatformType(platform);
            // A missing or empty uid counts as a failed login, because the bind request sends it
            // as the identifier.
            if (!TextUtils.isEmpty(authInfo.get("uid"))) {
                //开始绑定
                bindThirdAccount();
            } else {
                ToastUtils.show(getString(R.string.third_login_error));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.show(getString(R.string.authorization_failure));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.show("取消了");
        }
    };

    /**
     * Redraws the phone and email rows from the cached user. It also runs when the "bind_account"
     * broadcast arrives and after bind info is fetched.
     */
    private void init() {
        user = UserInfoCache.getUser();
        if (!TextUtils.isEmpty(user.getMobile())) {
            StringBuilder mobile = new StringBuilder(user.getMobile());
            // Masks the characters at positions 3 to 6, so 12345678901 becomes 123****8901. Values
            // of seven or fewer characters are shown unmasked.
            if (mobile.length() > 7) {
                mobile.replace(3, 7, "****");
            }
            mTvPhone.setText(mobile);
        } else {
            // Set as a hint, so the row's text stays empty while the phone is unbound.
            mTvPhone.setHint("未绑定");
        }

        if (!TextUtils.isEmpty(user.getEmail())) {
            mTvEmail.setText(user.getEmail());
        } else {
            mTvEmail.setHint("未绑定");
        }
    }

    /**
     * Any broadcast with action "bind_account" makes the screen re-read the cached user. The
     * receiver is registered as not exported.
     */
    private void registerBindReceiver() {
        bindReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                init();
            }
        };
        IntentFilter filter = new IntentFilter("bind_account");
        ContextCompat.registerReceiver(this, bindReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The response's phone and email overwrite the cached user before the rows are redrawn,
        // and its WeChat and Weibo flags set the bind state. A loading dialog is shown while the
        // request runs.
        ApiClient2.getService().getUserBindInfo(new JWUserNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<GetUserBindInfoResponse>(this){
            @Override
            public void onSuccess(GetUserBindInfoResponse data) {
                JwUser cached = UserInfoCache.getUser();
                cached.setMobile(data.getPhone());
                cached.setEmail(data.getEmail());
                UserInfoCache.putUser(cached);
                updateBindState(data.isWeixin(), data.isWeibo());
                init();
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The has-password flag shows exactly one of the two password rows, together with its
        // divider. onActivityResult repeats this after the password screen returns OK.
        if (UserInfoCache.getHasPwd()) {
            ll_set_pass.setVisibility(View.GONE);
            setLine.setVisibility(View.GONE);
            ll_change_pass.setVisibility(View.VISIBLE);
            cpLine.setVisibility(View.VISIBLE);
        } else {
            ll_change_pass.setVisibility(View.GONE);
            cpLine.setVisibility(View.GONE);
            ll_set_pass.setVisibility(View.VISIBLE);
            setLine.setVisibility(View.VISIBLE);
        }
        mTvHeaderTitle.setText(R.string.bind_account);
        // Registered here and unregistered in onDestroy.
        registerBindReceiver();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is set here so that the bound views exist when initViews reads them.
        setContentView(R.layout.activity_account_bind_condition);
        user = UserInfoCache.getUser();
    }


    /**
     * Handles every clickable row; the binding class routes each listed id to this method.
     */
    @OnClick({R.id.common_left_image, R.id.ll_change_pass, R.id.ll_phone_content, R.id.ll_set_pass,
            R.id.ll_email_content, R.id.ll_loginout, R.id.ll_sina_content, R.id.ll_weixin_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
            case R.id.ll_set_pass:
                Intent setPwdIntent = new Intent(this, InitPwdActivity.class);
                startActivityForResult(setPwdIntent, REQUEST_CODE_INIT_PWD);
                break;
            case R.id.ll_change_pass:
                Intent chanfePwdIntent = new Intent(this, ResetPwdActivity.class);
                chanfePwdIntent.putExtra("flag", 2);
                startActivity(chanfePwdIntent);
                break;
            // Phone and email share the bind and change screens, told apart by "data_extra" (0 for
            // phone, 1 for email). An empty value opens binding; otherwise the change screen
            // receives the current value in "data".
            case R.id.ll_phone_content:
                if (TextUtils.isEmpty(user.getMobile())) {
                    Intent bindIntent = new Intent(this, BindAccountActivity.class);
                    bindIntent.putExtra("data_extra", 0);
                    startActivity(bindIntent);
                } else {
                    Intent changeIntent = new Intent(this, ChangePhoneActivity.class);
                    changeIntent.putExtra("data_extra", 0);
                    changeIntent.putExtra("data", user.getMobile());
                    startActivity(changeIntent);
                }
                break;
            case R.id.ll_email_content:
                if (TextUtils.isEmpty(user.getEmail())) {
                    Intent bindIntent = new Intent(this, BindAccountActivity.class);
                    bindIntent.putExtra("data_extra", 1);
                    startActivity(bindIntent);
                } else {
                    Intent changeIntent = new Intent(this, ChangePhoneActivity.class);
                    changeIntent.putExtra("data_extra", 1);
                    changeIntent.putExtra("data", user.getEmail());
                    startActivity(changeIntent);
                }
                break;
            // Logout runs only from the confirmation dialog's onConfirm, and returning true lets
            // the dialog close.
            case R.id.ll_loginout:
                SetCancelDlg.Builder.create(this).setCallback(new SetCancelDlg.ActionCallback() {
                    @Override
                    public boolean canDismiss() {
                        return true;
                    }

                    @Override
                    public boolean onConfirm() {
                        logout();
                        return true;
                    }
                }).show();
                break;
            case R.id.ll_weixin_content:
                // A bound account leads to an unbind confirmation with code "1". Otherwise Umeng
                // authorization starts, and its result arrives in authListener.
                if (weixinBound) {
                    ReleaseBingAlertDlg.Builder.create(this).setCallback(new ReleaseBingAlertDlg.ActionCallback() {
                        @Override
                        public boolean canDismiss() {
                            return true;
                        }

                        @Override
                        public boolean onConfirm() {
                            unbindPlatform("1");
                            return true;
                        }
                    }).show();
                } else {
                    // The config is set on the shared UMShareAPI instance before getPlatformInfo,
                    // so it applies to this request.
                    UMShareConfig config = new UMShareConfig();
                    config.isNeedAuthOnGetUserInfo(true);
                    UMShareAPI.get(this).setShareConfig(config);
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.ll_sina_content:
                // Same flow as WeChat, with unbind code "2", except that authorization starts only
                // when the Weibo client is installed.
                if (weiboBound) {
                    ReleaseBingAlertDlg.Builder.create(this).setCallback(new ReleaseBingAlertDlg.ActionCallback() {
                        @Override
                        public boolean canDismiss() {
                            return true;
                        }

                        @Override
                        public boolean onConfirm() {
                            unbindPlatform("2");
                            return true;
                        }
                    }).show();
                } else {
                    if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        UMShareAPI.get(this).setShareConfig(config);
                        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
                    } else {
                        ToastUtils.show("请安装微博客户端");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 开始绑定
     */
    public final void bindThirdAccount() {
        // Combines the cached phone and email with the uid, refreshToken and access_token entries
        // of authInfo and the type chosen in onComplete, so it must run only after onComplete has
        // filled authInfo. The response's flags replace both bind states.
        JWUserNetRequest bindRequest = new JWUserNetRequest();
        bindRequest.setPhone(UserInfoCache.getUser().getMobile())
                .setEmail(UserInfoCache.getUser().getEmail())
                .setIdentifier(authInfo.get("uid"))
                .setRefreshToken(authInfo.get("refreshToken"))
                .setAccessToken(authInfo.get("access_token"))
                .setType(type);
        ApiClient2.getService().bindThirdAccount(bindRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<BindResponse>(this){
            @Override
            public void onSuccess(BindResponse data) {
                updateBindState(data.isWeixin(), data.isWeibo());
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    //1：微信  2：微博
    public final void unbindPlatform(String type) {
        // Sends the caller's code, "1" or "2", rather than the "3" or "4" used for binding. On
        // success both bind flags are refreshed and a confirmation dialog is shown; no loading
        // dialog is used.
        JWBaseNetRequest baseRequest = new JWUserNetRequest();
        baseRequest.setType(type);
        ApiClient2.getService().unbindAccount(baseRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<BindResponse>(this){
            @Override
            public void onSuccess(BindResponse data) {
                updateBindState(data.isWeixin(), data.isWeibo());
                showUnbindDialog();
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    public final void logout() {
        // On success UserInfoCache.exitToLogin takes over; on failure the user stays on this
        // screen with a toast.
        ApiClient2.getService().logout(new JWUserNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                UserInfoCache.exitToLogin();
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the password rows unchanged.
        if (resultCode != RESULT_OK) return;
        if (UserInfoCache.getHasPwd()) {
            ll_set_pass.setVisibility(View.GONE);
            setLine.setVisibility(View.GONE);
            ll_change_pass.setVisibility(View.VISIBLE);
            cpLine.setVisibility(View.VISIBLE);
        } else {
            ll_change_pass.setVisibility(View.GONE);
            cpLine.setVisibility(View.GONE);
            ll_set_pass.setVisibility(View.VISIBLE);
            setLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the Umeng platform to the server's bind type; any other platform yields an empty
     * string.
     */
    public final String getPlatformType(SHARE_MEDIA platform) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            return "3";
        } else if (platform == SHARE_MEDIA.SINA) {
            return "4";
        } else {
            return "";
        }
    }

    /**
     * Written only by updateBindState from server responses and read by onViewClicked to choose
     * between unbind and bind.
     */
    public boolean weixinBound = false;
    public boolean weiboBound = false;

    public final void updateBindState(boolean winxinBound, boolean weiboBound) {
        // Each flag becomes true only when the server reports the account bound and the label view
        // exists; otherwise the label is cleared and the flag reset.
        if (winxinBound && tv_wx != null) {
            tv_wx.setText("已绑定");
            this.weixinBound = true;
        } else {
            tv_wx.setText("");
            this.weixinBound = false;
        }
        if (weiboBound && tv_wb != null) {
            tv_wb.setText("已绑定");
            this.weiboBound = true;
        } else {
            tv_wb.setText("");
            this.weiboBound = false;
        }
    }

    public final void showUnbindDialog() {
        AlrightUnbingDlg.Builder.create(this)
                .build().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews.
        unregisterReceiver(bindReceiver);
    }
}
