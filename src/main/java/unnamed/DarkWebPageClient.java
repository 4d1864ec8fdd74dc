/*
 * WebView client that recolors a finished page for dark mode by running JavaScript through
 * loadUrl. Subclasses decide per page through shouldApplyDarkTheme, and the system dark-mode check
 * must also pass. setThemeColors should run first so nightBackgroundColor holds a color string for
 * the injected script. With applyBodyStyle on, which is the default, later scripts give the body,
 * every p and every span fixed background and text colors.
 */
package unnamed;

import android.webkit.WebView;

import androidx.annotation.ColorRes;

import com.ellavik.common.base.BaseApplication;

public abstract class DarkWebPageClient extends AppWebViewClient {

    //背景色
    public String backgroundColor;
    public String nightBackgroundColor;
    public boolean applyBodyStyle = true;

    /**
     * Both resources are resolved to strings through ColorResolver with the application context,
     * so no view is needed to call this.
     */
    public void setThemeColors(@ColorRes int backgroundColor, @ColorRes int nightBackgroundColor) {
        this.backgroundColor = ColorResolver.getColorString(backgroundColor, BaseApplication.getContext());
        this.nightBackgroundColor = ColorResolver.getColorString(nightBackgroundColor, BaseApplication.getContext());
    }

    /**
     * 子类决定是否应用夜间模式样式
     */
    public abstract boolean shouldApplyDarkTheme();

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // 仅当系统切换为深色模式，且当前页面样式是深色页面时,再将页面背景色设为深色
        if (DarkModeChecker.isDarkMode(view.getContext()) && shouldApplyDarkTheme()) {
            //页面夜间背景色
            String docBg = "javascript:function setBgColor(){document.getElementsByTagName('body')[0].style.background='"
                    + nightBackgroundColor + "'};setBgColor();";
            // Loading a javascript: URL runs the script inside the current page instead of
            // navigating away.
            view.loadUrl(docBg);
            // Scripts run in load order, so with applyBodyStyle on, the fixed body color replaces
            // the one just set from nightBackgroundColor.
            if (applyBodyStyle) {
                // 设置内容背景为深色
                view.loadUrl("javascript:function setBodyBgColor(){document.getElementsByTagName('body')[0].style.background='#1A1714'};setBodyBgColor();");

                // 设置文本字体颜色
                view.loadUrl("javascript:function setBodyTextColor(){document.getElementsByTagName('body')[0].style.webkitTextFillColor='#999999'};setBodyTextColor();");
                // Each p and span is styled directly, because colors set on those elements by the
                // page would otherwise win over the body rule.
                view.loadUrl("javascript:function setPColor(){let p=document.querySelectorAll('p');for(let i=0;i<p.length;i++){p[i].style.background='#1A1714';p[i].style.webkitTextFillColor='#999999';}};setPColor();");
                view.loadUrl("javascript:function setSpanColor(){let p=document.querySelectorAll('span');for(let i=0;i<p.length;i++){p[i].style.background='#1A1714';p[i].style.webkitTextFillColor='#999999';}};setSpanColor();");
            }
        }
    }
}
