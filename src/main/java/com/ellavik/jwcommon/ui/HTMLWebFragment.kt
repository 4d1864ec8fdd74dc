/*
 * Shows an HTML string from the fragment arguments inside a WebView. initViews reads the string,
 * configures the view through WebViewHelper, attaches a CommonWebViewClient and loads the wrapped
 * markup. onDestroy then stops, detaches and destroys that same view. Every use reaches the view
 * through the web_view extension property.
 */
package com.ellavik.jwcommon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.base.CustomerFragment
import unnamed.AppWebViewClient as CommonWebViewClient
import unnamed.HtmlWebFragmentKt
import unnamed.WebViewHelper

class HTMLWebFragment : CustomerFragment() {

    var htmlContent = ""

    // Wraps the body in a page that keeps images within the viewport width.
    private fun wrapHtml(html: String): String {
        return "<html><head><meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width:100% !important; width:auto; height:auto;}</style>" +
                "</head><body style='height:auto;max-width: 100%; width:auto;'>" + html + "</body></html>"
    }

    override fun initViews(bundle: Bundle?) {
        arguments?.let {
            // A missing key yields an empty string, so a blank page loads; null arguments leave
            // the current value in place.
            htmlContent = it.getString("html_content", "")
        }

        WebViewHelper.configureSettings(
            context,
            web_view
        )
        WebViewHelper.setWebViewClient(
            web_view,
            CommonWebViewClient()
        )
        // With a null base URL the content resolves against about:blank, so relative image or link
        // paths in it do not load.
        web_view.loadDataWithBaseURL(
            null,
            wrapHtml(htmlContent),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.html_web_fragment, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (web_view != null) {
            web_view.stopLoading()
            // The view is taken out of its parent before destroy, so it is no longer in the
            // hierarchy when it is torn down.
            val parent: ViewParent? =
                web_view.getParent()
            (parent as ViewGroup).removeView(web_view)
            web_view.removeAllViews()
            web_view.destroy()
        }
    }

}

private val HTMLWebFragment.web_view get() = HtmlWebFragmentKt.getWebView(this)
