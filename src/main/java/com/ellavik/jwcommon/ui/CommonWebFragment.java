/*
 * Shows one web page in a WebView and loads it lazily, only once this fragment and every parent
 * fragment are visible. The lifecycle callbacks, PageClient, the login broadcast receiver and
 * EventBus events all share the load-state fields. Those callbacks update the fields, and
 * updateWebState, loadIfNeeded and reloadIfNeeded read them to decide whether to load, reload or
 * pause. A JavaScript bridge is attached only while the current URL is https on a listed domain.
 * Through that bridge a page can ask for the user's data, which sendUserData pushes in by calling
 * a window function. initViews must run before the other methods touch the views, and
 * onDestroyView undoes its registrations.
 */
package com.ellavik.jwcommon.ui;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.WebDataChangedEvent;
import com.ellavik.jwcommon.bean.model.news.JwChannel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.JsonCodec;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import unnamed.WebViewHelper;

public class CommonWebFragment extends CustomerFragment {
    /**
     * Argument key for a string array of event topics; a WebDataChangedEvent whose topic equals
     * any entry marks the page for reload.
     */
    public static final String REFRESH_TOPICS_KEY = "common_web_refresh_topics";

    /**
     * registerJsBridge and onDestroyView use this name when removing the bridge object from the
     * WebView.
     */
    public static final String JS_INTERFACE_NAME = "jsFromAndroid";

    /**
     * Host suffixes checked by isTrustedUrl; a host matches when it equals an entry or ends with a
     * dot followed by the entry.
     */
    public static final String[] TRUSTED_DOMAINS = {
            "first-site.example",
            "second-site.example",
            "third-site.example"
    };

    /**
     * Null before initViews and after onDestroyView; most methods return early while it is null.
     */
    public WebView webView;

    // webView加载的进度条
    public ProgressBar progressBar;

    // 错误状态的视图
    public TextView errorView;

    // 数据链接
    public String dataUrl;

    // 当前链接
    public String currentUrl;

    // 加载时的登录 token，用于后续判断当前登录状态是否发生变化
    public String loginToken;

    // 页面是否已经发起过加载
    public boolean loadStarted;

    //页面加载是否失败
    public boolean loadFailed;

    /**
     * Tracks whether the bridge is attached, so it is added at most once per view and removed only
     * when present.
     */
    public boolean jsBridgeAdded;

    /**
     * Set when the login page opens, so that onResume, on return, posts sendUserData once.
     */
    public boolean pendingUserDataSend;

    /**
     * Chooses both the window function and the payload used by sendUserData: the full user object
     * or a small login map.
     */
    public boolean sendAllUserData;

    /**
     * Set by matching data events and cleared only when reloadIfNeeded actually reloads, or by
     * loadPage and onDestroyView.
     */
    public boolean needsReload;

    /**
     * Set on account change, so the previous account's back history is dropped after the next
     * successful, non-blank page finish.
     */
    public boolean clearHistoryPending;

    /**
     * The context the receiver was registered on, so onDestroyView unregisters from that same
     * context, and only once.
     */
    public Context appContext;

    // 监听登录和登出
    public final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshOnAccountChange();
        }
    };

    /**
     * The link is stored under "data_url", the first key that initViews reads.
     */
    public static CommonWebFragment newInstance(String link) {
        CommonWebFragment fragment = new CommonWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data_url", link);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Walks up the parent chain and returns false as soon as any fragment is hidden or has a false
     * visible hint, so a tab inside a hidden tab counts as invisible.
     */
    public final boolean isEffectivelyVisible() {
        Fragment current = this;
        while (current != null) {
            if (current.isHidden() || !current.getUserVisibleHint()) {
                return false;
            }
            current = current.getParentFragment();
        }
        return true;
    }

    /**
     * Loads dataUrl only once; loadStarted blocks later visibility callbacks until
     * refreshOnAccountChange clears it after blanking the page.
     */
    public final void loadIfNeeded() {
        if (webView == null || loadStarted || !isEffectivelyVisible()) {
            return;
        }
        loadPage(dataUrl);
    }

    public final void loadPage(String url) {
        if (webView == null) {
            return;
        }
        // Marked as started before the URL check. An empty dataUrl therefore shows the invalid-URL
        // error and is not retried by loadIfNeeded, only by tapping the error view.
        loadStarted = true;
        needsReload = false;
        // Token snapshot that refreshOnAccountChange compares against to detect a login or logout
        // since this load.
        loginToken = UserInfoCache.getToken();
        currentUrl = url;
        if (!isWebUrlFormat(url)) {
            showLoadErrorMessage(R.string.common_web_invalid_url);
            return;
        }

        loadFailed = false;
        errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // The bridge is attached or removed before loading, so the new page never starts with the
        // previous page's bridge state.
        registerJsBridge(url);

        Map<String, String> header = new HashMap<>();
        header.put("source", "app_android");
        webView.loadUrl(url, header);
    }

    /**
     * Runs on the main thread. The reload is posted through the WebView, and if reloadIfNeeded
     * skips it, needsReload stays set for the next updateWebState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebDataChanged(WebDataChangedEvent event) {
        Bundle args = getArguments();
        String[] topics = args == null ? null : args.getStringArray(REFRESH_TOPICS_KEY);
        if (topics == null) {
            return;
        }
        for (String topic : topics) {
            if (event.getTopic().equals(topic)) {
                needsReload = true;
                if (webView != null) {
                    webView.post(this::reloadIfNeeded);
                }
                // One match is enough, so the loop stops here.
                return;
            }
        }
    }

    /**
     * Cookies are synced for each trusted URL, but the bridge is added only once. Moving to any
     * untrusted URL detaches the bridge.
     */
    public final void registerJsBridge(String url) {
        if (isTrustedUrl(url)) {
            WebViewHelper.syncCookies(url, WebViewHelper.defaultCookies());
            if (!jsBridgeAdded) {
                WebViewHelper.addJsBridge(webView, new JsBridge(url));
                jsBridgeAdded = true;
            }
        } else if (jsBridgeAdded) {
            webView.removeJavascriptInterface(JS_INTERFACE_NAME);
            jsBridgeAdded = false;
        }
    }

    public final void reloadIfNeeded() {
        if (!needsReload || webView == null || !loadStarted || !isResumed() || !isEffectivelyVisible()) {
            return;
        }
        needsReload = false;
        // After a failure the WebView is hidden behind the error view, so loadPage resets the
        // views and loads currentUrl. Otherwise a plain reload refreshes the shown page.
        if (loadFailed) {
            loadPage(currentUrl);
            return;
        }
        webView.reload();
    }

    /**
     * Sends data only when the page currently shown is trusted. The window.fn && guard makes the
     * call do nothing on pages without that function. Example: logged in with sendAllUserData
     * false gives window.receiveLoginDataFromApp && window.receiveLoginDataFromApp({...}).
     */
    public final void sendUserData() {
        if (webView == null || loadFailed || !isTrustedUrl(webView.getUrl())) {
            return;
        }

        String funcName = sendAllUserData
                ? "receiveUserAllDataFromApp"
                : "receiveLoginDataFromApp";
        // When logged out, the function receives an empty JavaScript string instead of an object.
        String loginData = "\"\"";
        if (UserInfoCache.isLogin()) {
            if (sendAllUserData) {
                loginData = JsonCodec.toJson(UserInfoCache.getUser());
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("source", "app_android");
                map.put("userName", UserInfoCache.getUser().getNickname());
                map.put("userid", UserInfoCache.getUser().getId());
                map.put("usertoken", UserInfoCache.getToken());
                map.put("useravatar", UserInfoCache.getUser().getAvatar());
                loginData = new JSONObject(map).toString();
            }
        }
        webView.evaluateJavascript(
                "window." + funcName + " && window." + funcName + "(" + loginData + ");",
                null);
    }

    public class PageClient extends WebViewClient {

        /**
         * Returns false for http/https, after updating the bridge for the new URL, and for
         * about:blank, so the WebView loads them. Every other scheme is consumed: only the listed
         * schemes open an external app, and the rest are dropped. A missing handler shows a toast.
         */
        public final boolean handleUrl(String url) {
            if (isWebUrl(url)) {
                registerJsBridge(url);
                return false;
            }
            if ("about:blank".equals(url)) {
                return false;
            }
            try {
                String scheme = Uri.parse(url).getScheme();
                if ("tel".equals(scheme) || "mailto".equals(scheme) || "weixin".equals(scheme)
                        || "alipays".equals(scheme) || "alipay".equals(scheme)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } catch (ActivityNotFoundException e) {
                ToastUtils.show(getString(R.string.common_web_no_handler));
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Callbacks from any other WebView are ignored.
            if (view != webView) {
                return;
            }
            // The blank page used to hide content after an account change must not become
            // currentUrl or touch the bridge.
            if ("about:blank".equals(url)) {
                return;
            }
            loadFailed = false;
            currentUrl = url;
            registerJsBridge(url);
            errorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Subframe navigations are never intercepted; only main-frame URLs go through
            // handleUrl.
            return request.isForMainFrame() && handleUrl(request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Older callback without frame information, so every URL it receives goes through
            // handleUrl.
            return handleUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (view != webView) {
                return;
            }
            view.getSettings().setBlockNetworkImage(false);
            progressBar.setVisibility(View.GONE);
            // History is cleared only after a successful, non-blank finish; on failure the flag
            // waits for the next finish.
            if (!loadFailed && clearHistoryPending && !"about:blank".equals(url)) {
                view.clearHistory();
                clearHistoryPending = false;
            }
            if (!loadFailed) {
                // The login data is pushed again on every successful finish, using the last mode
                // that was chosen.
                sendUserData();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures switch to the error view; failing sub-resources leave the
            // page shown.
            if (view == webView && request.isForMainFrame()) {
                showLoadErrorMessage(R.string.ui_load_failure);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (view == webView && request.isForMainFrame()) {
                showLoadErrorMessage(R.string.ui_load_failure);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels the request; this callback itself shows no error
            // view.
            handler.cancel();
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The request-based overload above handles API 23 and later, so this legacy one acts
            // only below 23 and errors are not shown twice.
            if (Build.VERSION.SDK_INT < 23 && view == webView) {
                showLoadErrorMessage(R.string.ui_load_failure);
            }
        }
    }

    /**
     * Methods annotated for JavaScript run on a WebView background thread, so each one posts its
     * work to the WebView before touching fragment state.
     */
    public class JsBridge extends unnamed.JsBridge {

        public JsBridge(String dataUrl) {
            super(CommonWebFragment.this.webView, requireContext(), requireActivity(), dataUrl);
        }

        @JavascriptInterface
        @Override
        public void closePage() {
            if (webView != null) {
                // Behaves as back: it goes back in web history if possible; otherwise
                // handleBackPress returns false and nothing happens.
                webView.post(this::goBackFromPage);
            }
        }

        public final void goBackFromPage() {
            CommonWebFragment.this.handleBackPress();
        }

        @JavascriptInterface
        @Override
        public void getUserData() {
            if (webView != null) {
                webView.post(this::sendAllUserDataFromJs);
            }
        }

        public final void sendAllUserDataFromJs() {
            // The flag stays set, so later page finishes also send the full user data.
            sendAllUserData = true;
            sendUserData();
        }

        @JavascriptInterface
        @Override
        public void getUserInfo() {
            if (webView != null) {
                webView.post(this::sendLoginDataFromJs);
            }
        }

        public final void sendLoginDataFromJs() {
            sendAllUserData = false;
            sendUserData();
        }

        @JavascriptInterface
        @Override
        public void goToLogin() {
            postOpenLoginPage(false);
        }

        @JavascriptInterface
        @Override
        public void goToLoginResponseUser() {
            postOpenLoginPage(true);
        }

        public final void postOpenLoginPage(boolean sendAll) {
            if (webView != null) {
                webView.post(() -> openLoginPage(sendAll));
            }
        }

        /**
         * Both flags are set before navigating, so onResume after login sends data in the mode the
         * page asked for.
         */
        public final void openLoginPage(boolean sendAll) {
            sendAllUserData = sendAll;
            pendingUserDataSend = true;
            ARouter.getInstance().build("/app/login").navigation();
        }
    }

    /**
     * Hides the bar at 100% or after a failure, so it never shows over the error view.
     */
    private class ProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (view != webView) {
                return;
            }
            progressBar.setProgress(newProgress);
            progressBar.setVisibility(loadFailed || newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets loadFailed first, so onPageFinished skips sending data and clearing history, and
     * reloadIfNeeded retries through loadPage.
     */
    public final void showLoadErrorMessage(int resId) {
        loadFailed = true;
        webView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.GONE);
        errorView.setText(resId);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only after a load has started and the token has changed. Example: loaded while logged
     * out (null token), then login gives a token. Cookies are cleared for dataUrl and the shown
     * URL if trusted. A visible fragment reloads dataUrl now; a hidden one goes blank with
     * loadStarted false, so loadIfNeeded reloads it when shown.
     */
    public final void refreshOnAccountChange() {
        if (webView == null || !loadStarted || TextUtils.equals(loginToken, UserInfoCache.getToken())) {
            return;
        }

        String[] urls = new String[]{dataUrl, webView.getUrl()};
        for (String url : urls) {
            if (isTrustedUrl(url)) {
                WebViewHelper.clearCookies(url);
            }
        }
        // Flushing persists the cookie removal before the next request goes out.
        CookieManager.getInstance().flush();
        clearHistoryPending = true;
        if (isEffectivelyVisible()) {
            loadPage(dataUrl);
        } else {
            webView.stopLoading();
            webView.loadUrl("about:blank");
            loadStarted = false;
        }
    }

    /**
     * Common hook for hidden, hint and resume changes: the WebView is resumed and loaded or
     * reloaded only when resumed and visible, and paused otherwise.
     */
    public final void updateWebState() {
        if (webView == null) {
            return;
        }
        if (isResumed() && isEffectivelyVisible()) {
            webView.onResume();
            loadIfNeeded();
            reloadIfNeeded();
        } else {
            webView.onPause();
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_common_web, parent, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        webView = getView().findViewById(R.id.common_web_content);
        progressBar = getView().findViewById(R.id.common_web_progress);
        errorView = getView().findViewById(R.id.common_web_error);

        Bundle args = getArguments();
        // The link comes from "data_url", or else from the JwChannel under "data_extra". Null
        // becomes empty and whitespace is trimmed; an empty value later shows the invalid-URL
        // error.
        dataUrl = args == null ? "" : args.getString("data_url", "");
        if (TextUtils.isEmpty(dataUrl) && args != null) {
            JwChannel arg = (JwChannel) args.getSerializable("data_extra");
            if (arg != null) {
                dataUrl = arg.getLink();
            }
        }
        dataUrl = dataUrl == null ? "" : dataUrl.trim();
        currentUrl = dataUrl;
        loadStarted = false;

        WebViewHelper.initWebView(requireContext(), webView);
        // Blocks pages from reading local files and content providers.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ProgressClient());

        errorView.setOnClickListener(this::onErrorClick);

        appContext = requireContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction("login_refresh");
        filter.addAction("logout_refresh");
        // From API 33 the export flag is required; NOT_EXPORTED limits the receiver to broadcasts
        // from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(loginReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(loginReceiver, filter);
        }
        // Paired with the unregister in onDestroyView, so the subscription lasts as long as the
        // view.
        EventBus.getDefault().register(this);
        // Loads at once if already visible; otherwise onLazyLoad or a visibility callback loads it
        // later.
        loadIfNeeded();
    }

    @Override
    public void onLazyLoad() {
        loadIfNeeded();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        needsReload = false;
        if (appContext != null) {
            appContext.unregisterReceiver(loginReceiver);
            appContext = null;
        }
        if (webView != null) {
            webView.stopLoading();
            webView.removeJavascriptInterface(JS_INTERFACE_NAME);
            webView.setWebChromeClient(null);
            // A plain client replaces PageClient, so teardown events no longer reach fragment
            // state. The view is detached from its parent before destroy.
            webView.setWebViewClient(new WebViewClient());
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // Reset so a recreated view attaches the bridge again.
        jsBridgeAdded = false;
        progressBar = null;
        errorView = null;
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateWebState();
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account check runs first, so a changed token triggers a fresh load before
        // updateWebState and the pending data send.
        refreshOnAccountChange();
        updateWebState();
        if (pendingUserDataSend && webView != null) {
            pendingUserDataSend = false;
            webView.post(this::sendUserData);
        }
    }

    @Override
    public boolean handleBackPress() {
        // Goes back in web history first and clears any error state so the earlier page is
        // visible. Returning false lets the caller handle back.
        if (webView != null && webView.canGoBack()) {
            loadFailed = false;
            errorView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Same check as isWebUrlFormat; handleUrl uses it to decide which URLs stay in the WebView.
     */
    public static boolean isWebUrl(String url) {
        return isWebUrlFormat(url);
    }

    // Only https pages on the listed domains or their subdomains get the JS bridge and user data
    public static boolean isTrustedUrl(String url) {
        if (!isWebUrlFormat(url) || !"https".equalsIgnoreCase(Uri.parse(url).getScheme())) {
            return false;
        }
        String host = Uri.parse(url).getHost().toLowerCase(Locale.ROOT);
        for (String domain : TRUSTED_DOMAINS) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWebUrlFormat(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return (("https".equalsIgnoreCase(uri.getScheme()) || "http".equalsIgnoreCase(uri.getScheme()))
                && !TextUtils.isEmpty(uri.getHost())
                && uri.getUserInfo() == null);
    }

    /**
     * Retries the last URL attempted, which may differ from dataUrl after navigation.
     */
    private void onErrorClick(View ignoredView) {
        loadPage(currentUrl);
    }

    /**
     * Can be called before the view exists; updateWebState then returns early.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateWebState();
    }
}
