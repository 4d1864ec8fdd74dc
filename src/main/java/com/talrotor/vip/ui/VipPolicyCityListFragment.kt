/*
 * Shows a pager of city pages for one channel taken from the fragment arguments, with one tab
 * title and one VipPolicyCityFragment per entry in the channel's extend.list. initViews builds the
 * pages first, then the tab strip and pager, then the intro view, the app-bar gate on
 * pull-to-refresh, and the refresh view, which is set to refresh automatically. refresh reloads
 * only the page that is currently visible and then signals the refresh view. Every view lookup
 * goes through the one ViewCache held by this fragment.
 */
package com.talrotor.vip.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talrotor.vip.R
import com.talrotor.vip.view.VipCategoryIntroView
import com.google.android.material.appbar.AppBarLayout
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.ptr.ptr.PtrView
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.Refreshable
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@StabilityInferred(parameters = 0)
class VipPolicyCityListFragment : CustomerFragment(), Refreshable, ViewFinder {

    /**
     * Set in initViews and read later by the tab adapter and the ViewPager setup, so neither may
     * run before initViews.
     */
    lateinit var jwChannel: JwChannel

    /**
     * Holds pages in the same order as jwChannel.extend.list, so a pager index, a tab index and a
     * list index all point to the same city.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initViews(savedInstanceState: Bundle?) {
        // The value stored under "vip_category" is cast straight to JwChannel, so it must be
        // present and must be of that type.
        arguments?.getSerializable("vip_category").let {
            jwChannel = it as JwChannel
            for (temp in jwChannel.extend.list) {
                // Each child page gets the whole channel plus its own city value under
                // "vip_city_name".
                fragments.add(VipPolicyCityFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("vip_category", jwChannel)
                        putString("vip_city_name",temp.value)
                    }
                })
            }
            // This must come after the loop, because the pager's offscreen limit and adapter are
            // built from the filled fragments list.
            initMagicIndicator()
            // Only an app_show value of 1 shows the intro view. Any other value hides it and takes
            // it out of the layout.
            if (jwChannel.app_show == 1) {
                findView(this, R.id.vip_category_intro_view, VipCategoryIntroView::class.java)!!.let { introView ->
                    introView.visibility = View.VISIBLE
                    introView.setData(jwChannel)
                }
            } else {
                findView(this, R.id.vip_category_intro_view, VipCategoryIntroView::class.java)!!.let { introView ->
                    introView.visibility = View.GONE
                }
            }
            // Pull-to-refresh is only allowed while the app bar is fully expanded
            findView(this, R.id.app_bar_layout, AppBarLayout::class.java)!!
                .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                    if (verticalOffset >= 0) {
                        // verticalOffset is 0 at full expansion and turns negative as the bar
                        // collapses. An offset of -120, for example, installs the checker that
                        // returns false. A new checker replaces the old one on every offset
                        // callback.
                        findView(this, R.id.ptr_content, PtrView::class.java)!!.setPtrChecker {
                            true
                        }
                    } else {
                        findView(this, R.id.ptr_content, PtrView::class.java)!!.setPtrChecker {
                            false
                        }
                    }
                }
            // The CoordinatorLayout becomes the refresh target and the animated header is
            // attached. This fragment, as a Refreshable, is passed to onResult before autoRefresh
            // starts the first refresh.
            findView(this, R.id.ptr_content, PtrView::class.java)!!.run {
                (this as PtrView<CoordinatorLayout>).refreshView = findView(this@VipPolicyCityListFragment, R.id.coordinatorLayout, CoordinatorLayout::class.java)
                header = VipPtrAnimListHeader(this@VipPolicyCityListFragment.context)
                setRefreshEnabled(true)
                onResult(this@VipPolicyCityListFragment)
                autoRefresh()
            }
        }
    }

    /**
     * The cast holds because initViews fills the list only with VipPolicyCityFragment. Pages other
     * than the current one are not reloaded.
     */
    override fun refresh() {
        (fragments[findView(this, R.id.view_page, ViewPager::class.java)!!.currentItem] as VipPolicyCityFragment).loadCategory {
            findView(this, R.id.ptr_content, PtrView::class.java)!!.run {
                (header as VipPtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
                onStart()
            }
        }
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used with a null parent, so the inflater and parent
        // arguments are not used.
        return layoutInflater.inflate(R.layout.vip_policy_city_list_fragment, null)
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // A click jumps to the tab's page with no scroll animation.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CommonPagerTitleView(context).apply {
                    setContentView(R.layout.vip_policy_city_page_title)
                    findViewById<TextView>(R.id.title).let {
                        it.text = jwChannel.extend.list[index].name
                        onPagerTitleChangeListener = TitleStateListener(it)
                    }

                    setOnClickListener {
                        findView(this@VipPolicyCityListFragment, R.id.view_page, ViewPager::class.java)!!.setCurrentItem(index, false)
                    }
                }
            }

            override fun getCount(): Int {
                return jwChannel.extend.list.size
            }

            // With no indicator drawn, only TitleStateListener's styling marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        findView(this, R.id.magic_indicator, MagicIndicator::class.java)!!.navigator = commonNavigator
        findView(this, R.id.view_page, ViewPager::class.java)!!.run {
            // This keeps every page alive. For example, 5 cities give a limit of 4. With fewer
            // than 2 cities the value is below 1, and ViewPager raises it to its default of 1.
            offscreenPageLimit = fragments.size - 1
            adapter = CustomerFragmentPagerAdapter(childFragmentManager, fragments)
        }
        // Binding forwards the pager's scroll and selection events to the indicator, so the titles
        // follow swipes as well as clicks.
        ViewPagerHelper.bind(
            findView(this, R.id.magic_indicator, MagicIndicator::class.java),
            findView(this, R.id.view_page, ViewPager::class.java)
        )
    }

    private var viewFinderCache = ViewCache()

    // Cached view lookup
    override fun <T : View> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T? {
        // Every lookup in this class goes through this one cache, including the repeated ones in
        // the offset listener and in refresh.
        return viewFinderCache.findView(owner, id, viewClass)
    }
}
