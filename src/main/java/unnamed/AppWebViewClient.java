package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

public class AppWebViewClient extends WebViewClient {
    /**
     * Static and mutable, so every instance shares one value; it is read on each load under the
     * first payment prefix, so a change applies from the next such load.
     */
    public static String refererUrl = "https://www.news-portal.example";

    /**
     * WebResourceRequest only exists from API 21, hence the suppression; older systems call the
     * String overload below, and both reach handleUrl.
     */
    @SuppressLint({"NewApi"})
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.handleUrl(view, request.getUrl().toString());
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return this.handleUrl(view, url);
    }

    /**
     * Returning true means the WebView must not load url itself, and false lets it load normally.
     * Branches are tested in order, so a URL is handled by the first prefix it matches.
     */
    public final boolean handleUrl(WebView view, String url) {
        Intent intent;
        if (url.startsWith("https://wx.tenpay.com")) {
            // Tenpay pages are loaded with a Referer header
            HashMap<String, String> header = new HashMap();
            header.put("Referer", refererUrl);
            view.loadUrl(url, header);
            return true;
        } else if (url.startsWith("weixin://wap/pay?")) {
            try {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            } catch (Exception e) {
                ToastUtils.show("未安装微信");
                return true;
            }
        } else if (!url.startsWith("alipays:") && !url.startsWith("alipay")) {
            if (url.startsWith("intent://") && url.contains("package=cn.com.sina.finance")) {
                return true;
            } else if (Build.VERSION.SDK_INT < 26) {
                if (view.getHitTestResult() == null) {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                return false;
            }
        } else {
            // Hand Alipay links to the installed app, else load them in place
            try {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            } catch (Exception e) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }

                return true;
            }
        }
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        try {
            if (view != null && view.getSettings() != null) {
                // The script injection below runs even if this step threw.
                view.getSettings().setBlockNetworkImage(false);
            }
        } catch (Exception e) {
            Log.i("Exception", e.getMessage());
        }

        WebViewHelper.injectImageClickJs(view);
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors on sub-resources leave the page as it is; only a failed top-level document is
        // swapped for the asset page.
        if (request.isForMainFrame()) {
            view.loadUrl("file:///android_asset/error.html");
        }

    }
}
