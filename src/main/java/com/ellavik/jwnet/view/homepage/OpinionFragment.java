/*
 * Shows a web page in a WebView, with two image buttons below it whose visibility follows flags in
 * ChannelRepository. createContentView must run before initViews, because initViews reads the
 * views it stores. initViews loads the page with a keyword query, wires both buttons and observes
 * the view model's config. Clicking the first button uses that config to open an external page.
 * Clicking the second queues a banner dialog. Each click clears the button's flag, hides the
 * button and sends a tracking event.
 */
package com.ellavik.jwnet.view.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwWeixinConfigInfo;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.viewmodel.sentiment.SentimentInfoViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdDialog;
import unnamed.ChannelRepository;
import unnamed.JsBridge;
import unnamed.DialogQueue;
import unnamed.TrackManager;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;
import unnamed.WebViewHelper;
import unnamed.JwToWxPub;
import kotlin.jvm.functions.Function1;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nOpinionFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OpinionFragment.kt\ncom/ellavik/jwnet/view/homepage/OpinionFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,133:1\n106#2,15:134\n*S KotlinDebug\n*F\n+ 1 OpinionFragment.kt\ncom/ellavik/jwnet/view/homepage/OpinionFragment\n*L\n28#1:134,15\n*E\n")
public final class OpinionFragment extends CustomerFragment implements ViewFinder {
    public static final int STABLE_FIELD = 8;

    /**
     * Built in the constructor, but the SentimentInfoViewModel is only created on the first
     * getViewModel call. It lives in this fragment's own ViewModelStore, because the owner chain
     * resolves to the fragment itself.
     */
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * findView forwards every lookup to this delegate.
     */
    @NotNull
    public ViewFinderDelegate viewFinderDelegate;
    public ImageView mSentimentAd;
    public ImageView mSentimentWx;
    public WebView mWebView;
    /**
     * Stays null until the observer delivers a config. onWechatClick checks this field directly so
     * it does not hit the throwing getter.
     */
    public JwWeixinConfigInfo mJWWXConfigInfo;
    public String opinionUrl;

    public OpinionFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE takes no lock, so the owner must be resolved on one thread
        // only.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // A single Lazy is shared by the store, extras and factory suppliers. The extras producer
        // is null, so the extras come from the owner's defaults.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SentimentInfoViewModel.class), new StoreSupplier(lazy), new ExtrasSupplier(null, lazy), new FactorySupplier(this, lazy));
        this.viewFinderDelegate = new ViewFinderDelegate();
    }

    /**
     * Only set by initViews; before that the Intrinsics.throwUninitializedPropertyAccessException branch is reached instead of a URL.
     */
    @NotNull
    public final String getOpinionUrl() {
        String str = this.opinionUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("opinionUrl");
        return null;
    }

    /**
     * Only set by createContentView; before that the Intrinsics.throwUninitializedPropertyAccessException branch is reached instead of a view.
     */
    @NotNull
    public final WebView getWebView() {
        WebView webView = this.mWebView;
        if (webView != null) {
            return webView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        return null;
    }

    /**
     * Throws through getWebView if called before createContentView.
     */
    public final void webViewGoBack() {
        getWebView().goBack();
    }
    /**
     * Does nothing until the view-model observer has delivered the config. The context is cast to
     * Activity, so the fragment must be attached to one.
     */
    public static final void onWechatClick(final OpinionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.mJWWXConfigInfo == null) {
            return;
        }
        // The cast requires the fragment to be attached to an Activity. If the context is null,
        // checkNotNull throws before any navigation happens.
        Activity context = (Activity) fragment.getContext();
        Intrinsics.checkNotNull(context);
        // getConfigInfo is safe to call here only because of the null check above.
        JwToWxPub.toWX(context, fragment.getConfigInfo().getWechat_id(), fragment.getConfigInfo().getPath());
        // Clears the flag that initViews reads, so the button is hidden the next time the views
        // are set up as well as right now.
        ChannelRepository.INSTANCE.setShowSentimentWx(false);
        fragment.getSentimentWx().setVisibility(View.GONE);
        // Builds a tracking event from four string keys: page_name, event, target and url. The url
        // key holds a class simple name, not a web address.
        HashMap<String, String> map = new HashMap<>();
        map.put("page_name", "舆情");
        map.put("event", "点击");
        map.put("target", "关注微信");
        String simpleName = PublicSentimentFragment.class.getSimpleName();
        map.put("url", simpleName);
        TrackManager.INSTANCE.track(map);
    }

    /**
     * Shows a non-cancelable banner dialog built from a local drawable. It is added to the shared
     * DialogQueue at priority 2, and the queue is started right after. Then the button is hidden,
     * its flag is cleared and a tracking event is sent, in the same way as onWechatClick.
     */
    public static final void onCustomizeClick(final OpinionFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        JwBanner statementCustom = new JwBanner();
        statementCustom.setDrawableId(R.drawable.sentiment_ad);
        AdDialog statementConfig = AdDialog.Builder.with(fragment.getActivity()).setBanner(statementCustom).setCancelable(false).build();
        DialogQueue.Task statementRequest = new DialogQueue.Task.Builder().setDialog(statementConfig).setPriority(2).build();
        DialogQueue.getInstance().add(statementRequest);
        DialogQueue.getInstance().start();
        ChannelRepository.INSTANCE.setShowSentimentAd(false);
        fragment.getSentimentAd().setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        map.put("page_name", "舆情");
        map.put("event", "点击");
        map.put("target", "定制报告");
        String simpleName = PublicSentimentFragment.class.getSimpleName();
        map.put("url", simpleName);
        TrackManager.INSTANCE.track(map);
    }

    @NotNull
    public final SentimentInfoViewModel getViewModel() {
        return (SentimentInfoViewModel)viewModelLazy.getValue();
    }

    /**
     * Used as the body of the Function1 passed to FunctionObserver, which is why it returns Unit.
     * Each emission replaces the stored config.
     */
    public static final Unit onConfigChanged(final OpinionFragment fragment, JwWeixinConfigInfo data) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setConfigInfo(data);
        return Unit.INSTANCE;
    }

    @NotNull
    public final JwWeixinConfigInfo getConfigInfo() {
        JwWeixinConfigInfo jwWeixinConfigInfo = this.mJWWXConfigInfo;
        if (jwWeixinConfigInfo != null) {
            return jwWeixinConfigInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mJWWXConfigInfo");
        return null;
    }

    public final void setConfigInfo(@NotNull JwWeixinConfigInfo jwWeixinConfigInfo) {
        Intrinsics.checkNotNullParameter(jwWeixinConfigInfo, "<set-?>");
        this.mJWWXConfigInfo = jwWeixinConfigInfo;
    }

    @NotNull
    public final ImageView getSentimentAd() {
        ImageView imageView = this.mSentimentAd;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSentimentAd");
        return null;
    }

    public final void setSentimentAd(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.mSentimentAd = imageView;
    }

    @NotNull
    public final ImageView getSentimentWx() {
        ImageView imageView = this.mSentimentWx;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSentimentWx");
        return null;
    }

    public final void setSentimentWx(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.mSentimentWx = imageView;
    }

    @Override // com.ellavik.jwcommon.base.CustomerFragment
    public void initViews(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        // Reads the page address from the "data_url" argument. A default address is used when
        // there are no arguments or the key is missing.
        String urlStr = arguments != null ? arguments.getString("data_url") : null;
        setOpinionUrl(urlStr != null ? urlStr : "https://news.example/opinion");

        ChannelRepository settings = ChannelRepository.INSTANCE;
        if (settings.isShowSentimentWx()) {
            // Both buttons mirror the flags persisted by
            // their click handlers.
            getSentimentWx().setVisibility(View.VISIBLE);
        } else {
            getSentimentWx().setVisibility(View.GONE);
        }
        if (settings.isShowSentimentAd()) {
            getSentimentAd().setVisibility(View.VISIBLE);
        } else {
            getSentimentAd().setVisibility(View.GONE);
        }
        // Both click lambdas and the config observer capture this reference, which the static
        // handlers take as their explicit fragment argument.
        final OpinionFragment fragment = this;
        getSentimentWx().setOnClickListener(view -> {
            onWechatClick(fragment, view);
        });
        getSentimentAd().setOnClickListener(view -> {
            onCustomizeClick(fragment, view);
        });
        String urlStr2 = getOpinionUrl();
        // Settings and the client are applied for any attachment state. The JS bridge is added
        // only when an activity is present, because JsBridge needs one.
        WebViewHelper.configureSettings(getContext(), getWebView());
        WebViewHelper.setDefaultClient(getContext(), getWebView());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            WebViewHelper.addJsBridge(getWebView(), new JsBridge(requireContext(), activity));
        }
        // Cookies are synced before loadUrl so that the first request carries them.
        WebViewHelper.syncCookies(urlStr2, WebViewHelper.getCookieParams());
        Map<String, String> additionalHttpHeaders = new HashMap();
        additionalHttpHeaders.put("source", "app_android");
        // The keyword is appended as a plain query string: a base of "base" and a keyword of "abc"
        // give "base?tagwords=abc". The "source" header is sent with the request.
        getWebView().loadUrl(urlStr2 + "?tagwords=" + settings.keyword, additionalHttpHeaders);

        LiveData<JwWeixinConfigInfo> weixinConfig = getViewModel().getWeixinConfig();
        Function1<JwWeixinConfigInfo, Unit> onConfig = info -> onConfigChanged(fragment, info);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. It
        // is registered before fetchWeixinConfig is called.
        weixinConfig.observe(getViewLifecycleOwner(), new FunctionObserver(onConfig));
        getViewModel().fetchWeixinConfig();
    }

    @Override

    @Nullable
    public View createContentView(@Nullable LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Uses getLayoutInflater with no parent, so the inflater and container passed in are not
        // used. The three views found below are stored for initViews and the getters.
        View v = getLayoutInflater().inflate(R.layout.fragment_vip_opinion, null);
        Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
        setWebView(v.findViewById(R.id.web_view));
        setSentimentAd(v.findViewById(R.id.sentiment_ad));
        setSentimentWx(v.findViewById(R.id.sentiment_wx));
        return v;
    }

    /**
     * Goes through getWebView, so like webViewGoBack it needs createContentView to have run.
     */
    public final boolean webViewCanGoBack() {
        return getWebView().canGoBack();
    }

    public final void setOpinionUrl(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.opinionUrl = string;
    }

    public final void setWebView(@NotNull WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "<set-?>");
        this.mWebView = webView;
    }

    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 owner, int i, @NotNull Class<T> v) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        Intrinsics.checkNotNullParameter(v, "viewClass");

        return this.viewFinderDelegate.findView(owner, i, v);
    }
}
