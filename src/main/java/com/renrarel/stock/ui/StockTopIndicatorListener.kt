/*
 * Toggles the background of the child view with id indicator inside one CommonPagerTitleView
 * between a selected and an unselected drawable as that title gains or loses selection. The
 * fragment serves only to reach resources, and the scroll-progress callbacks onLeave and onEnter
 * do nothing.
 */
package com.renrarel.stock.ui

import android.view.View
import com.renrarel.stock.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import unnamed.ViewFinder

class StockTopIndicatorListener(val indicatorTitle: CommonPagerTitleView, val fragment: StockHomeFragment) : CommonPagerTitleView.OnPagerTitleChangeListener{
    override fun onLeave(p0: Int, p1: Int, p2: Float, p3: Boolean) {

    }

    /**
     * Both position arguments are ignored, so each title holding its own listener updates only its
     * own indicator.
     */
    override fun onSelected(p0: Int, p1: Int) {
        val indicator = ViewFinder.findView(indicatorTitle, R.id.indicator, View::class.java)
        var drawable = fragment.resources.getDrawable(R.drawable.stock_top_indicator_selected)
        indicator.background = drawable
    }

    override fun onDeselected(p0: Int, p1: Int) {
        val indicator = ViewFinder.findView(indicatorTitle, R.id.indicator, View::class.java)
        var drawable = fragment.resources.getDrawable(R.drawable.stock_top_indicator_unselected)
        indicator.background = drawable
    }

    override fun onEnter(p0: Int, p1: Int, p2: Float, p3: Boolean) {

    }
}
