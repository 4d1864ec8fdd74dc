/*
 * After each page load, when the WebView's context is in dark mode and isColorEnabled() returns
 * true, injects JavaScript that sets the body background to the string resolved by setColors. The
 * body's webkit text fill color is set too, but only when applyTextColor is true. setColors must
 * run before a page finishes; otherwise the fields are null and concatenation writes 'null' into
 * the script.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.ColorRes;

import com.ellavik.common.base.BaseApplication;

public abstract class ThemeAwareWebViewClient extends AppWebViewClient {
    public String backgroundColor;
    public String textColor;
    public boolean applyTextColor = true;

    public abstract boolean isColorEnabled();

    public void setColors(@ColorRes int i, @ColorRes int i2) {
        this.backgroundColor = ColorResolver.getColorString(i, BaseApplication.getContext());
        this.textColor = ColorResolver.getColorString(i2, BaseApplication.getContext());
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (DarkModeChecker.isDarkMode(webView.getContext()) && isColorEnabled()) {
            webView.loadUrl("javascript:function setBgColor(){document.getElementsByTagName('body')[0].style.background='" + this.backgroundColor + "'};setBgColor();");
            if (this.applyTextColor) {
                webView.loadUrl("javascript:function setTextColor(){document.getElementsByTagName('body')[0].style.webkitTextFillColor= '" + this.textColor + "'};setTextColor();");
            }
        }
    }
}
