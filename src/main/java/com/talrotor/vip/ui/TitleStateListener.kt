/*
 * Restyles one tab title whenever the pager indicator reports a selection change. Selection sets
 * one fixed text color, a color-resource background and bold type, and deselection sets another
 * color, a drawable background and normal weight. The swipe-progress callbacks are left empty, so
 * the style switches at once rather than blending while a page is dragged.
 */
package com.talrotor.vip.ui

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.talrotor.vip.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TitleStateListener(private val textView: TextView) : CommonPagerTitleView.OnPagerTitleChangeListener{
    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(Color.parseColor("#FFE6C2"))
        textView.setBackgroundResource(R.color.ui_black_000)
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(Color.parseColor("#222222"))
        textView.setBackgroundResource(com.ellavik.jwcommon.R.drawable.vip_page_title_bg)
        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onEnter(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }
}
