/*
 * On each page selection, finds the AutoHeightViewPager with id viewpage under the held view and
 * asks it to lay out again, while the scroll and scroll-state callbacks do nothing.
 */
package com.renrarel.stock.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renrarel.stock.R
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager
import unnamed.ViewFinder

class ContentIndicatorPageListener(private val view:View) : ViewPager.OnPageChangeListener{
    override fun onPageScrollStateChanged(p0: Int) {

    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    override fun onPageSelected(p0: Int) {

        // Re-measure the auto-height pager so it fits the newly selected page
        var viewPage = ViewFinder.findView(view, R.id.viewpage, AutoHeightViewPager::class.java)
        // The pager is looked up anew on every selection, since nothing is cached between calls.
        viewPage.requestLayout()
    }
}
