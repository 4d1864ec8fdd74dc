/*
 * Static helpers that set up Android WebViews and their cookies. The four-argument initWebView
 * applies the shared settings, registers the jsFromAndroid bridge, then installs a default
 * WebViewClient and a progress-reporting WebChromeClient. Each of these pieces can also be called
 * on its own and returns the same WebView for chaining. The cookie helpers build the app's cookie
 * list from the cached user, write it into the shared CookieManager per URL, and expire or remove
 * cookies again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;

import java.util.ArrayList;
import java.util.List;

public class WebViewHelper {

    /**
     * 点击图片功能，js代码
     */
    public static void injectImageClickJs(WebView webView) {
        if (webView != null) {
            // The script finds the element with class zw and collects the src of every img inside
            // it. It then makes each image call window.jsFromAndroid.openImage with that list and
            // the clicked src, so it needs the bridge from addAndroidBridge or addJsBridge.
            webView.loadUrl("javascript:(function(){" +
                    "var zw = document.querySelector('.zw');" +
                    "if(!zw){return;}" +

                    "var objs=zw.querySelectorAll('img');" +
                    "var imgs = []; " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "    imgs[i] = objs[i].getAttribute('src');" +
                    "}" +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "    objs[i].onclick=function(i)      " +
                    "{          " +
                    "window.jsFromAndroid.openImage(imgs, this.src);      " +
                    "}  " +
                    "}" +
                    "})()");
        }
    }

    // 初始化android webview
    public static WebView initWebView(Context context, Activity activity, WebView webView, ProgressBar progressBar) {
        // 1、普通的 webview配置 统一
        configureSettings(context, webView);
        // 2、注入原生代码接口, 前端通过window.jsFromAndroid调用
        addAndroidBridge(context, activity, webView);
        // 3、设置WebViewClient
        setDefaultClient(context, webView);
        // 4、progressBar
        setProgressChromeClient(context, webView, progressBar);
        return webView;
    }

    // The common web page's setup: the settings only; the page sets its own clients and bridge.
    public static WebView initWebView(Context context, WebView webView) {
        return configureSettings(context, webView);
    }

    // 配置WebView 设置
    public static WebView configureSettings(Context context, WebView webView) {
        // 非https 资源可以访问
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setJavaScriptEnabled(true);

        //禁止网页滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        String UA = webView.getSettings().getUserAgentString();
        // The marker is appended with no separator, so an agent ending in X becomes
        // ...XAPP_ANDROID; pages matching on it must allow that.
        webView.getSettings().setUserAgentString(UA + "APP_ANDROID");

        webView.getSettings().setUseWideViewPort(true);//设置使用WebView的viewport标签
        webView.getSettings().setLoadWithOverviewMode(true);//设置WebView是否使用预览模式加载界面

        // Network images are held back while this flag is true, and nothing in this class sets it
        // to false again.
        webView.getSettings().setBlockNetworkImage(true);

        // Passing true clears the disk files as well as the memory cache.
        webView.clearCache(true);//清除缓存
        webView.clearHistory();//清除历史记录

        webView.getSettings().setDomStorageEnabled(true);

        BaseApplication.getInstance().getCacheDir().getAbsolutePath();

        webView.getSettings().setAllowFileAccess(true);


        return webView;
    }


    /**
     * Registers a new JsBridge under jsFromAndroid, the name the injected image script calls;
     * addJsBridge uses the same name for a caller-supplied object.
     */
    public static WebView addAndroidBridge(Context context, Activity activity, WebView webView) {
        JsBridge bridge = new JsBridge(context, activity);
        webView.addJavascriptInterface(bridge, "jsFromAndroid");
        return webView;
    }

    @SuppressLint("JavascriptInterface")
    public static WebView addJsBridge(WebView webView, Object jsBridge) {
        webView.addJavascriptInterface(jsBridge, "jsFromAndroid");
        return webView;
    }

    public static WebView setProgressChromeClient(Context context, WebView webView, ProgressBar progressBar) {
        // ProgressClient is an inner class, so a WebChromeHelper is created here only to own it.
        WebChromeClient webChromeClient = new WebChromeHelper(context).new ProgressClient(progressBar);
        webView.setWebChromeClient(webChromeClient);
        return webView;
    }

    public static WebView setChromeClient(WebView webView, WebChromeClient client) {
        webView.setWebChromeClient(client);
        return webView;
    }

    public static WebView setDefaultClient(Context context, WebView webView) {
        ThemeAwareWebViewClient webViewClient = new ThemeAwareWebViewClient() {
            @Override
            public boolean isColorEnabled() {
                return false;
            }
        };
        webView.setWebViewClient(webViewClient);
        return webView;
    }

    public static WebView setWebViewClient(WebView webView, WebViewClient viewClient) {
        webView.setWebViewClient(viewClient);
        return webView;
    }

    /**
     * 同步cookie
     */
    public static void syncCookies(String url, List<String> cookieParams) {
        // A null or empty list sets nothing; otherwise every entry goes through setCookie, which
        // flushes after each one.
        if (cookieParams != null && cookieParams.size() > 0) {
            for (String cookie : cookieParams) {
                setCookie(url, cookie);
            }
        }
    }

    /**
     * 设置cookie
     */
    public static void setCookie(String url, String cookie) {
        CookieManager instance = CookieManager.getInstance();
        // Cookie acceptance is a process-wide CookieManager setting, so turning it on here affects
        // every WebView; flush then writes the store to persistent storage.
        instance.setAcceptCookie(true);
        instance.setCookie(url, cookie);
        instance.flush();
    }

    /**
     * 获取cookie字段
     */
    public static List<String> getCookieParams() {
        List<String> cookies = new ArrayList<>();
        cookies.add("source=app_android");
        // Guests and users without a token get only source=app_android, while signed-in users get
        // six more fields. Text values are Uri-encoded, so a nickname "A B" becomes
        // userName=A%20B, while sponsor is appended as is.
        if (UserInfoCache.getUser() != null) {
            if (!TextUtils.isEmpty(UserInfoCache.getToken())) {
                cookies.add("userName=" + Uri.encode(UserInfoCache.getUser().getNickname()));
                cookies.add("userid=" + Uri.encode(UserInfoCache.getUser().getId()));
                cookies.add("usertoken=" + Uri.encode(UserInfoCache.getToken()));
                cookies.add("token=" + Uri.encode(UserInfoCache.getToken()));
                cookies.add("useravatar=" + Uri.encode(UserInfoCache.getUser().getAvatar()));
                cookies.add("sponsor=" + UserInfoCache.getUser().getIs_sponsor());
            }
        }
        return cookies;
    }

    /**
     * The cookie fields the app sets on its trusted pages.
     */
    public static List<String> defaultCookies() {
        return getCookieParams();
    }

    /**
     * Expires every cookie that the page at url sees.
     */
    public static void clearCookies(String url) {
        CookieManager instance = CookieManager.getInstance();
        String cookies = instance.getCookie(url);
        if (TextUtils.isEmpty(cookies)) {
            return;
        }
        // A cookie header like "a=1; b=2" splits into "a=1" and " b=2", giving names a and b. A
        // part without '=' is used whole as the name, and blank parts, such as one after a
        // trailing ';', are skipped.
        for (String cookie : cookies.split(";")) {
            int eq = cookie.indexOf('=');
            String name = (eq < 0 ? cookie : cookie.substring(0, eq)).trim();
            if (!name.isEmpty()) {
                instance.setCookie(url, name + "=; Max-Age=0");
            }
        }
    }

    /**
     * 清除所有cookie
     */
    public static void clearCookies() {
        CookieManager.getInstance().removeAllCookie();
    }
}
