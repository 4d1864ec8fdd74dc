/*
 * On each page selection, finds the AutoHeightViewPager with id zixunviewpage under the held view
 * and requests a new layout, while scroll callbacks stay empty.
 */
package com.renrarel.stock.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.renrarel.stock.R
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager
import unnamed.ViewFinder

class InitMagicIndicatorPageListener(view: View) : ViewPager.OnPageChangeListener {
    private var view = view
    override fun onPageSelected(i: Int) {
        val viewPage = ViewFinder.findView(view, R.id.zixunviewpage, AutoHeightViewPager::class.java)
        // The !! throws a NullPointerException if the lookup yields null.
        viewPage!!.requestLayout()
    }

    override fun onPageScrollStateChanged(i: Int) {

    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {

    }
}
