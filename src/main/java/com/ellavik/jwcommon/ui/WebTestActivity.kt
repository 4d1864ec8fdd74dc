/*
 * Test screen that opens a web page by route: the back image closes it, and the button sends
 * whatever URL is typed into the edit box to the /common/commonweb route with a fixed title.
 */
package com.ellavik.jwcommon.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.base.CustomerActivity
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache

/**
 * webview测试
 */

@Route(path = "/test/webtest")
class WebTestActivity: CustomerActivity(), ViewFinder {
    @JvmField
    var viewFinder: ViewCache = ViewCache()

    /**
     * All view lookups go through the single viewFinder cache.
     */
    override fun <T : View?> findCachedView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T =
        viewFinder.findCachedView(owner, id, viewClass)

    override fun initViews(savedInstanceState: Bundle?) {
        findCachedView(this, R.id.common_left_image, ImageView::class.java).setOnClickListener { finish() }
        // The URL text is read at click time, not when the listener is set, so the current
        // contents are sent; the title and URL travel under the keys data_extra and data_url.
        findCachedView(this, R.id.button, Button::class.java).setOnClickListener {
            ARouter.getInstance().build("/common/commonweb").withString("data_extra","测试web")
                .withString("data_url", findCachedView(this, R.id.edit_text, EditText::class.java).text.toString())
                    .navigation()

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_web_test)
    }

}
