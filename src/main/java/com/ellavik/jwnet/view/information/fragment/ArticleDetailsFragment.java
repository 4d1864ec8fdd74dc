/*
 * Shows one news article in a WebView and connects the page's JavaScript to native features:
 * following the author, login, audio playback, PDFs and posters. onAfterViewCreated loads the
 * signed article URL and, in parallel, fetches the article detail into `information`, which tag
 * views, VIP styling, following and playback read later, so those paths need the detail to have
 * loaded. Native code talks to the page through loadUrl("javascript:...") calls such as
 * changeFollowStatus, ChangeFontSize and getToken, and the page calls back through
 * JavascriptBridge. App broadcasts, play-state broadcasts and EventBus login events also push
 * updates into the page. The receivers and the EventBus registration are released in onDestroyView
 * and onDestroy.
 */
package com.ellavik.jwnet.view.information.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.JwTag;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.LoginStateEvent;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.media.BasePlayReceiver;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.convention.response.VipPdfResponse;
import com.ellavik.jwcommon.net.media.response.MediaResponse;
import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.search.SearchActivity;
import com.ellavik.jwnet.view.user.LoginActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.RouterUtils;
import unnamed.EventTracker;
import unnamed.TrackManager;
import unnamed.WebViewHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.WebViewJsCaller;
import unnamed.HttpCallback;
import unnamed.JsBridge;
import unnamed.PosterDialog;
import unnamed.NewsApi;
import unnamed.ToastUtils;
import unnamed.DarkModeChecker;
import unnamed.NamedCounter;
import unnamed.ApiClient2;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.AppWebViewClient;
import unnamed.PackageUtils;
import unnamed.DensityUtils;
import unnamed.LoadingDialogBuilder.LoadingDialog;
import unnamed.LogUtils;

/**
 * Views are injected by ArticleDetailsFragment_ViewBinding. Every loadUrl call here needs the
 * WebView settings, client and bridge that initViews installs.
 */
public class ArticleDetailsFragment extends CustomerFragment {

    @BindView(R.id.cwv_content)
    WebView mCwvContent;

    @BindView(R.id.root_View)
    View mRootView;

    @BindView(R.id.label_chageLine)
    ChangeLineGroup changeLineGroup;

    @BindView(R.id.end)
    TextView endLabelTip;

    @BindView(R.id.quasaro_create_tip)
    TextView quasaroCreateTip;

    @BindView(R.id.hot_metting_line)
    View recommendTagView;

    public static final String TAG = "ArticleDetailsFragment";
    /**
     * Sent by startLoginActivity when doFollow finds no token; onActivityResult matches it to
     * retry the follow after a successful login.
     */
    public static final int REQUEST_CODE_LOGIN = 122;
    /**
     * Stays null until loadNewsDetail succeeds; it is then replaced on each successful detail
     * response.
     */
    public JwInformation information;
    /**
     * Read from the host activity in initViews, then used in page URLs, sign strings, the detail
     * request and broadcasts.
     */
    public String newsId;
    public BroadcastReceiver broadcastReceiver;
    /**
     * Recreated on each onAfterViewCreated and unregistered in onDestroy.
     */
    public BasePlayReceiver playReceiver;
    /**
     * Shown before the page loads; dismissed when the page finishes or when the server reports the
     * article as deleted.
     */
    public LoadingDialog loadingDialog;

    /**
     * Stays empty until a detail response carries pdf info; used as the title of the PDF screen.
     */
    public String pdfName = "";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the @Subscribe methods run only while
        // the view exists.
        EventBus.getDefault().register(this);

        // The host must be InformationDetailsActivity, or this cast throws ClassCastException.
        newsId = ((InformationDetailsActivity) getActivity()).getCurrentNewsId();
        loadingDialog = new LoadingDialog(getActivity());

        // Settings, client and bridge are installed before any URL is loaded in
        // onAfterViewCreated, so the first page load already has the bridge and onPageFinished
        // handling.
        WebViewHelper.configureSettings(getActivity(), mCwvContent);
        WebViewHelper.setWebViewClient(mCwvContent, new ArticleWebViewClient());
        WebViewHelper.addJsBridge(mCwvContent, new JavascriptBridge(getActivity()));
        registerReceivers();

        mCwvContent.setLongClickable(true);
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        mCwvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_details, null);
    }

    /**
     * 添加标签
     */
    public void addTagViews(ChangeLineGroup group, List<JwTag> tagList, boolean isVip) {
        for (JwTag tag : tagList) {
            TextView tagView = new TextView(getContext());
            tagView.setText(tag.getTag_name());
            tagView.setTextSize(11);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens search with the tag name only for non-VIP articles (is_vip ==
                    // 0). For VIP articles the tap does nothing.
                    if(information.getIs_vip() == 0){
                        Intent intent = new Intent(getActivity(), SearchActivity.class);
                        intent.putExtra("data_extra", tag.getTag_name());
                        startActivity(intent);
                    }
                }
            });

            if (!isVip) {
                tagView.setTextColor(Color.parseColor("#7B8FAF"));
                tagView.setBackgroundResource(R.drawable.bg_white_f4f9ff_radius15);
            } else {
                tagView.setBackgroundResource(R.drawable.bg_99fff6dd_radius15);
                tagView.setTextColor(Color.parseColor("#CA9F69"));
            }

            // 15dp horizontal and 4dp vertical padding, converted to pixels.
            tagView.setPadding(DensityUtils.dp2px(15), DensityUtils.dp2px(4), DensityUtils.dp2px(15), DensityUtils.dp2px(4));
            group.addView(tagView);
        }
    }

    /**
     * Handles two in-app actions: "set_font_scale" reapplies the stored font scale, and
     * "update_attention" forwards follow state to the page.
     */
    private void registerReceivers() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("set_font_scale".equals(intent.getAction())) {
                    applyFontSize(UserInfoCache.getFontScale());
                } else if ("update_attention".equals(intent.getAction())) {
                    // Maps the boolean extra to the page's codes: true gives 1, and false or a
                    // missing extra gives 2.
                    int status = 2;
                    if (intent.getBooleanExtra("data", false)) {
                        status = 1;
                    }

                    mCwvContent.loadUrl("javascript:changeFollowStatus(" + status + ")");
                }
            }
        };
        IntentFilter filter = new IntentFilter("set_font_scale");
        filter.addAction("update_attention");
        // Registered on the activity as not exported, so only broadcasts from inside the app
        // arrive. onDestroyView unregisters it on the same activity.
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 设置字体大小
     */
    public final void applyFontSize(float scale) {
        // The float is concatenated into the script; for example, 1.2f gives
        // "javascript:ChangeFontSize(1.2)".
        mCwvContent.loadUrl("javascript:ChangeFontSize(" + scale + ")");
    }

    /**
     * MD5加密
     */
    @NonNull
    public static String md5(String strSrc) {
        if (TextUtils.isEmpty(strSrc)) {
            return "";
        }
        byte[] bt = strSrc.getBytes();
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(bt);
            byte[] encryptByte = md.digest();
            StringBuilder result = new StringBuilder();
            for (int offset = 0; offset < encryptByte.length; offset++) {
                // Java bytes are signed, so masking maps them to 0..255; for example, -1 becomes
                // 255, which gives "ff".
                int temp = encryptByte[offset] & 0xff;
                String temps = Integer.toHexString(temp);
                // Pads single-digit values so each byte yields two characters; for example, 10
                // gives "a", which becomes "0a".
                if (temps.length() == 1) {
                    temps = "0" + temps;
                }
                result.append(temps);
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 根据标签文字长度返回宽度等级
     */
    private int getTagSpanCount(int index, List<JwTag> tagList) {
        if (tagList != null && tagList.size() != 0) {
            if (index >= tagList.size()) {
                return 1;
            }
            int length = tagList.get(index).getTag_name().length();
            if (length <= 3) {
                return 2;
            }
            if (length <= 6) {
                return 3;
            }
            if (length <= 10) {
                return 4;
            }
            if (length <= 13) {
                return 5;
            }
            if (length < 17) {
                return 6;
            }
            return 8;
        }
        return 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserStateEvent(NamedCounter state) {
        if (state.getCount() == 1) {
            callJsGetToken(state.getCount());
        } else if (state.getCount() == 4) {
            String url = "https://news.example/html/view/news" + "?source=app_android_v" + PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName()).versionCode;
            url += "&news_id=" + newsId;
            url += "&token=" + UserInfoCache.getToken();
            // The sign is the MD5 of token, newsId and a fixed key joined in that order. The same
            // construction appears in onLoginStateEvent and onAfterViewCreated, so the three must
            // change together.
            url += "&sign=" + md5(String.format("%s%s%s", UserInfoCache.getToken(), newsId, "SIGN_KEY_PLACEHOLDER"));

            if (mCwvContent != null) {
                mCwvContent.loadUrl(url);
            }
        }
    }

    /**
     * 获取Token
     *
     * @param state 登录状态
     */
    public final void callJsGetToken(int state) {
        if (mCwvContent != null) {
            mCwvContent.loadUrl("javascript:getToken(99)");
        }
    }

    /**
     * 开始登录页面
     *
     * @param code 请求码
     */
    private void startLoginActivity(int code) {
        // Started for a result so onActivityResult can retry the follow when login returns
        // RESULT_OK.
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        startActivityForResult(loginIntent, code);
    }

    /**
     * 设置关注状态
     */
    public final void requestFollow() {
        JWUserNetRequest netRequest = new JWUserNetRequest();
        netRequest.setFollowId(information.getUser_id() + "").setType("1");

        ApiClient2.getService().followUser(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(ArticleDetailsFragment.this) {
                    @Override
                    public void onSuccess(CollectionResponse data) {
                        mCwvContent.loadUrl("javascript:changeFollowStatus(" + data.getStatus() + ")");
                    }

                    @Override
                    public void httpError(String err) {
                        ToastUtils.show(err);
                    }
                });
    }

    /**
     * 加载资讯详情
     */
    public final void loadNewsDetail() {
        JWBaseNetRequest netRequest = new JWNewsNetRequest();
        netRequest.setNewsId(newsId).setNetWork(NetworkHelper.getNetworkType(getContext()));

        NewsApi.getService().getNewsDetail(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwInformation>(ArticleDetailsFragment.this) {
                    @Override
                    public void onSuccess(JwInformation data) {
                        EventTracker.trackEvent(getActivity(), "Info_pageviews", data.getNews_title());

                        information = data;
                        // The tag row is shown only for a non-empty tag list; otherwise it is
                        // hidden with GONE, so it takes no space.
                        if (information != null && information.getTag_list() != null && information.getTag_list().size() > 0) {
                            changeLineGroup.setVisibility(View.VISIBLE);
                            addTagViews(changeLineGroup, information.getTag_list(), information.getIs_vip() == 1);
                        } else {
                            changeLineGroup.setVisibility(View.GONE);
                        }

                        if (information.getIs_vip() == 1) {
                            recommendTagView.setBackgroundResource(R.drawable.vip_category_title_left);
                            endLabelTip.setTextColor(Color.parseColor("#CA9F69"));
                            quasaroCreateTip.setTextColor(Color.parseColor("#CA9F69"));
                        } else {
                            recommendTagView.setBackgroundResource(R.drawable.base_title_line);
                            endLabelTip.setTextColor(Color.parseColor("#AEBACE"));
                            quasaroCreateTip.setTextColor(Color.parseColor("#AEBACE"));
                        }
                        
                        if(data.getPdf_info() != null) {
                            pdfName = data.getPdf_info().getPdf_name();
                        }

                        // The whole detail object is put under "data_extra", so JwInformation must
                        // be Serializable or Parcelable for putExtra to accept it.
                        Intent intent = new Intent("get_information_details");
                        intent.putExtra("data_extra", information);
                        getActivity().sendBroadcast(intent);
                    }

                    @Override
                    public void httpError(String err) {
                        ToastUtils.show(err);
                    }

                    @Override
                    public void codeError(String code, String msg) {
                        super.codeError(code, msg);
                        // super.codeError runs first for every code. Code "200001" is handled as a
                        // deleted article: the dialog is closed and the host receives
                        // "news_was_deleted" with this newsId.
                        if (code.equals("200001")) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            Intent intent = new Intent("news_was_deleted");
                            intent.putExtra("data_extra", newsId);
                            getActivity().sendBroadcast(intent);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public final void startPlayback() {
        ArrayList<MediaPlayBean> playList = new ArrayList<>();
        final MediaPlayBean mediaBean = MediaPlayTransitionHelp.transition(information);
        mediaBean.setWebPlay(true);
        //需要一次网络请求拿到资讯播报集合
        if (information.getHas_tts() == 1) {
            JWBaseNetRequest newsNetRequest = new JWNewsNetRequest();
            newsNetRequest.setNewsId(information.getNews_id());
            NewsApi.getService().getNewsAudio(newsNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                    .subscribeWith(new HttpCallback<MediaResponse>(((CustomerActivity) getActivity())) {
                        @Override
                        public void onSuccess(MediaResponse data) {

                            MediaPlayBean bean = MediaPlayTransitionHelp.addTtsInfo(mediaBean, data.getAudio_list());
                            playList.add(bean);
                            // Both branches set the list at index 0 first. A running service just
                            // plays the current item, while a stopped one is started through
                            // PlayerService.
                            if (AudioPlayer.isServiceRunning()) {
                                AudioPlayer.getInstance().setPlayListAt(playList, 0);
                                AudioPlayer.getInstance().playCurrent();
                            } else {
                                AudioPlayer.getInstance().setPlayListAt(playList, 0);
                                PlayerService.startPlayback();
                            }
                        }

                        @Override
                        public void httpError(String err) {
                            LogUtils.log("错误信息", err);
                        }
                    });

        } else {
            // Without audio_info, the bean keeps whatever audio_src the transition gave it.
            if (information.getAudio_info() != null) {
                mediaBean.setAudio_src(information.getAudio_info().getUrl());
            }
            playList.add(mediaBean);
            if (AudioPlayer.isServiceRunning()) {
                AudioPlayer.getInstance().setPlayListAt(playList, 0);
                AudioPlayer.getInstance().playCurrent();
            } else {
                AudioPlayer.getInstance().setPlayListAt(playList, 0);
                PlayerService.startPlayback();
            }

        }
        //需要一次网络请求拿到资讯播报集合结束
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateEvent(LoginStateEvent state) {
        if (!TextUtils.isEmpty(UserInfoCache.getToken())) {
            if (UserInfoCache.isVip(System.currentTimeMillis())) {
                String url = "https://news.example/html/view/news" + "?source=app_android_v" + PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName()).versionCode;
                url += "&news_id=" + newsId;
                url += "&token=" + UserInfoCache.getToken();
                url += "&sign=" + md5(String.format("%s%s%s", UserInfoCache.getToken(), newsId, "SIGN_KEY_PLACEHOLDER"));

                if (mCwvContent != null) {
                    mCwvContent.loadUrl(url);
                }
            } else {
                if (UserInfoCache.getUser().getMember_info() == null) {
                    callJsGetToken(2);
                } else {
                    callJsGetToken(3);
                }
            }
        } else {
            //未登录状态
            callJsGetToken(1);
        }
    }

    /**
     * Called from the JS bridge. If the response carries a non-empty PDF URL, it opens the PDF
     * route titled with pdfName, which may still be "" if the detail has not loaded.
     */
    public final synchronized void requestPdf(int newsId) {
        JWBaseNetRequest netRequest = new JWNewsNetRequest();
        netRequest.setNewsId(newsId + "");

        NewsApi.getService().getVipPdf(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<VipPdfResponse>(ArticleDetailsFragment.this) {
                    @Override
                    public void onSuccess(VipPdfResponse data) {
                        if(data.getPdf_url() != null && !TextUtils.isEmpty(data.getPdf_url())) {
                            ARouter.getInstance().build("/common/pdfactivity")
                                    .withString("pdftitle", pdfName)
                                    .withString("pdfurl", data.getPdf_url())
                                    .navigation();
                        }
                    }

                    @Override
                    public void httpError(String err) {
                        ToastUtils.show(err);
                    }
                });
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();

        loadingDialog.show();
        String url = "https://news.example/html/view/news" + "?source=app_android_v" + PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName()).versionCode;
        url += "&news_id=" + newsId;
        // Token and sign are appended only when logged in; for example, version code 57, news 123
        // and a logged-out user give "...?source=app_android_v57&news_id=123".
        if (UserInfoCache.isLogin()) {
            url += "&token=" + UserInfoCache.getToken();
            url += "&sign=" + md5(String.format("%s%s%s", UserInfoCache.getToken(), newsId, "SIGN_KEY_PLACEHOLDER"));
        }

        mCwvContent.loadUrl(url);
        loadNewsDetail();
        //开启广播
        if (playReceiver != null) {
            BasePlayReceiver.unregisterReceiver(getContext(), playReceiver);
        }
        playReceiver = new BasePlayReceiver() {
            /**
             * 播放完毕
             */
            @Override
            public void onCompletion() {
                MediaPlayBean bean = AudioPlayer.getInstance().getCurrentBean();
                // For TTS beans the page's audio control is closed only after the last segment;
                // with 3 segments, that is when ttsIndex is 2. Non-TTS beans close on every
                // completion.
                if (bean.getIs_tts() == 1) {
                    if ((bean.getTts_list().size() - 1) == AudioPlayer.getInstance().ttsIndex) {
                        WebViewJsCaller.callWithoutParams(mCwvContent,"closeAudio");
                    }
                } else {
                    WebViewJsCaller.callWithoutParams(mCwvContent,"closeAudio");
                }
            }

            @Override
            public void onPlayStatus() {

            }

            @Override
            public void onPrepared() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onSeekCompletion() {

            }
        };
        BasePlayReceiver.registerReceiver(getContext(), playReceiver);
    }

    /**
     * Skips all work when the activity is gone or finishing. Otherwise it applies dark-mode
     * styling, asks the page for its token, applies the stored font scale, broadcasts
     * "web_load_complete" and closes the loading dialog.
     */
    public class ArticleWebViewClient extends AppWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (getActivity() != null && !getActivity().isFinishing()) {
                //若匹配到为暗黑模式，则修改页面样式
                if (DarkModeChecker.isDarkMode(getContext())) {
                    // Each injected script defines a function that sets the text fill colour of
                    // one page element, then calls it at once.
                    view.loadUrl("javascript:" + "function setBottomColor(){" +
                            "document.getElementById('copyright').style.webkitTextFillColor= '#EB4848'" +
                            "};setBottomColor();");

                    view.loadUrl("javascript:" + "function setYesColor(){" +
                            "document.getElementById('yes').style.webkitTextFillColor= 'rgba(255,255,255)'" +
                            "};setYesColor();");

                    view.loadUrl("javascript:" + "function setNoColor(){" +
                            "document.getElementById('no').style.webkitTextFillColor= 'rgba(0,119,255)'" +
                            "};setNoColor();");

                    view.loadUrl("javascript:" + "function setPdfColor(){" +
                            "document.getElementsByClassName('pdflay')[0].style.webkitTextFillColor='#DEDEDE'" +
                            "};setPdfColor();");
                    //更改资讯背景（JS有该方法）
                    WebViewJsCaller.callWithoutParams(view, "changeColor");
                    WebViewJsCaller.callWithoutParams(view, "changeAudioColor");
                }

                //请求Token
                mCwvContent.loadUrl("javascript:getToken(99)");
                applyFontSize(UserInfoCache.getFontScale());
                Intent intent = new Intent("web_load_complete");
                getContext().sendBroadcast(intent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    public class JavascriptBridge extends JsBridge {
        public JavascriptBridge(Activity context) {
            super(context, context);
        }

        /**
         * 跳转会员栏目
         */
        @JavascriptInterface
        public void goToVIPColumn(){
          ARouter.getInstance().build("/vip/home/activity").navigation();
        }


        /**
         * vip点击监听
         */
        @JavascriptInterface
        public void vipclick(int value) {
            RouterUtils.navigate(ARouter.getInstance().build("/vip/guide"));
        }

        @JavascriptInterface
        public void handleshowMoreAudio() {
        }

        @JavascriptInterface
        public void goToPdf(String news_id){
            // news_id must be integer text, or Integer.parseInt throws NumberFormatException.
            requestPdf(Integer.parseInt(news_id));
        }

        /**
         * 获取关注状态
         */
        @JavascriptInterface
        public int isFollow() {
            // Reads information's user_info. It returns 0 (not followed) while the detail has
            // not loaded.
            return information == null ? 0 : information.getUser_info().getIs_follow();
        }

        /**
         * 跟随转变关注
         */
        @JavascriptInterface
        public void doFollow() {
            if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                startLoginActivity(REQUEST_CODE_LOGIN);
            } else {
                requestFollow();
            }
        }

        @JavascriptInterface
        public void openPosterDialog(String posterUrl) {
            // Bridge calls arrive off the main thread, so tracking and showing the dialog are
            // posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("page_name", "资讯详情");
                    params.put("event", "点击");
                    params.put("target", "生成海报");
                    params.put("url", TAG);
                    TrackManager.track(params);

                    PosterDialog posterDialog = new PosterDialog(requireContext(), posterUrl);
                    posterDialog.show();
                }
            });
        }

        /**
         * 播放
         */
        @SuppressLint("CheckResult")
        @JavascriptInterface
        public boolean mediaPlay(String newsId) {
            // Returns false when the detail has not loaded or the id belongs to another article.
            // If the player holds a different article it restarts playback; otherwise it resumes,
            // and calls startPlayback when resume returns false.
            if (information != null && information.getNews_id().equals(newsId)) {
                MediaPlayBean mediaBean = AudioPlayer.getInstance().getCurrentBean();

                if (mediaBean != null && !information.getNews_id().equals(mediaBean.getNews_id())) {
                    startPlayback();
                } else {
                    if (!AudioPlayer.getInstance().resume()) {
                        startPlayback();
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * 暂停
         */
        @JavascriptInterface
        public void mediaPause() {
            // Pause happens only while playing; otherwise the call does nothing.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().pausePlayback();
            }

        }

        /**
         * 停止
         */
        @JavascriptInterface
        public void mediaStop() {
            // Stop happens only while playing; otherwise the call does nothing.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlayback();
            }
        }

        @JavascriptInterface
        public void webMediaClick(String newsId) {
            // Works as a toggle: playing the same article pauses it, and anything else plays the
            // requested id through mediaPlay.
            if (AudioPlayer.getInstance().isPlaying()) {
                if (AudioPlayer.getInstance().getCurrentBean().getNews_id().equals(newsId)) {
                    mediaPause();
                } else {
                    mediaPlay(newsId);
                }
            } else {
                mediaPlay(newsId);
            }
        }

        /**
         * 获取音频的状态
         */
        @JavascriptInterface
        public boolean mediaIsPlaying() {
            return AudioPlayer.getInstance().isPlaying();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Retries the follow only when the login started by doFollow returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && REQUEST_CODE_LOGIN == requestCode) {
            requestFollow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The play receiver is released here, while the app receiver and EventBus are released in
        // onDestroyView.
        BasePlayReceiver.unregisterReceiver(getContext(), playReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters on the same activity that registerReceivers used.
        getActivity().unregisterReceiver(broadcastReceiver);
        EventBus.getDefault().unregister(this);
    }
}
