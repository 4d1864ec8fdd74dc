/*
 * Shows the user's reports in three swipeable tabs: a MagicIndicator title strip over a ViewPager.
 * The first page is an AgentReportFragment. The other two are MyReportFragment instances that
 * differ only in the report_type argument. Tab position i in titles must match page i in
 * fragmentList, so both lists must keep the same order and length. setupTabs looks up views by id
 * in activity_my_report, so it needs the layout that initData sets.
 */
package com.talrotor.report.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.BaseTitleActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.R
import unnamed.ScreenUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper

@Route(path = "/report/my")
class MyReportActivity : BaseTitleActivity() {
    /**
     * Order must match the pages added in setupTabs; getCount and getTitleView both read this
     * list.
     */
    val titles = listOf("Agent生成报告", "正常报告", "失效报告")

    fun onInitData() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupTabs()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The ids found in setupTabs (magic_indicator, view_page) come from this layout.
        setContentView(R.layout.activity_my_report)
        titleView.setTitle("我的报告")
        loadService.showSuccess()
    }

    fun setupTabs() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full strip width in proportion to
        // getTitleWeight.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 25dp instead of the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = ScreenUtil.dp2px(3F).toFloat()
                indicator.lineWidth = ScreenUtil.dp2px(25F).toFloat()
                indicator.roundRadius = ScreenUtil.dp2px(1.5F).toFloat()
                indicator.setColors(resources.getColor(R.color.blue_0077ff))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.tab_select_false))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.tab_select_true))
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 16F
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Tapping a title smooth-scrolls the pager to the page with the same index.
                simplePagerTitleView.setOnClickListener { findViewById<ViewPager>(R.id.view_page).setCurrentItem(index, true) }
                return simplePagerTitleView
            }

            // The first tab is wider than the others
            override fun getTitleWeight(context: Context, index: Int): Float {
                // With weights 1.5, 1 and 1 the first tab gets 1.5 / 3.5, about 43% of the strip,
                // and each other tab gets about 29%.
                return if (index == 0) {
                    1.5F
                } else {
                    1.0F
                }
            }
        })
        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_indicator)
        magicIndicator.setNavigator(commonNavigator)
        val fragmentList = ArrayList<androidx.fragment.app.Fragment>()
        val fragment1 = MyReportFragment().apply {
            this.arguments = Bundle().apply {
                // Report type "1" goes to the second tab, matching its title; the third tab gets
                // "0".
                this.putSerializable("report_type", "1")
            }
        }
        val falseReportFragment = MyReportFragment().apply {
            this.arguments = Bundle().apply {
                this.putSerializable("report_type", "0")
            }
        }

        // Adding pages in this order keeps page index aligned with title index.
        fragmentList.add(AgentReportFragment())
        fragmentList.add(fragment1)
        fragmentList.add(falseReportFragment)
        // A limit equal to the page count keeps all three pages alive, so none is rebuilt when
        // swiping between tabs.
        findViewById<ViewPager>(R.id.view_page).offscreenPageLimit = fragmentList.size
        findViewById<ViewPager>(R.id.view_page).adapter = CustomerFragmentPagerAdapter(supportFragmentManager,
            fragmentList, 1)
        // Binding keeps the indicator's selection and underline position in step with pager
        // scrolling and page changes.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magic_indicator),
            findViewById<ViewPager>(R.id.view_page))
    }
}
