/*
 * Hosts two tab pages under a MagicIndicator title bar, plus a close button, a city picker and a
 * search box. The picked city arrives as a SelectCityEvent over EventBus. The screen registers for
 * it in initViews and unregisters in onDestroy. The latest cityId and cityName are attached to
 * every search. searchKeyword saves the keyword to SearchHistory and then calls startSearch.
 * Callers of startSearch alone skip that save. startSearch reads the city fields at call time, so
 * each search uses the city chosen last.
 */
package com.renrarel.jobs.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.SelectCityEvent
import com.ellavik.jwcommon.base.CustomerActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SearchHistory
import unnamed.SearchJobHistoryViewsKt
import unnamed.ViewFinder
import unnamed.ViewFinder2

/**
 * 职位搜索入口: the search bar with the city, and two tabs (job categories, search history). A
 * category or a history tag, or the typed text, opens the search results (/jobs/search).
 */
@Route(path = "/jobs/search/history")
class SearchJobHistoryActivity : CustomerActivity(), ViewFinder {
    /**
     * Titles and fragments are paired by index. The tab count comes from titles and the page count
     * from fragments, so both must keep the same length and order.
     */
    val titles = arrayOf("职位分类", "搜索历史")
    val fragments: List<Fragment> = listOf(JobCategoryFragment(), JobSearchHistoryFragment())
    /**
     * These stay 0 and empty until a SelectCityEvent arrives, and searches made before that carry
     * these defaults.
     */
    var cityId = 0
    var cityName = ""

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_search_job_history)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Registration is paired with the unregister in onDestroy, so events stop once the screen
        // is gone.
        EventBus.getDefault().register(this)
        val pager = SearchJobHistoryViewsKt.findViewPager(this as ViewFinder2)
        // getItem returns the same fragment instances, created once with the activity. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the whole bar instead of letting them scroll.
        navigator.setAdjustMode(true)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The indicator line is as wide as its title's content rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                indicator.setColors(resources.getColor(R.color.base_main_blue_text_color))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.setNormalColor(resources.getColor(R.color.gray_888888))
                title.setSelectedColor(resources.getColor(R.color.base_main_body_text_color))
                title.text = titles[index]
                // A tap jumps straight to the page, with no smooth scroll. Swipes reach the titles
                // through the bind below.
                title.setOnClickListener { pager.setCurrentItem(index, false) }
                return title
            }
        })
        SearchJobHistoryViewsKt.findMagicIndicator(this as ViewFinder2).setNavigator(navigator)
        ViewPagerHelper.bind(SearchJobHistoryViewsKt.findMagicIndicator(this as ViewFinder2), pager)
        SearchJobHistoryViewsKt.findCloseButton(this as ViewFinder2).setOnClickListener { finish() }
        SearchJobHistoryViewsKt.findTopCitySelect(this as ViewFinder2).setOnClickListener {
            ARouter.getInstance().build("/jobs/select/city").navigation()
        }
        // Only the keyboard's search action starts a search and consumes the event. Other actions
        // return false and get the default handling. Empty text is searched as well.
        SearchJobHistoryViewsKt.findSearchContent(this as ViewFinder2).setOnEditorActionListener { v, actionId, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword(v.text.toString())
                true
            } else {
                false
            }
        }
    }

    /**
     * MAIN delivery lets the city text be set from this method whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCity(event: SelectCityEvent) {
        // Only remembers the city for the next search; it does not rerun a search.
        cityId = event.cityBean.code
        cityName = event.cityBean.name
        SearchJobHistoryViewsKt.findCityText(this as ViewFinder2).text = cityName
    }

    /**
     * A history tag or the typed text: kept in the history, then searched.
     */
    fun searchKeyword(keyword: String) {
        SearchHistory.addHistory(keyword)
        startSearch(keyword)
    }

    /**
     * A category: searched as it is.
     */
    fun startSearch(keyword: String) {
        // A category search skips SearchHistory, unlike searchKeyword.
        ARouter.getInstance().build("/jobs/search")
            .withString("search_content", keyword)
            .withInt("city_id", cityId)
            .withString("city_name", cityName)
            .navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops later events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this)
    }
}
