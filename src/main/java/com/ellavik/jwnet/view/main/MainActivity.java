/*
 * Hosts the app's main screen: a bottom tab group (RadioGp) whose selection swaps tagged fragments
 * inside the content frame, plus a media state bar, a one-time ad dialog and a notification
 * reminder. Selecting a tab runs the check listener, which refreshes VIP status, records the
 * previous and current tab ids, shows the matching fragment through switchFragment and posts
 * EventBus events. EventBus subscribers let other screens return to the previous tab, jump to the
 * VIP tab or resize the content frame when audio state changes. Login, logout and channel-list
 * broadcasts recreate the whole activity so tabs and fragments are rebuilt.
 */
package com.ellavik.jwnet.view.main;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.talrotor.report.ui.ReportHomeFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.VipCloseEvent;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.ClickHomeRadioSentimentRefresh;
import com.ellavik.jwcommon.bean.event.GoToHomeOtherTop;
import com.ellavik.jwcommon.bean.event.GoToHomeTop;
import com.ellavik.jwcommon.bean.event.GoToMainPageEvent;
import com.ellavik.jwcommon.bean.event.HideHomeLiveFuture;
import com.ellavik.jwcommon.bean.event.HomeVipEvent;
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwcommon.view.radiogp.RadioGp;
import com.ellavik.jwcommon.view.radiogp.RadioItem;
import com.ellavik.jwnet.HomeGuideView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.homepage.template.ChannelListTemplateIp;
import com.ellavik.jwnet.view.pc.PcFragment;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;
import com.ellavik.jwnet.widget.OpenNotifyDlg;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

import unnamed.AdDialog;
import unnamed.AdShowRecord;
import unnamed.ApiClient2;
import unnamed.ApiFactory;
import unnamed.ChannelFragmentFactory;
import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.DialogQueue;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import unnamed.KeyValueCache;
import unnamed.Analytics;
import unnamed.LogUtils;
import unnamed.MediaCacheUploader;
import unnamed.MyUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StatusBarUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

/**
 * 主页面
 */
@Route(path = "/app/mainactivity")
public class MainActivity extends CustomerActivity {
    @BindView(R.id.ri_home_page)
    RadioItem mRiHomePage;
    @BindView(R.id.ri_vip)
    RadioItem mRiVip;
    @BindView(R.id.ri_service)
    RadioItem mRiService;
    @BindView(R.id.ri_pc)
    RadioItem mRiPc;
    @BindView(R.id.ri_me)
    RadioItem mRiMe;
    @BindView(R.id.rgp_content)
    RadioGp mRgpContent;
    @BindView(R.id.fl_content)
    FrameLayout mFrameLayout;
    @BindView(R.id.media_state_layout)
    MediaStateLayout mMediaStateLayout;
    @BindView(R.id.home_guide_view)
    HomeGuideView mHomeGuideView;

    /**
     * Created and registered in initViews, unregistered in onDestroy; it must not be null when
     * onDestroy runs.
     */
    public BroadcastReceiver loginReceiver;
    public final String tag = MainActivity.class.getSimpleName();

    /**
     * Bundle key for the checked tab id; written in onSaveInstanceState and read in initViews.
     */
    public static final String SELECT_ID_KEY = "selectid";

    // 当前手动选中的id
    public int currentCheckId;
    // 上一次手动选中的id
    public int previousCheckId;

    /**
     * Uploads cached playback records before the base class decides whether initialisation should
     * go ahead.
     */
    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        MediaCacheUploader.uploadCachedPlayback(this);
        return super.shouldInit(savedInstanceState);
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Views bound with @BindView are only usable after the content view is set, so this must
        // come before the cache checks below.
        setContentView(R.layout.activity_main);
        StatusBarUtil.setImmersive(this);
        MobSDK.submitPolicyGrantResult(true, null);

        KeyValueCache userCacheSchema = new KeyValueCache("user_cache_schema");
        // 未开启全局黑白时，判断是否开启首页黑白
        if (!userCacheSchema.getBoolean("app_global_black") && userCacheSchema.getBoolean("app_main_black")) {
            ViewUtils.setGrayscale(mRgpContent);
        }
        // 是否显示服务入口
        if (userCacheSchema.getBoolean("home_show_gpt")) {
            mRiService.setVisibility(View.VISIBLE);
        } else {
            mRiService.setVisibility(View.GONE);
        }

        // Cached so that onHomeVip can select the VIP tab without looking the view up again.
        vipCheckId = mRiVip.getId();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Registered here and unregistered in onDestroy; the direct call below then sets the
        // initial content-frame margin without waiting for a media event.
        EventBus.getDefault().register(this);
        onMediaChange(new MediaChangeEvent());

        // After a 200 ms delay, refreshes the stored user only when both a token and a cached user
        // exist; a failure only shows a toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(UserInfoCache.getToken()) && UserInfoCache.getUser() != null) {
                    ApiClient2.getApiService().getUserInfo(new JWUserNetRequest().getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<JwUser>(MainActivity.this) {

                                @Override
                                public void onSuccess(JwUser data) {
                                    UserInfoCache.putUser(data);
                                }

                                @Override
                                public void httpError(String msg) {
                                    ToastUtils.show(msg);
                                }
                            });
                }
            }
        }, 200L);

        // AdShowRecord gates the ad so loadAdBanner runs at most once while hasShown stays false;
        // the record is marked right after the request is sent, not after it succeeds.
        if (!AdShowRecord.hasShown()) {
            loadAdBanner();
            AdShowRecord.markShown();
        }
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Runs on every tab selection, including the explicit calls in initViews, onGoToMainPage
        // and onHomeVip, and always returns true.
        mRgpContent.setOnCheckChangeListener(new RadioGp.OnCheckListener() {
            @Override
            public boolean onCheck(int checkId) {
                checkVipStatus();

                // Moves the outgoing tab id into previousCheckId before currentCheckId is
                // overwritten at the end. Example: home then VIP gives previous = home, current =
                // VIP.
                if (currentCheckId != previousCheckId) {
                    previousCheckId = currentCheckId;
                }
                if (checkId == mRiHomePage.getId()) {
                    switchFragment(HomePageFrameShell.Companion.getPath());
                    EventBus.getDefault().post(new ClickHomeRadioSentimentRefresh());
                } else if (checkId == mRiVip.getId()) {
                    switchFragment("/vip/homefragment");
                    EventBus.getDefault().post(new HideHomeLiveFuture());
                } else if (checkId == mRiService.getId()) {
                    if (UserInfoCache.isLogin()) {
                        ARouter.getInstance().build("/common/commonweb")
                                .withBoolean("is_main_navigation", true)
                                .withString("data_url", "https://ai.portal.example")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/app/login").withBoolean("is_vip_login", true).navigation();
                    }
                    EventBus.getDefault().post(new HideHomeLiveFuture());
                } else if (checkId == mRiPc.getId()) {
                    switchFragment(ReportHomeFragment.Companion.getTAG());
                    EventBus.getDefault().post(new HideHomeLiveFuture());
                } else if (checkId == mRiMe.getId()) {
                    switchFragment(PcFragment.TAG);
                    EventBus.getDefault().post(new HideHomeLiveFuture());
                }
                currentCheckId = checkId;

                return true;
            }
        });

        // Fires when an already selected tab is chosen again. The home tab posts GoToHomeTop, VIP,
        // service and pc post GoToHomeOtherTop with pages 4, 2 and 3, and the "me" tab posts
        // nothing.
        mRgpContent.setOnDoubleCheckListener(new RadioGp.OnCheckListener() {
            @Override
            public boolean onCheck(int checkId) {
                GoToHomeOtherTop goToHomeOtherTop = new GoToHomeOtherTop();
                if (checkId == mRiHomePage.getId()) {
                    EventBus.getDefault().post(new GoToHomeTop());
                } else if (checkId == mRiVip.getId()) {
                    goToHomeOtherTop.setPage(4);
                    EventBus.getDefault().post(goToHomeOtherTop);
                } else if (checkId == mRiService.getId()) {
                    goToHomeOtherTop.setPage(2);
                    EventBus.getDefault().post(goToHomeOtherTop);
                } else if (checkId == mRiPc.getId()) {
                    goToHomeOtherTop.setPage(3);
                    EventBus.getDefault().post(goToHomeOtherTop);
                }
                return true;
            }
        });
        // 判断通知是否开启
        // true  已经打开
        // false 未打开通知
        if (MyUtils.isNotificationEnabled(this)) {
            UserInfoCache.putNotifyCloseTime(0L);
        } else {
            // 获取当前时间距离第一次初始化时间是否大于二十天
            if (UserInfoCache.getNotifyCloseTime() == 0L) {
                UserInfoCache.putNotifyCloseTime(System.currentTimeMillis());
            } else {
                // The stored value is in milliseconds and is passed in seconds. After 20 or more
                // days the dialog is shown, and closing it restarts the 20-day count.
                long day = DateUtil.daysSince(UserInfoCache.getNotifyCloseTime() / 1000L);
                if (day >= 20) {
                    OpenNotifyDlg.Builder.create(this).setCancelable(false).setCallback(new OpenNotifyDlg.ClickCallback() {
                        @Override
                        public boolean onCloseClick() {
                            // 更新时间戳
                            UserInfoCache.putNotifyCloseTime(System.currentTimeMillis());
                            return true;
                        }

                        @Override
                        public boolean onOpenClick() {
                            // 去开启
                            MyUtils.openNotificationSetting(MainActivity.this);
                            return true;
                        }
                    }).show();
                }
            }
        }

        // Registered on every initViews; the matching unregister is in onDestroy.
        registerLoginReceiver();

        // Detaches fragments restored by the system before the first switchFragment, so
        // switchFragment finds them detached and attaches them again.
        detachFragments();
        if (UserInfoCache.isLogin()) {
            mRiMe.setItemTitle("我的");
        } else {
            mRiMe.setItemTitle("未登录");
        }

        if (savedInstanceState == null) {
            currentCheckId = mRiHomePage.getId();
        } else {
            // getInt returns 0 when the key is absent, which falls back to the home tab.
            if (savedInstanceState.getInt(SELECT_ID_KEY) == 0) {
                currentCheckId = mRiHomePage.getId();
            } else {
                currentCheckId = savedInstanceState.getInt(SELECT_ID_KEY);
            }
        }
        // The home fragment is always added first. The listener is then invoked explicitly so that
        // the restored tab's fragment is shown and the id fields are set. On a fresh start,
        // previous and current both end up as the home id.
        switchFragment(HomePageFrameShell.Companion.getPath());
        mRgpContent.setCheck(currentCheckId);
        mRgpContent.getOnCheckChangeListener().onCheck(currentCheckId);
    }


    /**
     * 旧数据清理
     */
    public final void detachFragments() {
        // Only CustomerFragment instances are detached. The commit runs at once, allowing state
        // loss, so the detach is done before the caller's next transaction.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // 将之前的节点全部分离
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) != null && fragmentList.get(i) instanceof CustomerFragment) {
                    ft.detach(fragmentList.get(i));
                }
            }
            ft.commitNowAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * 加载广告
     */
    @SuppressLint("CheckResult")
    public void loadAdBanner() {
        // Requests advert slot "10015". Only the first banner is used, and an empty list shows
        // nothing.
        JWBaseNetRequest jwHttpRequest = new JWBaseNetRequest();
        jwHttpRequest.setAdvertId("10015");
        ApiFactory.getApiService().getAdvertItem(jwHttpRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpCallback<List<JwBanner>>(this) {
                    @Override
                    public void onSuccess(List<JwBanner> data) {
                        if (data.size() > 0) {
                            AdDialog config = ((AdDialog.Builder) null)
                                    .with(MainActivity.this)
                                    .setBanner(data.get(0))
                                    .setCancelable(false)
                                    .build();
                            // The dialog is queued with priority 2 and the queue is started;
                            // DialogQueue decides when it appears.
                            DialogQueue.getInstance().add(new DialogQueue.Task.Builder()
                                    .setDialog(config)
                                    .setPriority(2)
                                    .build());
                            DialogQueue.getInstance().start();
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        // Ad failures are only logged, never shown to the user.
                        LogUtils.d(tag, msg);
                    }
                });
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
        // Saves the tab group's checked id so initViews can restore it after recreation.
        outState.putInt(SELECT_ID_KEY, mRgpContent.getCheckId());
    }

    public int vipCheckId;

    /**
     * 返回上一次选中的栏目
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToMainPage(GoToMainPageEvent event) {
        int previous = previousCheckId;
        if (previous != currentCheckId) {
            mRgpContent.setCheck(previous);
            mRgpContent.getOnCheckChangeListener().onCheck(previousCheckId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeVip(HomeVipEvent event) {
        mRgpContent.setCheck(vipCheckId);
        mRgpContent.getOnCheckChangeListener().onCheck(vipCheckId);
    }

    /**
     * Passes the event state to the media bar. While audio is playing, paused, started, completed
     * or loading ("medialoaddata"), the content frame gets a 45 dp bottom margin; in any other
     * state the margin is 0.
     */
    public final void updateMediaLayout(MediaChangeEvent event) {
        mMediaStateLayout.updateState(event.getState());
        if ((AudioPlayer.getInstance().isPlaying() ||
                event.getState().equals("medialoaddata") ||
                AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED ||
                AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED ||
                AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.COMPLETED)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mFrameLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(45.0F));
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mFrameLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaChange(MediaChangeEvent event) {
        updateMediaLayout(event);
    }


    private void registerLoginReceiver() {
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any of the three actions rebuilds the activity, which re-reads login state for
                // the "me" tab title and re-creates the tabs and fragments.
                if ("update_channel_list".equals(intent.getAction())
                        || "login_refresh".equals(intent.getAction())
                        || "logout_refresh".equals(intent.getAction())) {
                    MainActivity.this.recreate();
                }
            }
        };
        // 注册特定的action
        IntentFilter filter = new IntentFilter();
        filter.addAction("login_refresh");
        filter.addAction("update_channel_list");
        filter.addAction("logout_refresh");
        // 注册接收Receiver
        ContextCompat.registerReceiver(this, loginReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 131 returns, notification permission is checked again: enabled clears
        // the timer, still disabled restarts the 20-day count.
        if (requestCode == 131) {
            if (MyUtils.isNotificationEnabled(this)) {
                UserInfoCache.putNotifyCloseTime(0L);
            } else {
                UserInfoCache.putNotifyCloseTime(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(loginReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks VIP status each time the screen comes back to the foreground.
        checkVipStatus();
    }

    /**
     * Does nothing when logged out. Otherwise it fetches the user, compares VIP status before and
     * after storing the new data and posts an event only on a change; repeated calls with
     * unchanged status post nothing.
     */
    public final void checkVipStatus() {
        if (UserInfoCache.isLogin()) {
            ApiClient2.getApiService().getUserInfo(new JWUserNetRequest().getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<JwUser>(this) {

                        @Override
                        public void onSuccess(JwUser data) {
                            // Must be read before putUser, since both checks read from the same
                            // cache.
                            boolean vip = UserInfoCache.isVip(System.currentTimeMillis());   //以前是否是vip
                            UserInfoCache.putUser(data);
                            boolean newVip = UserInfoCache.isVip(System.currentTimeMillis());  //现在是否是vip
                            if (vip && !newVip) {
                                //从vip->非vip
                                EventBus.getDefault().post(new VipCloseEvent());
                            } else if (!vip && newVip) {
                                EventBus.getDefault().post(new SuccessVipEvent());
                            }
                        }

                        @Override
                        public void httpError(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
        }
    }

    /**
     * 显示指定 tag 的 fragment，隐藏其余 fragment
     *
     * @param fragName
     */
    public void switchFragment(String fragName) {
        // Reports the page view before any fragment work; tags not listed in reportPageStat send
        // nothing.
        reportPageStat(fragName);
        // 将之前的节点全部隐藏
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        List<Fragment> mFragmentList = getSupportFragmentManager().getFragments();
        Fragment needShowFragment = getSupportFragmentManager().findFragmentByTag(fragName);
        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                // Hides every other fragment in one transaction so that only the target stays
                // visible.
                if (mFragmentList.get(i) != needShowFragment && mFragmentList.get(i) != null) {
                    ft.hide(mFragmentList.get(i));
                }
            }
            // A missing tag is created through ChannelFragmentFactory and added under that tag, so
            // a later switch to the same tag reuses it rather than creating a copy.
            if (needShowFragment == null) {
                needShowFragment = ChannelFragmentFactory.getInstance().createFragment(getSupportFragmentManager(), fragName, null);
                ft.add(R.id.fl_content, needShowFragment, fragName);
            }
            // Covers fragments left detached by detachFragments.
            if (needShowFragment.isDetached()) {
                ft.attach(needShowFragment);
            }
            ft.show(needShowFragment);
            // Each switch pushes a back-stack entry; the back key does not pop these, since
            // onKeyDown moves the task to the background.
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
            // Runs the commit at once so that later lookups by tag see this fragment.
            getSupportFragmentManager().executePendingTransactions();
        } else {
            // With no fragment list, the target is only added when no fragment already has its
            // tag.
            if (needShowFragment == null) {
                Fragment fragment = ChannelFragmentFactory.getInstance().createFragment(getSupportFragmentManager(), fragName, null);
                ft.add(R.id.fl_content, fragment, fragName);
                ft.show(fragment);
                ft.addToBackStack(null);
                ft.commitAllowingStateLoss();
                getSupportFragmentManager().executePendingTransactions();
            }
        }

    }

    /**
     * 上报 界面切换
     *
     * @param fragName
     */
    public void reportPageStat(String fragName) {
        //首页
        if (fragName.equals(HomePageFrameShell.Companion.getPath())) {
            Analytics.trackPageView("无", "首页", "无", 0);
        }
        //职场
        else if (fragName.equals("/jobs/mainfragment")) {
            Analytics.trackPageView("无", "职场", "无", 1);
        }
        //芯力量
        else if (fragName.equals("/newpower/homefragment")) {
            Analytics.trackPageView("无", "芯力量", "无", 2);
        }
        //知识产权
        else if (fragName.equals(ChannelListTemplateIp.TAG)) {
            Analytics.trackPageView("无", "知识产权", "无", 3);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled here; repeated key events from a held back key go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //是否处理掉全屏视频
            if (GSYVideoManager.backFromWindowFull(this)) {
                return true;
            }
            //是否有可见的 fragment 处理了返回键
            List<Fragment> mFragmentList = getSupportFragmentManager().getFragments();
            if (mFragmentList != null) {
                for (int i = 0; i < mFragmentList.size(); i++) {
                    if (mFragmentList.get(i) != null) {
                        // The first visible CustomerFragment whose handleBackPress returns true
                        // consumes the key.
                        if (mFragmentList.get(i).isVisible() && mFragmentList.get(i) instanceof CustomerFragment) {
                            if (((CustomerFragment) mFragmentList.get(i)).handleBackPress()) {
                                return true;
                            }
                        }
                    }
                }
            }
            //退到后台
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
