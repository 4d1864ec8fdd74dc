/*
 * Shows a web page or an article in a WebView, opened through a route with either a URL or a
 * JwInformation passed as intent extras. shouldInit reads the extras and stops when it gets
 * neither. initViews styles the header and, when an article is present, takes the article's share
 * URL. tel, mqqwpa and mailto links go to other apps; any other URL is loaded with cookies synced
 * and a source header for known domains. Login flows started from page scripts return through
 * onActivityResult, where the request code picks a reload, clears history or pushes user data into
 * the page. For live-room pages, LiveWebViewClient runs a 15-second heartbeat whose replies carry
 * jwSid and eventTag into the next ping and can close the screen.
 */
package com.ellavik.jwcommon.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.LiveMeetingPingBean;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.GoToMainPageEvent;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.AnliWebResponse;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.special.response.SpecialContentResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.ApiServiceProvider;
import unnamed.AppWebViewClient;
import unnamed.FileChooserHelper;
import unnamed.HttpCallback;
import unnamed.JsonCodec;
import unnamed.ShareDialog;
import unnamed.ShareManager;
import unnamed.ShareUtil;
import unnamed.StatusBarUtil;
import unnamed.ToastUtils;
import unnamed.UrlUtils;
import unnamed.UserApiClient;
import unnamed.WebViewHelper;
import unnamed.WebViewJsCaller;
import io.reactivex.Observer;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * ARouter path for this screen; callers supply the extras that shouldInit reads.
 */
@Route(path = "/common/commonweb")
public class CommonWebActivity extends CustomerActivity {

    public static final String TAG = "CommonWebActivity";

    /**
     * Header title from the intent; when it is empty, onReceivedTitle shows the page's own title
     * instead.
     */
    public String pageTitle;
    /**
     * Page to load. It is replaced by information's share URL when an article is present and gets
     * a token appended after a 20000 login result. The back key and the header-left button check
     * it to choose between closing and walking history.
     */
    public String url;
    public JwInformation information; //由数据库传出的文章列表URL不全，需要用文章自身的id和type去补全
    /**
     * When true the article is a special topic: its follow state is fetched and the share image
     * falls back to the cover image.
     */
    public boolean dataType = false;
    /**
     * Set from the intent; when true, shouldInit reads casestudyId and starts loadCaseStudy.
     */
    public boolean isCaseStudy = false;

    /**
     * Also keeps the progress bar hidden in onProgressChanged.
     */
    public boolean isDiscern = false;//是否是随手拍单独的tab页面

    /**
     * When true, onBackPressed posts GoToMainPageEvent before finishing.
     */
    public boolean isMainNavigation = false;

    public boolean isBlackHeader = false;//标题栏背景是否黑色

    @BindView(R.id.header_view)
    RelativeLayout headerView;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tv_header_title)
    TextView mTvHeaderTitle;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.pb_loading)
    ProgressBar mPbLoading;
    @BindView(R.id.ll_header_right)
    LinearLayout mLlHeaderRight;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;

    @BindView(R.id.tv_close)
    TextView mTvClose;


    /**
     * Stays hidden until loadSpecialFollowState receives special info.
     */
    @BindView(R.id.collect_img)
    ImageView collectImg;

    public String casestudyId;

    public boolean hasPlayed; //是否已调用tryPlay

    /**
     * Set only in shouldOverrideUrlLoading, and only after that method's heartbeat check. So the
     * first live-room URL carrying a token just sets this flag, and the heartbeat starts on the
     * next matching navigation.
     */
    public boolean isTokenReceived; //是否拿到localToken

    /**
     * Session id from the last heartbeat reply with success 1. While empty, the next heartbeat
     * sends the current epoch seconds instead; onResume empties it again.
     */
    public String jwSid = "";

    /**
     * Tag from the last successful heartbeat, sent back on the next one; onResume resets it.
     */
    public String eventTag = "";

    /**
     * Holds the live heartbeat timer. Each new timer disposes the previous one before taking its
     * place, and onDestroy disposes the last one.
     */
    public Disposable subscription;

    /**
     * Walks back one WebView history entry if there is one. Otherwise it leaves through
     * onBackPressed, which also blanks the page and finishes.
     */
    private void goBackOrFinish() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();  // go back in WebView
        } else {
            onBackPressed();
        }
    }

    /**
     * Fetches the case study by casestudyId and builds information from the reply (title, title
     * image, overview), with the current url as the share URL. It then shows the share icon, so
     * the header-right share handler has an article to work with.
     */
    public final void loadCaseStudy() {
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setId(casestudyId);
        ApiClient.getInstance().getCaseStudy(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<AnliWebResponse>(this) {
                    @Override
                    public void onSuccess(AnliWebResponse data) {
                        information = new JwInformation();
                        information.setNews_title(data.getTitle());
                        information.setShare_url(url);
                        information.setSpecial_share_img(data.getTitle_image());
                        information.setIntro(data.getOverview());
                        // A non-breaking space plus a space gives the span two characters; the
                        // ImageSpan covers both, so only the share icon is visible.
                        SpannableString string = new SpannableString("\u00a0 ");
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_share_black);
                        // An ImageSpan draws nothing useful without bounds, so the drawable is
                        // sized to its intrinsic width and height.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        ImageSpan span = new ImageSpan(drawable);
                        string.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mTvHeaderRight.setText(string);
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    public final void loadSpecialFollowState() {
        JWHomeNetRequest request = new JWHomeNetRequest();
        // Requires information to be non-null; initViews calls this only inside its information !=
        // null branch. The article's news id serves as the special id.
        request.setSpecialId(information.getNews_id());
        ApiServiceProvider.getApiService().getSpecialDetail(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SpecialContentResponse>(this) {
                    @Override
                    public void onSuccess(SpecialContentResponse data) {
                        // Without special info the follow icon stays hidden and has no click
                        // handler.
                        if (data.getSpecial_info() != null) {
                            collectImg.setVisibility(View.VISIBLE);
                            // is_follow 1 shows the filled icon and 0 the outline one. Any other
                            // value keeps the current image but is still stored on information.
                            if (data.getSpecial_info().getIs_follow() == 1) {
                                collectImg.setImageResource(R.drawable.zhuanti_collect_pre); //已收藏
                            } else if (data.getSpecial_info().getIs_follow() == 0) { //未收藏
                                collectImg.setImageResource(R.drawable.zhuanti_collect_nor);
                            }
                            information.setIs_follow(data.getSpecial_info().getIs_follow());
                            collectImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A logged-out user is sent to login without a result
                                    // callback, and the follow state is left unchanged.
                                    if (!UserInfoCache.isLogin()) {
                                        ARouter.getInstance().build("/app/login").navigation();
                                        return;
                                    }
                                    // The change is optimistic: flipFollow updates the icon and
                                    // state before the request, and followNews flips them back if
                                    // the request fails. The news id must be numeric text for
                                    // Integer.valueOf.
                                    flipFollow();
                                    followNews(Integer.valueOf(information.getNews_id()));
                                }
                            });
                        }

                    }

                    // Errors are ignored; the follow icon simply stays hidden.
                    @Override
                    public void httpError(String errorMsg) {

                    }
                });
    }

    /**
     * Reloads the current page on the main thread when a SuccessVipEvent is posted. The null check
     * skips the reload once onDestroy has released the WebView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipSuccess(SuccessVipEvent vipEvent) {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    /**
     * Returning false after finish() stops initialization. The case-study fetch is started before
     * that check runs.
     */
    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        //1.接收url
        pageTitle = getIntent().getStringExtra("data_extra");
        url = getIntent().getStringExtra("data_url");
        information = (JwInformation) getIntent().getSerializableExtra("data_info");
        dataType = getIntent().getBooleanExtra("data_type", false);
        isCaseStudy = getIntent().getBooleanExtra("web_is_casestudy", false);
        isDiscern = getIntent().getBooleanExtra("is_discern", false);
        isMainNavigation = getIntent().getBooleanExtra("is_main_navigation", false);
        isBlackHeader = getIntent().getBooleanExtra("is_black_header", false);

        if (isCaseStudy) {
            casestudyId = getIntent().getStringExtra("casestudy_id");
            loadCaseStudy();
        }
        // Either extra is enough, because an article supplies its share URL later in initViews.
        if (TextUtils.isEmpty(url) && information == null) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //注册eventbus
        EventBus.getDefault().register(this);
        if (isDiscern) {
            StatusBarUtil.makeStatusBarTransparent(this);
            StatusBarUtil.setStatusBarDarkMode(this, true);
            headerView.setVisibility(View.GONE);
        }
        if (isBlackHeader) {
            // The status bar gets the colour with full alpha, and the header gets the same RGB.
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF221D18"), 0);
            headerView.setBackgroundColor(Color.parseColor("#221D18"));
            mTvHeaderTitle.setTextColor(Color.WHITE);
            mTvClose.setTextColor(Color.WHITE);
            // 强制白色图标
            Configuration configuration = new Configuration();
            configuration.uiMode = Configuration.UI_MODE_NIGHT_YES;

            Drawable left_icon = ContextCompat.getDrawable(createConfigurationContext(configuration), R.drawable.ic_common_left);
            ImageView left = findViewById(R.id.header_left_image);
            left.setImageDrawable(left_icon);

        }
        //2.设置标题
        mTvHeaderTitle.setText(pageTitle);
        //3.设置右侧图标--分享图标
        if (information != null) {
            // The share URL replaces the intent URL even when it is empty; in that case the
            // WebView setup below is skipped entirely and no page loads.
            url = information.getShare_url();
            // Only articles with is_vip 0 get the share icon and the special-topic follow lookup.
            if (information.getIs_vip() == 0) {
                if (dataType) {
                    loadSpecialFollowState();
                }
                SpannableString string = new SpannableString("\u00a0 ");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_share_black);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan span = new ImageSpan(drawable);
                string.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvHeaderRight.setText(string);
            }
        }
        //4.webview设置
        if (!TextUtils.isEmpty(url)) {
            //4.1.特殊协议处理 拨打电话/打开邮箱
            if (url.startsWith("tel:") || url.startsWith("mqqwpa:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                finish();
                return;
            } else if (url.startsWith("mailto:")) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(intent);
                finish();
                return;
            }
            //4.2.WebView设置
            WebViewHelper.configureSettings(this, mWebView);
            //4.3.添加chromeClient
            WebViewHelper.setChromeClient(mWebView, new WebChromeHandler(mPbLoading));
            //4.4.添加javascript接口
            WebViewHelper.addJsBridge(mWebView, new JsBridge(this, this, url));
            //4.5.添加Client
            mWebView.setWebViewClient(new LiveWebViewClient());
            //4.6.同步cookie
            if (UrlUtils.isKnownDomain(url)) {
                WebViewHelper.syncCookies(url, WebViewHelper.getCookieParams());
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("source", "app_android");
                mWebView.loadUrl(url, extraHeaders);
            } else {
                mWebView.loadUrl(url);
            }
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_common_web);
    }

    /**
     * Request codes match those used by JsBridge: 10000 for openLogin(), 50000 for
     * openLoginDiscern(), 20000 for openLogin(String). Other codes do nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On 10000 success, url is reloaded with fresh cookies and the header. On cancel the whole
        // screen closes.
        if (requestCode == 10000) {
            if (resultCode == RESULT_OK) {
                //同步cookie
                WebViewHelper.syncCookies(url, WebViewHelper.getCookieParams());
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("source", "app_android");
                mWebView.loadUrl(url, extraHeaders);
            } else if (resultCode == RESULT_CANCELED) {
                finish();
                return;
            }
        } else if (requestCode == 50000) {
            if (resultCode == RESULT_OK) {
                //同步cookie
                WebViewHelper.syncCookies(url, WebViewHelper.getCookieParams());
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("source", "app_android");
                mWebView.loadUrl(mWebView.getUrl(), extraHeaders);
            } else if (resultCode == RESULT_CANCELED) {
                goBackOrFinish();
                return;
            }
        } else if (requestCode == 20000) {
            if (resultCode == RESULT_OK) {
                //同步localToken
                if (UserInfoCache.isLogin()) {
                    url = UrlUtils.appendQueryParam(url, "token", UserInfoCache.getToken());
                }
                mWebView.loadUrl(url);
                mWebView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.clearHistory();
                    }
                }, 1000);
            }
        } else if (requestCode == 30000) {
            // Builds a JSON object with source, nickname, id, token and avatar and passes it to
            // the page's receiveLoginDataFromApp. When logged out, an empty string is passed
            // instead. The JavaScript call is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (UserInfoCache.isLogin()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("source", "app_android");
                        map.put("userName", UserInfoCache.getUser().getNickname());
                        map.put("userid", UserInfoCache.getUser().getId());
                        map.put("usertoken", UserInfoCache.getToken());
                        map.put("useravatar", UserInfoCache.getUser().getAvatar());
                        JSONObject user = new JSONObject(map);
                        WebViewJsCaller.callWithoutNullCheckData(mWebView, "receiveLoginDataFromApp", user.toString());
                    } else {
                        WebViewJsCaller.callWithNullCheckUseDoubleQuotation(mWebView, "receiveLoginDataFromApp", "");
                    }
                }
            });
        } else if (requestCode == 40000) {
            // Same pattern as 30000, but it sends the whole user object serialized by JsonCodec to
            // receiveUserAllDataFromApp.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (UserInfoCache.isLogin()) {
                        WebViewJsCaller.callWithoutNullCheckData(mWebView, "receiveUserAllDataFromApp", JsonCodec.toJson(UserInfoCache.getUser()));
                    } else {
                        WebViewJsCaller.callWithNullCheckUseDoubleQuotation(mWebView, "receiveUserAllDataFromApp", "");
                    }
                }
            });
        }
    }

    /**
     * Loads about:blank so the page is replaced before the activity goes away. In main-navigation
     * mode it then posts GoToMainPageEvent.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mWebView != null) {
            mWebView.loadUrl("about:blank");
        }
        if (isMainNavigation) {
            EventBus.getDefault().post(new GoToMainPageEvent());
        }
        finish();
    }

    /**
     * Stops the heartbeat and detaches the WebView from its parent before destroying it. Setting
     * the field to null makes later null checks in onVipSuccess, onBackPressed and
     * onProgressChanged skip their work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null) {
            subscription.dispose();
        }
        //WebView 数据清空
        if (mWebView != null) {
            mWebView.stopLoading();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * The back key is always consumed. Live-room, livemid and cplib pages close directly; any
     * other page walks WebView history first. Other keys get the default handling.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断按下的是否是返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            hideKeyboard();//隐藏虚拟键盘
            if (!TextUtils.isEmpty(url)) {
                //直播页面特殊处理，其余按正常逻辑处理
                //cplib页面同样直接关闭
                if (url.contains("zb.newsportal.example") || url.contains("/mid/livemid") || url.contains("/cplib")) {
                    onBackPressed();
                    return true;
                } else {
                    // 如果有上一个页面
                    goBackOrFinish();  // go back
                    return true;
                }
            } else {
                // 如果有上一个页面
                goBackOrFinish();  // go back
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pauses WebView processing together with the activity; onResume undoes it.
     */
    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mWebView.onResume();
        super.onResume();
        // Clearing both values makes the next heartbeat report a fresh session id built from the
        // current epoch seconds.
        eventTag = "";
        jwSid = "";
    }

    /**
     * Header-left mirrors the back key, except that cplib pages walk history here instead of
     * closing. Header-right shares the article only if one exists. tv_close always leaves.
     */
    @OnClick({R.id.ll_header_left, R.id.ll_header_right, R.id.tv_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_header_left) {
            //左侧返回
            hideKeyboard();//隐藏虚拟键盘
            if (!TextUtils.isEmpty(url)) {
                //直播页面特殊处理，其余按正常逻辑处理
                if (url.contains("zb.newsportal.example") || url.contains("/mid/livemid")) {
                    onBackPressed();
                } else {
                    // 如果有上一个页面
                    goBackOrFinish();  // go back
                }
            } else {
                // 如果有上一个页面
                goBackOrFinish(); // go back
            }
        } else if (id == R.id.ll_header_right) {
            //右侧分享
            if (information != null) {
                ShareUtil.trackShareClick(information, "公用webview页面");

                //1.链接追加渠道
                String shareUrl = UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android");
                String imageUrl;
                // For special topics an empty share image falls back to the cover; other articles
                // use the share image as is.
                if (dataType) {
                    if (TextUtils.isEmpty(information.getSpecial_share_img())) {
                        imageUrl = information.getSpecial_cover();
                    } else {
                        imageUrl = information.getSpecial_share_img();
                    }
                } else {
                    imageUrl = information.getSpecial_share_img();
                }
                //2.创建分享消息
                JwCommonShareBean shareBean = new JwCommonShareBean();
                // Title and description fall back to each other, so an article with only an intro
                // uses it for both.
                shareBean.setTitle(TextUtils.isEmpty(information.getNews_title()) ? information.getIntro() : information.getNews_title());
                shareBean.setDescriptio(TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro());
                shareBean.setImageUrl(imageUrl);
                shareBean.setShareUrl(shareUrl);
                shareBean.setShare(true);
                //3.开始分享
                ShareManager.share(this, shareBean, ShareDialog.ShareType.COMMON_WEB, new ShareDialog.ShareListener() {
                    @Override
                    public void onShareStart(ShareUtil.SharePlatform platform) {
                        if (information != null)
                            ShareUtil.reportShareStart(information, "公用webview页面", platform);
                    }

                    @Override
                    public void onShareComplete(ShareUtil.SharePlatform platform) {
                        if (information != null)
                            ShareUtil.reportShareComplete(information, "公用webview页面", platform);
                    }
                });
            }
        } else if (id == R.id.tv_close) {
            onBackPressed();
        }
    }

    /**
     * Posts a follow request of type "3" for the given id. Success does nothing because the UI was
     * already flipped; failure shows the message and calls flipFollow to undo.
     */
    public final void followNews(int news_id) {
        JWUserNetRequest netRequest = new JWUserNetRequest();
        netRequest.setFollowId(news_id + "").setType("3");
        UserApiClient.getInstance().postFollow(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(this) {

                    @Override
                    public void onSuccess(CollectionResponse response) {
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                        flipFollow();
                    }
                });
    }

    /**
     * Toggles is_follow between 0 and 1 and swaps the icon to match. For example, 1 becomes 0 with
     * the outline icon. Any other value leaves both untouched.
     */
    private void flipFollow() {
        if (information.getIs_follow() == 0) {
            information.setIs_follow(1);
            collectImg.setImageResource(R.drawable.zhuanti_collect_pre);
        } else if (information.getIs_follow() == 1) {
            information.setIs_follow(0);
            collectImg.setImageResource(R.drawable.zhuanti_collect_nor);
        }
    }

    /**
     * JavaScript calls these methods on a WebView background thread, which is why tryPlay posts
     * its loadUrl to the WebView. Each login method opens the login route for a result whose
     * request code onActivityResult handles.
     */
    public class JsBridge extends unnamed.JsBridge {
        public JsBridge(Context context, Activity activity, String webUrl) {
            super(mWebView, context, activity, webUrl);
        }

        @JavascriptInterface
        public void openLogin() {
            ARouter.getInstance().build("/app/login").navigation(CommonWebActivity.this, 10000);
        }

        @JavascriptInterface
        public void openLoginDiscern() {
            ARouter.getInstance().build("/app/login").navigation(CommonWebActivity.this, 50000);
        }

        /**
         * Setting hasPlayed stops shouldOverrideUrlLoading from ever starting a heartbeat or
         * marking a token on this screen again. The page is then replaced by the API URL with the
         * id appended.
         */
        @JavascriptInterface
        public void tryPlay(String id) {
            hasPlayed = true;
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl("https://api.newsportal.example/api/" + id);
                }
            });
        }

        /**
         * Request code 20000: after a successful login, url is reloaded with the token appended
         * and history is cleared.
         */
        @JavascriptInterface
        public void openLogin(String params) {
            ARouter.getInstance().build("/app/login").navigation(CommonWebActivity.this, 20000);
        }
    }


    // Web处理类: 加载进度/加载标题/全屏视频/文件选择
    public class WebChromeHandler extends WebChromeClient {
        public ProgressBar progressBar;

        public WebChromeHandler(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        /**
         * Hands the WebView callback to FileChooserHelper and opens the chooser with request code
         * 1. Returning true tells the WebView that the selection will come back through that
         * callback.
         */
        @Override
        @TargetApi(21)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            FileChooserHelper.Companion fileChooser = FileChooserHelper.Companion;
            fileChooser.setCallback(filePathCallback);
            fileChooser.open(CommonWebActivity.this, 1);
            return true;
        }

        /**
         * Skips updates once the activity is finishing or destroyed. While loading, the bar is
         * shown unless isDiscern is set.
         */
        @Override
        public void onProgressChanged(final WebView view, int newProgress) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (!isDiscern) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
            // At 100 the bar hides. The close button appears only when there is history to go back
            // to. Without an article, the header-right share area is made invisible.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
                if (mWebView != null && mWebView.canGoBack() && mWebView.copyBackForwardList().getSize() > 1) {
                    mTvClose.setVisibility(View.VISIBLE);
                } else {
                    mTvClose.setVisibility(View.GONE);
                }
                if (information == null) {
                    mLlHeaderRight.setVisibility(View.INVISIBLE);
                }
            }
        }//onProgressChanged(): newProgress当前页面加载的进度值

        /**
         * Empty titles and about:blank, which onBackPressed loads, are ignored. The page title is
         * used only when no title came in the intent.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!title.isEmpty()) {
                if (!title.equals("about:blank")) {
                    if (TextUtils.isEmpty(pageTitle)) {
                        mTvHeaderTitle.setText(view.getTitle());
                    }
                }
            }
        }

        /**
         * Full-screen view supplied by the page; it is non-null only while shown.
         */
        public View customView;

        public CustomViewCallback customViewCallback;

        /**
         * A second request while one view is already shown is refused by telling its callback it
         * is hidden. Otherwise the view goes into mFlContent, the normal content hides, and the
         * screen turns landscape.
         */
        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            mFlContent.addView(customView);
            customViewCallback = callback;
            mLlContent.setVisibility(View.GONE);
            CommonWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void onHideCustomView() {
            // The content is restored before the null check, so the layout recovers even when no
            // custom view was shown.
            mLlContent.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }
            customView.setVisibility(View.GONE);
            mFlContent.removeView(customView);
            customViewCallback.onCustomViewHidden();
            customView = null;
            CommonWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }
    }


    /**
     * Web监听器: WebView接收信息的处理
     */
    public class LiveWebViewClient extends AppWebViewClient {

        /**
         * Order matters here: the heartbeat check runs before the token check. So isTokenReceived
         * only affects navigations after the one that set it.
         */
        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.d("重定向", "shouldOverrideUrlLoading: " + request.getUrl().toString());
            //直播间定时任务
            if (!hasPlayed && request.getUrl().toString().contains("zb.newsportal.example") && isTokenReceived) {
                reportLiveHeartbeat(request.getUrl().toString());
                // The first report is sent right away. After that, ticks arrive every 15 seconds
                // on the main thread, each sending the same URL.
                Observable.interval(15L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Disposing the previous timer keeps at most one heartbeat running
                                // per screen.
                                if (subscription != null) {
                                    subscription.dispose();
                                }
                                subscription = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                reportLiveHeartbeat(request.getUrl().toString());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
            //拿到有token后才可以报告直播间人在
            if (!hasPlayed && request.getUrl().toString().contains("zb.newsportal.example") && request.getUrl().toString().contains("token")) {
                isTokenReceived = true;
            }

            // Known domains are reloaded with synced cookies and the source header. Returning true
            // stops the WebView from also loading the original request.
            if (UrlUtils.isKnownDomain(request.getUrl().toString())) {
                WebViewHelper.syncCookies(request.getUrl().toString(), WebViewHelper.getCookieParams());
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("source", "app_android");
                view.loadUrl(request.getUrl().toString(), extraHeaders);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        /**
         * Sends live_src, jw_sid and event_tag. Without a stored jwSid, the id is epoch seconds by
         * integer division; for example, 1234567 ms becomes "1234".
         */
        public final void reportLiveHeartbeat(String url) {
            JWBaseNetRequest netRequest = new JWMeetingNetRequest();
            netRequest.setCustomValue("live_src", url);
            netRequest.setCustomValue("jw_sid", jwSid.isEmpty() ? System.currentTimeMillis() / 1000 + "" : jwSid);
            netRequest.setCustomValue("event_tag", eventTag);
            ApiClient.getInstance().pingLiveMeeting(netRequest.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<LiveMeetingPingBean>(CommonWebActivity.this) {
                        @Override
                        public void onSuccess(LiveMeetingPingBean data) {
                            // success 0 or 2 closes this screen and opens the kick-out page with a
                            // matching message. Success 1 stores the session id and tag for the
                            // next ping. Other values and HTTP errors change nothing.
                            if (data.getSuccess() == 0) { //踢人到提示页
                                finish();
                                ARouter.getInstance().build("/meeting/livekickout")
                                        .withString("meeting_live_kick_text", "检测到您的账户已在其他设备端登录，当前设备已自动结束观看。")
                                        .navigation();
                            } else if (data.getSuccess() == 1) { //正常获取数据
                                jwSid = data.getJw_sid();
                                eventTag = data.getEvent_tag();
                            } else if (data.getSuccess() == 2) { //很久没有操作
                                finish();
                                ARouter.getInstance().build("/meeting/livekickout")
                                        .withString("meeting_live_kick_text", "由于您长时间未进行直播观看，为确保账户安全，已自动结束观看。请您重新载入。")
                                        .navigation();
                            }
                        }

                        @Override
                        public void httpError(String errorMsg) {

                        }
                    });
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

    }

}
