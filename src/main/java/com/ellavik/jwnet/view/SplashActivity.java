/*
 * Runs the launch screen. After the privacy consent check, it fetches remote display flags and the
 * latest version and may prompt for an update. It then shows a cached splash banner, as an image
 * or a video, behind a countdown before routing to the main screen. checkFirstRun starts the
 * chain; checkVersion or the update dialog's callbacks lead to showSplash; showSplash or the
 * countdown's onFinish lead to goToMain. The ad click handler, the broadcast receiver, onFinish
 * and onResume share goToAdFlag: once it is set, the countdown no longer opens the main screen and
 * the next resume does instead.
 */
package com.ellavik.jwnet.view;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkStatus;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.APPBlackSettingBean;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.net.splash.response.VersionResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.SgsVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import unnamed.ApiFactory;
import unnamed.Analytics;
import unnamed.BannerClickHandler;
import unnamed.BannerUtils;
import unnamed.CommonDialog;
import unnamed.CountDownHelper;
import unnamed.DeviceIdProvider;
import unnamed.HttpObserver;
import unnamed.IgnoredVersionStore;
import unnamed.KeyValueCache;
import unnamed.PackageUtils;
import unnamed.PrivacyDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SplashAdManager;
import unnamed.StatusBarUtil;
import unnamed.VersionChecker;

/**
 *  1.检测app版本
 *  2.加载广告视频
 *  3.跳转主界面
 */
public class SplashActivity extends CustomerActivity implements CountDownHelper.OnFinishListener {
    public static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Registered in initViews and unregistered in onDestroy; its only effect is setting
     * goToAdFlag.
     */
    public BroadcastReceiver goToAdReceiver;
    public CountDownHelper countDown;
    public boolean goToAdFlag = false; // 点击广告跳转标志位
    @BindView(R.id.iv_splash)
    ImageView mIvSplash;
    @BindView(R.id.tv_count_down)
    TextView mTvCountDown;
    public GuideView guideView;

    @BindView(R.id.sgsyvp_content)
    SgsVideo sgsyvp_content;

    private void registerAdReceiver() { // 注册广告页或视频播放完成后需要跳转广播
        goToAdReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both registered actions reach this receiver, but only go_to_ad sets the flag;
                // delay_go_to_ad leaves it unchanged.
                if ("go_to_ad".equals(intent.getAction())) {
                    goToAdFlag = true;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("go_to_ad");
        intentFilter.addAction("delay_go_to_ad");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app itself.
        ContextCompat.registerReceiver(this, goToAdReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // A launcher MAIN intent reaching an instance that is not its task's root means the app's
        // task already exists, so this extra splash finishes and the existing task stays in front;
        // the base class still decides whether to initialize.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
        return super.shouldInit(savedInstanceState);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {


        // findViewById only finds guide_view once initData has set activity_splash as the content
        // view.
        guideView = findViewById(R.id.guide_view);
        guideView.setButtonOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the guide marks it as shown and skips the rest of the splash flow.
                UserInfoCache.putShowGuide(true);
                goToMain();
            }
        });
        registerAdReceiver();
        // Starts the consent, version and banner chain.
        checkFirstRun();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);
        // 设置全屏
        StatusBarUtil.setFullScreen(this);

        /**
         * 适配 刘海屏
         */
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets the full-screen content extend into the cutout area on API 28 and
            // above, where this attribute exists.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }


    }

    /**
     * Fetches the global and home-page grayscale switches and the GPT footer setting and stores
     * them in the user_cache_schema cache; a failed request writes nothing, so earlier cached
     * values remain.
     */
    public final void loadBlackSettings() {
        ApiFactory.getApiService().getSystemFilter(RequestFormatUtil.getFormRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<APPBlackSettingBean>(this) {
                    @Override
                    public void onSuccess(APPBlackSettingBean appBlackSettingBean) {
                        KeyValueCache schemaCache = new KeyValueCache("user_cache_schema");
                        /**
                         * 设置黑白图开关key string
                         * */
                        schemaCache.putBoolean("app_global_black", appBlackSettingBean.getGray().getGlobal());
                        schemaCache.putBoolean("app_main_black", appBlackSettingBean.getGray().getHomepage());

                        /**
                         * 万能首页底部 复选框 boolean
                         */
                        schemaCache.putBoolean("home_show_gpt", !appBlackSettingBean.getGpt_hide().getFooter());


                    }

                    @Override
                    public void httpError(String message) {

                    }

                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in initViews and any video started by showAdVideo.
        unregisterReceiver(goToAdReceiver);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onFinish() { // 倒计时完成
        // Marks the guide as shown even when navigation is deferred.
        UserInfoCache.putShowGuide(true);
        // If an ad target was opened, moving to the main screen is left to onResume when the user
        // returns.
        if (!goToAdFlag) {
            goToMain();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back exits the whole app through the application object, and the event still goes on
            // to the default handling.
            BaseApplication.getInstance().exitApp();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from an ad target arrives here with the flag set, which completes the
        // postponed move to the main screen.
        if (goToAdFlag) {
            goToMain();
        }
    }

    @OnClick(R.id.tv_count_down)
    public void onViewClicked() { // 点击跳过按钮
        // Ends the countdown started in showSplash early.
        countDown.skip();
    }

    /**
     * 检测app版本
     */
    public final void checkVersion() {
        // Fired without waiting for its result; the version check does not depend on it.
        loadBlackSettings();
        VersionChecker.Companion.checkVersion(SplashActivity.this, (awaitResponse, apiException) -> {
            // A null response skips any update prompt.
            if (awaitResponse == null) {
                showSplash();
            } else {
                VersionResponse response = awaitResponse;
                int verionCode = PackageUtils.getPackageInfo2(getPackageName()).versionCode;
                // Example: with installed versionCode 10, a latest_version of "10" or an empty one
                // shows the splash directly, while "12" continues to the prompt logic.
                if (TextUtils.isEmpty(response.getLatest_version()) || Integer.parseInt(response.getLatest_version()) <= verionCode) {
                    showSplash();
                } else {
                    // Forced when force_update exceeds the installed code: with code 10 and
                    // force_update "11", the prompt is forced, a previous ignore is bypassed and
                    // no cancel button appears.
                    boolean isForceUpdate = Integer.parseInt(response.getForce_update()) > verionCode;
                    // A version dismissed earlier through VersionUpdate.onCancel is skipped unless
                    // the update is forced.
                    if (IgnoredVersionStore.isIgnored(response.getLatest_version()) && !isForceUpdate) {
                        showSplash();
                    } else {
                        CommonDialog.Builder builder = null;
                        // The dialog cannot be dismissed by back or outside taps, so one of
                        // VersionUpdate's callbacks must continue the flow.
                        CommonDialog.Builder builder2 =
                                builder
                                        .with(SplashActivity.this)
                                        .setCancelable(false)
                                        .setTitle("V" + response.getVersion_name())
                                        .setMessage(response.getDescription())
                                        .setShowCancel(!isForceUpdate)
                                        .setCallback(new VersionUpdate(SplashActivity.this, response));
                        builder2.show();
                    }
                }
            }
            return null;
        });


    }

    public final void checkFirstRun() {
        // isRead in the data preferences records consent; this method shows the privacy dialog
        // whenever it is false.
        SharedPreferences preferences = this.getSharedPreferences("data", Context.MODE_PRIVATE);
        if (preferences != null) {
            if (preferences.getBoolean("isRead", false)) {
                // Offline launches skip both the version check and the banner preload and go to
                // showSplash with whatever banner is already available.
                if (NetworkStatus.isNetworkAvailable(this)) {
                    checkVersion();
                    // The banner preload runs only on this path, not after first-time consent.
                    SplashAdManager.preloadSplashBanner(SplashActivity.this);
                } else {
                    showSplash();
                }
            } else {
                // Not cancelable, so the user must choose; disagreeing closes the activity without
                // navigating anywhere.
                Dialog dlg = new PrivacyDialog(this, new PrivacyDialog.OnActionListener() {
                    @Override
                    public void onAgree() {
                        if (NetworkStatus.isNetworkAvailable(SplashActivity.this)) {
                            checkVersion();
                        } else {
                            showSplash();
                        }
                    }

                    @Override
                    public void onDisagree() {
                        finish();
                    }
                });
                dlg.setCancelable(false);
                dlg.show();
            }
        }
    }

    /**
     * 展示视频广告
     *
     * @param banner
     */
    public final void showAdVideo(JwBanner banner) {
        // For type 3 banners, the video view replaces the static image view.
        sgsyvp_content.setVisibility(View.VISIBLE);
        mIvSplash.setVisibility(View.GONE);
        Analytics.reportAdShow(
                banner.getPosition(),
                Integer.parseInt(banner.getAdvert_id()),
                banner.getId(),
                banner.getTitle(),
                BannerUtils.isClickable(banner),
                BannerUtils.getTargetDescription(banner.getTarget()),
                BannerUtils.getBannerUrlOrDefault(banner)
        );

        GSYVideoOptionBuilder v = new GSYVideoOptionBuilder();
        // Touch widgets are off in the builder options and are re-enabled directly on the view
        // after build.
        v.setFullHideActionBar(true)
                .setFullHideStatusBar(true)
                .setUrl(banner.getVideo_url())
                .setCacheWithPlay(true) // 是否播放前缓存
                .setLockLand(true) // 是否横屏播放
                .setIsTouchWiget(false)
                .setNeedShowWifiTip(false) // 4G网络是否提醒
                .build(sgsyvp_content);

        // Set after build so it overrides the builder's false value on this view.
        sgsyvp_content.setIsTouchWiget(true);
        sgsyvp_content.startPlayLogic();
        sgsyvp_content.setOnCurrentClickListener(new SgsVideo.OnCurrentClickListener() {
            @Override
            public void onCurrentClick() {

                Analytics.reportAdClick(banner.getPosition(), "启动页", Integer.parseInt(banner.getAdvert_id()), banner.getId()
                        , banner.getTitle(),
                        BannerUtils.getTargetDescription(banner.getTarget()),
                        BannerUtils.getBannerUrlOrDefault(banner)
                );
                BannerClickHandler.handleBannerClick(SplashActivity.this, banner);
                // Only a banner with a URL marks the activity as having left for an ad, so
                // onFinish will not navigate and onResume will.
                goToAdFlag = !(TextUtils.isEmpty(banner.getUrl()));
            }
        });
    }

    public final void goToMain() { // 进入首页
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        ARouter.getInstance().build("/app/mainactivity").navigation();
        finish();
    }

    public final void showSplash() { // 展示广告页并开始计时
        new DeviceIdProvider(this);
        // Without a cached banner, no countdown is created and the main screen opens immediately.
        if (SplashAdManager.getSplashBanner() != null) {
            JwBanner banner = SplashAdManager.getSplashBanner();
            // Type 3 banners play as video; any other type is shown as an image.
            if (banner.getType() == 3) {
                showAdVideo(banner);
            } else {
                SplashAdManager.showSplashImage(mIvSplash);
            }

            // wait_time is in seconds, so 5 becomes 5000 ms for the helper, which updates
            // mTvCountDown and reports the end to onFinish.
            countDown = new CountDownHelper(mTvCountDown, SplashAdManager.getSplashBanner().getWait_time() * 1000, this);
            countDown.setOnFinishListener(this);
            countDown.start();
        } else {
            goToMain();
        }

    }

}
