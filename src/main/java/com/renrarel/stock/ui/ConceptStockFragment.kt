/*
 * Hosts a concept-stock page and a related-news page in a view pager under a custom tab strip.
 * initViews registers for EventBus events and reads the channel, and onDestroyView unregisters.
 * onLazyLoad builds the tab titles and gives both child fragments the same channel bundle. It then
 * sets the pager adapter and binds the tabs to the pager. A GoToHomeTop event refreshes both child
 * pages, but only while this fragment is visible to the user.
 */
package com.renrarel.stock.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrarel.stock.R
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.model.news.JwChannel
import unnamed.ConceptStockViewsKt
import unnamed.StockHomeViewsKt
import unnamed.ViewFinder2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.EventBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.ScreenUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper

class ConceptStockFragment : CustomerFragment(), ViewFinder2 {
    lateinit var mChannel: JwChannel
    /**
     * Both children are created once with this fragment and kept in fields, so the event handler
     * can reach them after the pager owns them.
     */
    val homeFragment = StockHomeFragment()
    val articleFragment = StockArticleFragment()
    /**
     * Titles and icons are parallel arrays indexed by tab position. getCount uses titles.size, so
     * icons needs at least as many entries.
     */
    private val titles = arrayOf("概念股", "相关资讯")
    private val icons = intArrayOf(R.drawable.stock_home_icon, R.drawable.stock_article_icon)
    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mChannel = arguments?.getSerializable("data_extra") as JwChannel
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_concept_stock, null)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        /**选项卡指示器*/
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own widths instead of sharing the strip width
        // equally.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.convention_item)
                // Only right padding is added, so tabs are spaced 12dp apart without extra space
                // on the left.
                commonPagerTitleView.setPadding(0, 0, ScreenUtil.dp2px(12f), 0)
                val convenLinear = commonPagerTitleView.findViewById<LinearLayout>(R.id.convenLinear)
                val titleImg = commonPagerTitleView.findViewById<ImageView>(R.id.titleImg)
                titleImg.setImageResource(icons[index])
                val titleText = commonPagerTitleView.findViewById<TextView>(R.id.titleText)
                titleText.text = titles[index]
                // Selection state is shown only by swapping the background, text color and weight.
                // onLeave and onEnter are empty, so the change happens at once and does not follow
                // the scroll.
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back_check)
                        titleText.setTextColor(resources.getColor(R.color.pull_refresh_tip_bg_color))
                        titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back)
                        titleText.setTextColor(resources.getColor(R.color.metting_filtrate_false_text_color))
                        titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }

                })
                // A tap jumps to the page without the smooth-scroll animation.
                commonPagerTitleView.setOnClickListener {
                    view_page.setCurrentItem(index, false)
                }
                return commonPagerTitleView
            }

            // Returning null means no underline indicator is drawn, so the title styling above is
            // the only cue for the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        tablayout.navigator = commonNavigator
        val bundle = Bundle()
        // One bundle serves both children, so each reads the same channel under "data_extra".
        bundle.putSerializable("data_extra", mChannel)
        val fragments = ArrayList<Fragment>()
        homeFragment.arguments = bundle
        articleFragment.arguments = bundle
        fragments.add(homeFragment)
        fragments.add(articleFragment)
        view_page.adapter = CustomerFragmentPagerAdapter(childFragmentManager, fragments, 1)
        // bind forwards the pager's scroll and selection events to the tab strip, so swiping also
        // fires onSelected and onDeselected.
        ViewPagerHelper.bind(tablayout, view_page)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(goToHomeTop: GoToHomeTop) {
        // Each registered instance gets the event, so this check limits the refresh to the
        // instance the user currently sees. Both child pages are refreshed, not only the current
        // one.
        if (userVisibleHint) {
            homeFragment.ptr_load_more_recyclerview.autoRefresh()
            articleFragment.recyclerview.autoRefresh()
        }
    }

}

/**
 * These resolve views through helper functions on every access instead of caching them.
 */
private val ConceptStockFragment.tablayout get() = ConceptStockViewsKt.getTabLayout(this as Fragment)
private val ConceptStockFragment.view_page get() = ConceptStockViewsKt.getViewPage(this as Fragment)
private val StockHomeFragment.ptr_load_more_recyclerview get() = StockHomeViewsKt.getPtrLoadMoreRecyclerview(this as Fragment)
