/*
 * Shows a VIP category as tab titles above a paging view, with one tab and one page per child of
 * the JwChannel from the fragment arguments. initViews reads the arguments before it builds the
 * tab navigator and the pager adapter, so both read the same jwChannel. ViewPagerHelper ties the
 * tabs to the pager.
 */
package com.talrotor.vip.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrotor.vip.R
import com.talrotor.vip.adapter.VipCategoryFragmentStateAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.indicator.JwHomePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.DensityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.VipCategoryListFragmentKt
import unnamed.ViewFinder

class VipCategoryListFragment : CustomerFragment(), ViewFinder {
    /**
     * Set only in initViews from the "vip_category" argument; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var jwChannel: JwChannel
    /**
     * Page opened first, taken from "current_category_position", or 0 when that key is absent.
     */
    private var currentCategoryPosition = 0

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // number of tabs
            override fun getCount(): Int {
                return jwChannel.childrens.size
            }

            // title view of the tab at the given position
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = JwHomePagerTitleView(context).apply {
                    setPadding(DensityUtils.dp(20f), 0, DensityUtils.dp(20f), 0)
                    setNormalColor(Color.parseColor("#CCFFFFFF"))
                    setSelectedColor(Color.parseColor("#FFF6DD"))
                    // Each child entry is cast to JwChannel to read its category_name, so a child
                    // of any other type throws here.
                    text = (jwChannel.childrens[index] as JwChannel).category_name
                    textSize = 14f
                    // Jumps straight to the tapped page with no smooth-scroll animation.
                    setOnClickListener { view_page.setCurrentItem(index, false) }
                }
                return simplePagerTitleView
            }

            // no indicator under the tabs
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        magic_indicator.setNavigator(commonNavigator)
        // Forwards the pager's scroll and selection changes to the indicator, so swiping also
        // moves the highlighted tab.
        ViewPagerHelper.bind(magic_indicator, view_page)
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater with no parent, so the container passed in is not
        // used.
        return layoutInflater.inflate(R.layout.vip_category_list_fragment, null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before initMagicIndicator and the adapter, because both read jwChannel.
        jwChannel = arguments?.getSerializable("vip_category") as JwChannel
        currentCategoryPosition = arguments?.getInt("current_category_position", 0)!!
        initMagicIndicator()
        view_page.adapter = VipCategoryFragmentStateAdapter(this.childFragmentManager, jwChannel)
        // Keeps every page alive: with 5 children the limit is 4, so from any page the other four
        // stay in range.
        view_page.offscreenPageLimit = jwChannel.childrens.size - 1
        view_page.setCurrentItem(currentCategoryPosition);
    }
}

private val VipCategoryListFragment.view_page get() = VipCategoryListFragmentKt.getViewPager(this as ViewFinder)
private val VipCategoryListFragment.magic_indicator get() = VipCategoryListFragmentKt.getMagicIndicator(this as ViewFinder)
