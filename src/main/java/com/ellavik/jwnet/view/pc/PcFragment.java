/*
 * Renders the account screen: a header with avatar, nickname, unread badge and a membership card
 * whose look depends on login and VIP state, plus a set of entries that open other screens. All
 * user state lives in the static UserInfoCache. updateUserInfo paints the header from that cache
 * at once, while fetchUserInfo refetches the user, writes it back into the cache and then picks
 * one of the membership layouts. Both run on every resume and on the two EventBus events; the
 * local broadcasts trigger only the cache repaint. Entries that need a signed-in user start the
 * login screen for a result, and onActivityResult uses the request code to open the screen the
 * user first asked for.
 */
package com.ellavik.jwnet.view.pc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.JWResponse;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.StaticFileHttpObserver;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.VipCloseEvent;
import com.ellavik.jwcommon.bean.cache.UnreadCache;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.activity.ComposeFeedbackActivity;
import com.ellavik.jwnet.view.pc.activity.ComposeMyCollectionActivity;
import com.ellavik.jwnet.view.pc.activity.MessageActivity;
import com.ellavik.jwnet.view.pc.activity.MyAttentionActivity;
import com.ellavik.jwnet.view.pc.activity.MyCollectionActivity;
import com.ellavik.jwnet.view.pc.activity.MyCommentsActivity;
import com.ellavik.jwnet.view.pc.activity.MyConventionActivity;
import com.ellavik.jwnet.view.pc.activity.MyEnterpriseActivity;
import com.ellavik.jwnet.view.pc.activity.MyOrderActivity;
import com.ellavik.jwnet.view.pc.activity.MyPublishConventionActivity;
import com.ellavik.jwnet.view.pc.activity.NightModeActivity;
import com.ellavik.jwnet.view.pc.activity.ReadHistoryActivity;
import com.ellavik.jwnet.view.pc.activity.SettingActivity;
import com.ellavik.jwnet.view.service.ServiceModuleActivity;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.pc.activity.PCLoginTipActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.skateboard.zxinglib.CaptureActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.json.JSONObject;

import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpCallback;
import unnamed.DateUtil;
import unnamed.ImageOptions;
import unnamed.Analytics;
import unnamed.VipExpireDialog;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.Gson;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的(个人中心主Fragment)
 */

public class PcFragment extends CustomerFragment {
    public static final String TAG = "PcFragment";
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.civ_avatar)
    CircleImageView mCivAvatar;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.ll_my_enterprise)
    LinearLayout mLlMyEnterprise;
    /**
     * Holds the combined unread count of news and meetings, not a comment count; it is hidden when
     * both counts are zero.
     */
    @BindView(R.id.tv_label)
    TextView mTvCommentLabel;
    @BindView(R.id.vip_layout)
    ConstraintLayout mVipLayout;
    @BindView(R.id.vip_top_text)
    TextView mVipText;
    @BindView(R.id.vip_tag)
    ImageView mVipTag;
    /**
     * Visible only while the cached user counts as VIP at the device clock; tapping it opens the
     * sentiment settings web page or, when logged out, the login route.
     */
    @BindView(R.id.public_sentiment)
    LinearLayout SentimentLayout;
    @BindView(R.id.vip_button)
    TextView mVipButton;
    @BindView(R.id.vip_time)
    TextView mVipTime;
    /**
     * Shown in the VIP and expired layouts and hidden in the other two; its click handler is
     * attached only after a successful fetch in fetchUserInfo.
     */
    @BindView(R.id.purchase_history_text)
    TextView purchaseHistory;
    /**
     * Request codes passed with startActivityForResult when an entry needs login first;
     * onActivityResult maps each one back to its destination. REQUEST_LOGIN has no branch there,
     * so a login started with it only refreshes the header and the user must tap the entry again.
     */
    public static final int REQUEST_LOGIN = 102;
    public static final int REQUEST_COMMENTS = 109;
    public static final int REQUEST_COLLECTION = 110;
    public static final int REQUEST_ATTENTION = 111;
    public static final int REQUEST_CONVENTION = 112;
    public static final int REQUEST_PUBLISH_CONVENTION = 113;
    public static final int REQUEST_MESSAGE = 114;
    public static final int REQUEST_ORDER = 115;
    /**
     * For this code onActivityResult refetches the user and shows the expiry dialog instead of
     * opening a screen.
     */
    public static final int REQUEST_REFRESH_USER = 116;
    public static final int REQUEST_VIP = 117;
    /**
     * Used for the camera scanner, not for login; its result intent carries the scanned text.
     */
    public static final int REQUEST_SCAN = 118;
    /**
     * Kept in a field so onDestroyView can unregister the very instance that was registered.
     */
    public BroadcastReceiver refreshReceiver;
    /**
     * Divider shown and hidden together with mLlMyEnterprise so no orphan line remains when the
     * entry is gone.
     */
    @BindView(R.id.my_enter_line)
    View my_enter_line;
    @BindView(R.id.rl_myorder)
    RelativeLayout rl_myorder;

    /**
     * Static entry point used by the broadcast receiver; it repaints from the local caches only
     * and makes no network call.
     */
    public static void onLoginRefresh(PcFragment instance) {
        instance.updateUserInfo();
    }

    /**
     * Paints the header, enterprise entry, unread badge and sentiment entry synchronously from
     * caches; the membership card is left to fetchUserInfo.
     */
    private void updateUserInfo() {
        // 判断是否已经登录
        if (UserInfoCache.isLogin()) {
            // 加载头像
            ImageLoader.load(UserInfoCache.getUser().getAvatar())
                    .options(ImageOptions.avatarOptions())
                    .into(mCivAvatar);
            // 加载用户名
            mTvUsername.setText(UserInfoCache.getUser().getNickname());
            // 加载“我的企业”
            if (UserInfoCache.getInvestorService() != null && UserInfoCache.getInvestorService().getHas_join() == 1) {
                // The entry appears only when the investor service object exists and has_join
                // equals 1; a null object or any other value hides it and its divider.
                mLlMyEnterprise.setVisibility(View.VISIBLE);
                my_enter_line.setVisibility(View.VISIBLE);
            } else {
                mLlMyEnterprise.setVisibility(View.GONE);
                my_enter_line.setVisibility(View.GONE);
            }

        } else {
            // Logged out: the name shows the unlogin string and the enterprise entry is hidden
            // regardless of any cached investor service.
            mTvUsername.setText(R.string.unlogin);
            mLlMyEnterprise.setVisibility(View.GONE);
            my_enter_line.setVisibility(View.GONE);
        }

        // 加载消息未读
        UnreadCache unreadCache = new UnreadCache();
        if (unreadCache.getNewsUnread() > 0 || unreadCache.getMeetingUnread() > 0) {
            // Addition runs left to right before the string join: news 3 and meetings 2 give 3 + 2
            // = 5, then "5"; with 0 and 0 the else branch hides the badge instead of showing "0".
            mTvCommentLabel.setText(unreadCache.getNewsUnread() + unreadCache.getMeetingUnread() + "");
            mTvCommentLabel.setVisibility(View.VISIBLE);
        } else {
            mTvCommentLabel.setVisibility(View.GONE);
        }

        // Uses the device clock; fetchUserInfo later re-checks VIP with the server timestamp and
        // repaints the card from that.
        if (UserInfoCache.isVip(System.currentTimeMillis())) {
            SentimentLayout.setVisibility(View.VISIBLE);
        } else {
            SentimentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the receiver that repaints the header and registers it on the host activity.
     */
    private void registerRefreshReceiver() {
        // 创建广播
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 登录成功刷新用户信息
                onLoginRefresh(PcFragment.this);
            }
        };
        // 创建意图过滤器
        IntentFilter intentFilter = new IntentFilter("login_refresh");
        // 添加过滤的Action值
        intentFilter.addAction("update_unread");
        // 注册广播
        ContextCompat.registerReceiver(getActivity(), refreshReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Uses the VIP background and tag like showVipState, but with expired text and an "open now"
     * button that leads to the VIP guide; purchase history stays visible.
     */
    public void showExpiredVip() {
        mVipLayout.setBackgroundResource(R.drawable.user_info_vip);
        mVipTag.setVisibility(View.VISIBLE);
        purchaseHistory.setVisibility(View.VISIBLE);
        mVipText.setTextColor(getResources().getColor(R.color.renrarel_vip_text_color));
        mVipTime.setText("会员已过期");
        mVipTime.setTextColor(getResources().getColor(R.color.renrarel_vip_text_color));

        mVipButton.setVisibility(View.VISIBLE);
        mVipButton.setBackgroundResource(R.drawable.user_info_vip_button);
        mVipButton.setText("立即开通");
        mVipButton.setTextColor(getResources().getColor(R.color.color_132234));
        // Each show* method sets its own listener, and setOnClickListener replaces the previous
        // one, so the button always acts for the layout painted last.
        mVipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVipGuide();
            }
        });

    }

    /**
     * Delivered on the main thread because both calls touch views; the cache repaint comes first,
     * then the network refresh of the card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessVipEvent(SuccessVipEvent event) {
        updateUserInfo();
        fetchUserInfo();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        registerRefreshReceiver();
        EventBus.getDefault().register(this);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters declared on the layout root are not
        // applied; the caller attaches the returned view.
        return inflater.inflate(R.layout.fragment_pc, null);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Refreshes avatar and name first, because most codes here come back from the login
            // screen.
            if (UserInfoCache.isLogin()) {
                // 加载头像
                ImageLoader.load(UserInfoCache.getUser().getAvatar())
                        .options(ImageOptions.avatarOptions())
                        .into(mCivAvatar);
                // 加载用户名
                mTvUsername.setText(UserInfoCache.getUser().getNickname());
            }

            // Resumes the action that required login: tapping comments while logged out starts
            // login with REQUEST_COMMENTS, and a successful result lands here and opens
            // MyCommentsActivity.
            if (requestCode == REQUEST_COMMENTS) {
                Intent intent = new Intent(getActivity(), MyCommentsActivity.class);
                startActivity(intent);

            } else if (requestCode == REQUEST_COLLECTION) {
                Intent intent = new Intent(getActivity(), MyCollectionActivity.class);
                startActivity(intent);

            } else if (requestCode == REQUEST_ATTENTION) {
                Intent intent = new Intent(getActivity(), MyAttentionActivity.class);
                startActivity(intent);

            } else if (requestCode == REQUEST_CONVENTION) {
                Intent intent = new Intent(getActivity(), MyConventionActivity.class);
                startActivity(intent);

            } else if (requestCode == REQUEST_PUBLISH_CONVENTION) {
                Intent intent = new Intent(getActivity(), MyPublishConventionActivity.class);
                startActivity(intent);

            } else if (requestCode == REQUEST_MESSAGE) {
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);

            } else if (requestCode == REQUEST_ORDER) {
                Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                startActivity(intent);
            } else if (requestCode == REQUEST_REFRESH_USER) {
                // Refetches the user through a different callback type than fetchUserInfo; on
                // success the cache is replaced before the dialog reads member info.
                ApiClient2
                        .getInstance()
                        .getUserInfo(new JWUserNetRequest().getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<JwUser>(this) {
                            @Override
                            public void onSuccess(JwUser user) {
                                UserInfoCache.putUser(user);
                                // The dialog receives the member past_time of the freshly fetched
                                // user.
                                new VipExpireDialog(getContext()).show(user.getMember_info().getPast_time());
                            }

                            // Failures are ignored, leaving the cached user unchanged.
                            @Override
                            public void httpError(String e) {
                            }
                        });
            } else if (requestCode == REQUEST_SCAN) {
                // The scanned code is handed to the PC login confirmation.
                Intent pcLogin = new Intent(getActivity(), PCLoginTipActivity.class);
                // The scanned text from the capture screen is passed on under the data_url extra.
                pcLogin.putExtra("data_url", data.getStringExtra(CaptureActivity.RESULT));
                startActivity(pcLogin);
            } else if (requestCode == REQUEST_VIP) {
                // After login from the logged-out card, a VIP goes to the plan selection route and
                // anyone else to the guide, matching the buttons of showVipState and
                // showNotVipState.
                if (UserInfoCache.isVip(System.currentTimeMillis())) {
                    ARouter
                            .getInstance()
                            .build("/vip/combe/select")
                            .navigation();
                } else {
                    ARouter
                            .getInstance()
                            .build("/vip/guide")
                            .navigation();
                }
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters through getActivity, the same context used for registration in
        // registerRefreshReceiver.
        getActivity().unregisterReceiver(refreshReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        // Repaints from cache and refetches on every resume, so returning from login, purchase or
        // settings screens shows current data.
        super.onResume();
        updateUserInfo();
        fetchUserInfo();
    }

    /**
     * ButterKnife routes taps on all listed views to onViewClicked.
     */
    @OnClick({
            R.id.rl_comment,
            R.id.common_left_image,
            R.id.ll_my_convention,
            R.id.user_info_setting,
            R.id.rl_myResume,
            R.id.ll_night_mode,
            R.id.ll_user_content,
            R.id.rl_jobs_signup,
            R.id.rl_jobs_apply,
            R.id.ll_collect,
            R.id.user_info_scanning,
            R.id.ll_fwmodule,
            R.id.ll_history,
            R.id.ll_attention,
            R.id.ll_feedback,
            R.id.ll_my_report,
            R.id.ll_my_enterprise,
            R.id.civ_avatar,
            R.id.public_sentiment,
            R.id.ll_business_cooperation,
            R.id.rl_myorder
    })
    public void onViewClicked(View view) {
        // Most cases share one shape: when logged in, log an analytics event and open the screen;
        // otherwise start login for a result with the code that onActivityResult maps back to that
        // screen.
        switch (view.getId()) {
            case R.id.rl_comment:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("评论");
                    Intent commentsIntent = new Intent(getActivity(), MyCommentsActivity.class);
                    startActivity(commentsIntent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_COMMENTS);
                }
                break;
            case R.id.common_left_image:
                // The back image finishes the host activity rather than popping this fragment.
                getActivity().finish();
                break;
            case R.id.ll_my_convention:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("我的会议");
                    Intent convention = new Intent(getActivity(), MyConventionActivity.class);
                    startActivity(convention);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_CONVENTION);
                }
                break;
            case R.id.user_info_setting:// 设置
                Analytics.onEvent("设置");
                Intent settingIntent = new Intent(getActivity(), SettingActivity.class);
                startActivity(settingIntent);
                break;
            case R.id.rl_myResume:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("我的简历");
                    ARouter
                            .getInstance()
                            .build("/jobs/myresume")
                            .navigation();
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // Uses REQUEST_LOGIN, which onActivityResult does not route further, so after
                    // login the resume screen is not opened automatically.
                    startActivityForResult(intent, REQUEST_LOGIN);
                }

                break;
            case R.id.ll_night_mode:
                Analytics.onEvent("夜间模式");
                Intent nightModeIntent = new Intent(getActivity(), NightModeActivity.class);
                startActivity(nightModeIntent);
                break;
            case R.id.ll_user_content:
            // Avatar and the user content area share one handler.
            case R.id.civ_avatar:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("个人中心");
                    Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN);
                }
                break;
            case R.id.rl_jobs_signup:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("我的报名");
                    ARouter
                            .getInstance()
                            .build("/jobs/signupmy")
                            .navigation();
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN);
                }
                break;
            case R.id.rl_jobs_apply:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("投递反馈");
                    ARouter
                            .getInstance()
                            .build("/jobs/message")
                            .navigation();
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN);
                }
                break;
            case R.id.ll_collect:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("收藏");
                    Intent collectionIntent = new Intent(getActivity(), ComposeMyCollectionActivity.class);
                    startActivity(collectionIntent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_COLLECTION);
                }
                break;
            case R.id.user_info_scanning:
                Analytics.onEvent("扫码");
                // Checks for a cached user object rather than calling isLogin before asking for
                // the camera permission.
                if (UserInfoCache.getUser() != null) {
                    // PermissionX shows an explanation dialog when the user should see a reason,
                    // and a settings dialog when the permission can only be granted from system
                    // settings.
                    PermissionX.init(this)
                            .permissions("android.permission.CAMERA")
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> permissions) {
                                    scope.showRequestReasonDialog(permissions,
                                            "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务", "我已明白", "取消");
                                }
                            })
                            .onForwardToSettings(new ForwardToSettingsCallback() {
                                @Override
                                public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> permissions) {
                                    scope.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
                                }
                            })
                            .request(new RequestCallback() {
                                @Override
                                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                    // The scanner opens only when the camera permission is
                                    // granted; a denial ends the flow silently.
                                    if (allGranted) {
                                        Intent go0 = new Intent(getActivity(), CaptureActivity.class);
                                        startActivityForResult(go0, REQUEST_SCAN);
                                    }
                                }
                            });
                } else {
                    // Started without a request code, so after login the scanner is not opened
                    // automatically and the user must tap again.
                    Intent scanIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(scanIntent);
                }
                break;
            case R.id.ll_my_enterprise:
                // No login check here; updateUserInfo shows this entry only to logged-in users
                // whose investor service has has_join equal to 1.
                Analytics.onEvent("我的企业");
                Intent myEnterpriseSettingIntent = new Intent(getActivity(), MyEnterpriseActivity.class);
                startActivity(myEnterpriseSettingIntent);
                break;
            case R.id.ll_fwmodule:
                Analytics.onEvent("集微服务");
                Intent infoCenterActivityIntent = new Intent(getActivity(), ServiceModuleActivity.class);
                startActivity(infoCenterActivityIntent);
                break;
            case R.id.ll_history:
                Analytics.onEvent("历史");
                // History, feedback, service module and night mode open without any login check.
                Intent readHistoryIntent = new Intent(getActivity(), ReadHistoryActivity.class);
                startActivity(readHistoryIntent);
                break;
            case R.id.ll_attention:
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("关注");
                    Intent attentionIntent = new Intent(getActivity(), MyAttentionActivity.class);
                    startActivity(attentionIntent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_ATTENTION);
                }
                break;
            case R.id.ll_feedback://意见反馈
                Analytics.onEvent("意见反馈");
                Intent feedbackIntent = new Intent(getActivity(), ComposeFeedbackActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.ll_business_cooperation://商务合作
                Analytics.onEvent("商务合作");
                Intent businessCooperation = new Intent(getActivity(), CommonWebActivity.class);
                // The target URL comes from a string resource and is passed under data_url.
                businessCooperation.putExtra("data_url", getString(R.string.business_cooperation_url));
                startActivity(businessCooperation);
                break;
            case R.id.ll_my_report:
                if (UserInfoCache.isLogin()) {
                    // Uses ARouter routes for both branches; the login route is not started for a
                    // result, so nothing reopens the report screen afterwards.
                    ARouter
                            .getInstance()
                            .build("/report/my")
                            .navigation();
                } else {
                    ARouter
                            .getInstance()
                            .build("/app/login")
                            .navigation();
                }
                break;

            case R.id.public_sentiment://舆情定制设置
                if (UserInfoCache.isLogin()) {
                    // The web route receives a page title under data_extra and the page address
                    // under data_url.
                    ARouter
                            .getInstance()
                            .build("/common/commonweb")
                            .withString("data_extra", "舆情定制设置")
                            .withString("data_url", "https://app.example/opinion/setting?isAppSetting=true")
                            .navigation();
                } else {
                    ARouter
                            .getInstance()
                            .build("/app/login")
                            .navigation();
                }
                break;
            case R.id.rl_myorder://我的订单
                if (UserInfoCache.isLogin()) {
                    Analytics.onEvent("我的订单");
                    Intent order = new Intent(getActivity(), MyOrderActivity.class);
                    startActivity(order);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, REQUEST_ORDER);
                }
                break;
        }
    }

    @SuppressLint("CheckResult")
    public void fetchUserInfo() {
        if (UserInfoCache.isLogin()) {
            ApiClient2
                    .getInstance()
                    .getUserInfo(new JWUserNetRequest().getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new StaticFileHttpObserver() {
                        @Override
                        public void getData(String responseData) {
                            // The body is parsed twice: once as the envelope for its timestamp,
                            // once through JSONObject to take the data field as a string for the
                            // user bean.
                            Gson gson = new Gson();
                            JWResponse jwResponse = gson.fromJson(responseData, JWResponse.class);

                            try {
                                JSONObject jwListObject = new JSONObject(responseData);
                                String listDataString = jwListObject.getString("data");
                                JwUser jwUsers = gson.fromJson(listDataString, JwUser.class);

                                // The server timestamp is read as seconds and turned into
                                // milliseconds, e.g. "120" gives 120000; it drives the VIP check
                                // instead of the device clock.
                                long now = Long.parseLong(jwResponse.getTimestamp()) * 1000;
                                // The user is cached before the check because isVip reads the
                                // cached user, and showVipState later reads its past_time from the
                                // same cache.
                                UserInfoCache.putUser(jwUsers);
                                if (UserInfoCache.isVip(now)) {
                                    showVipState();
                                } else {
                                    // Not VIP now: a sub_time of 0 shows the not-VIP layout, and
                                    // any other value shows the expired layout.
                                    if (jwUsers.getMember_info().getSub_time() == 0L) {
                                        showNotVipState();
                                    } else {
                                        showExpiredVip();
                                    }
                                }
                                // Attached on every successful fetch; the history button itself is
                                // hidden in the not-VIP and logged-out layouts.
                                purchaseHistory.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter
                                                .getInstance()
                                                .build("/vip/purchase/history")
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                // A missing data field, a non-numeric timestamp or a null member
                                // info lands here; the card keeps whatever layout it had before.
                                e.printStackTrace();
                            }
                        }

                        // Network errors are ignored, so the card keeps its last painted state.
                        @Override
                        public void onError(String error) {
                        }
                    });

        } else {
            // Logged out: no request is made and the card shows the login prompt layout.
            showLoggedOutState();
        }
    }

    /**
     * Not-VIP layout for a logged-in user; the button leads to the VIP guide.
     */
    public void showNotVipState() {
        mVipLayout.setBackgroundResource(R.drawable.user_info_not_vip);
        mVipTag.setVisibility(View.GONE);
        purchaseHistory.setVisibility(View.GONE);
        mVipText.setTextColor(getResources().getColor(R.color.renrarel_not_vip_text_color));
        mVipTime.setText("阅览行业内高品质资讯内容");
        mVipTime.setTextColor(getResources().getColor(R.color.color_132234));
        mVipButton.setVisibility(View.VISIBLE);
        mVipButton.setBackgroundResource(R.drawable.user_info_not_vip_button);
        mVipButton.setText("立即开通");
        mVipButton.setTextColor(getResources().getColor(R.color.white_color));
        mVipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVipGuide();
            }
        });
    }

    /**
     * Looks the same as showNotVipState, but the button starts login with REQUEST_VIP so
     * onActivityResult can send the user to plans or the guide by VIP state.
     */
    public void showLoggedOutState() {
        mVipLayout.setBackgroundResource(R.drawable.user_info_not_vip);
        mVipTag.setVisibility(View.GONE);
        mVipText.setTextColor(getResources().getColor(R.color.renrarel_not_vip_text_color));
        purchaseHistory.setVisibility(View.GONE);
        mVipTime.setText("阅览行业内高品质资讯内容");
        mVipTime.setTextColor(getResources().getColor(R.color.color_132234));
        mVipButton.setVisibility(View.VISIBLE);
        mVipButton.setBackgroundResource(R.drawable.user_info_not_vip_button);
        mVipButton.setText("立即开通");
        mVipButton.setTextColor(getResources().getColor(R.color.white_color));
        mVipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, REQUEST_VIP);
            }
        });
    }

    /**
     * Shared by the expired and not-VIP buttons.
     */
    public void openVipGuide() {
        ARouter.getInstance().build("/vip/guide").navigation();
    }

    /**
     * Same refresh as onSuccessVipEvent: cache repaint first, then the network refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipCloseEvent(VipCloseEvent event) {
        updateUserInfo();
        fetchUserInfo();
    }

    /**
     * Precondition: the cached user and its member info must be present, since the expiry date is
     * read from the cache; fetchUserInfo calls this right after putUser.
     */
    public void showVipState() {
        mVipLayout.setBackgroundResource(R.drawable.user_info_vip);
        mVipTag.setVisibility(View.VISIBLE);
        mVipText.setTextColor(getResources().getColor(R.color.renrarel_vip_text_color));
        purchaseHistory.setVisibility(View.VISIBLE);
        // past_time is formatted by DateUtil with the year/month/day pattern for the expiry label.
        String time = DateUtil.formatTimestamp(UserInfoCache.getUser().getMember_info().getPast_time(), "yyyy/MM/dd");
        mVipTime.setText("已订阅，" + time + "到期");
        mVipTime.setTextColor(getResources().getColor(R.color.renrarel_vip_text_color));
        mVipButton.setVisibility(View.VISIBLE);
        mVipButton.setBackgroundResource(R.drawable.user_info_vip_button);
        mVipButton.setText("立即续费");
        mVipButton.setTextColor(getResources().getColor(R.color.color_132234));
        // The renew button opens the plan selection route directly, with no login check, because
        // this layout follows a successful fetch.
        mVipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/vip/combe/select")
                        .navigation();
            }
        });
    }

    /**
     * Share callback that shows a toast for success, failure and cancel; the start event is
     * ignored.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Failure text comes from the authorization_failure string resource, while success and
            // cancel use fixed text.
            ToastUtils.showToast(getString(R.string.authorization_failure));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showToast("分享取消");
        }
    };
}
