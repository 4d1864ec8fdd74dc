/*
 * Shows a sentiment page with a collapsing header filled from the JwChannel argument, a
 * pull-to-refresh container, and a tab indicator bound to a ViewPager of follow and hot list
 * pages. createContentView finds the views and wires the ad, WeChat and time-selector listeners,
 * and initViews fills the header, sets up pull-to-refresh and observes the view model. Each
 * sentimentInfo emission rebuilds channels, the navigator and the pages, then ends the refresh.
 * The channels and fragments lists are shared by the observer, the navigator adapter, the
 * page-change listener and applyOrder.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwBanner
import com.ellavik.jwcommon.bean.JwWeixinConfigInfo
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.customeview.SentimentHotTimeSelectView
import com.ellavik.jwcommon.view.ptr.ptr.PtrView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.sentiment.SentimentFollowFragment
import com.ellavik.jwnet.view.sentiment.SentimentListFragment
import com.ellavik.jwnet.viewmodel.sentiment.SentimentInfoViewModel
import java.util.ArrayList
import java.util.HashMap
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.DialogQueue as AdManager
import unnamed.Analytics
import unnamed.ChannelNavigatorAdapter
import unnamed.ChannelRepository
import unnamed.ImageOptions
import unnamed.LineSource
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.AdDialog.Builder as PopupBuilder
import unnamed.ViewFinder
import unnamed.ViewFinderDelegate
import unnamed.ViewFinder2 as ViewOwner
import net.lucode.hackware.magicindicator.ViewPagerHelper
import unnamed.JwToWxPub as WeixinHelper

class PublicSentimentFragment : CustomerFragment(), LineSource, ViewFinder{

    /**
     * Pages given to the pager adapter. setupFragments only appends to it, so it is cleared in
     * setupFragmentsFor before each rebuild.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Rebuilt on every sentimentInfo emission. ChannelNavigatorAdapter and onPageSelected use this
     * same list object, so changes to it show in both.
     */
    var channels: MutableList<JwChannel> = ArrayList()//频道列表
    //以下为控件
    lateinit var mPtrView: PtrView<CoordinatorLayout>//下拉刷新控件
    lateinit var coordinatorLayout: CoordinatorLayout//协调布局
    lateinit var mAppBarLayout: AppBarLayout//容器
    lateinit var collapsingtllbar: CollapsingToolbarLayout
    lateinit var mHotTimeSelect: SentimentHotTimeSelectView//时间选择器
    lateinit var mMagicIndicator: MagicIndicator//tab
    lateinit var viewpage: ViewPager//用户tab进行切换界面
    lateinit var mTopView: View
    lateinit var mSentimentAd: ImageView
    lateinit var mSentimentWx: ImageView
    lateinit var mAdapter: CommonNavigatorAdapter
    lateinit var mJwWeixinConfigInfo: JwWeixinConfigInfo

    /**
     * Scoped to this fragment, so it survives view recreation but not the fragment itself.
     */
    val viewModel: SentimentInfoViewModel by viewModels()
    private val viewFinder = ViewFinderDelegate()

    companion object{
        val TAG: String = PublicSentimentFragment::class.java.simpleName
    }

    /**
     * All lookups go to the single ViewFinderDelegate held by this fragment.
     */
    override fun <T : View> findView(owner: ViewOwner, id: Int, viewClass: Class<T>): T? {
        return viewFinder.findView(owner, id, viewClass)
    }

    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
        //会引起ptr刷新
        mPtrView.autoRefresh()
    }

    /**
     * Does nothing, so load-more requests from the refresh view are ignored.
     */
    override fun onLoadMore(pageNumeber: Int, type: Int) {}

    /**
     * Reloads page 1 of every SentimentListFragment with the given order and skips the follow
     * pages. For example, with fragments [follow, hot] and "hour", only index 1 gets
     * loadSentiments(1, "hour").
     */
    fun applyOrder(order: String) {
        if (!fragments.isEmpty()) {
            for (i in fragments.indices) {
                if (fragments[i] is SentimentListFragment) {
                    (fragments[i] as SentimentListFragment).loadSentiments(1, order)
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun initViews(savedInstanceState: Bundle?) {
        // The fragment must be created with a JwChannel under "data_extra", as
        // HomeTemplateIds.createChannelFragment puts it. Without it, requireArguments or the cast throws.
        val main = requireArguments().getSerializable("data_extra") as JwChannel
        // Inflated without a parent because it is added into collapsingtllbar a few lines below.
        mTopView = LayoutInflater.from(activity).inflate(R.layout.fragment_sentiment_top, null)
        (mTopView.findViewById<View>(R.id.title) as TextView).text = main.title
        (mTopView.findViewById<View>(R.id.intro) as TextView).text = main.intro

        // The cover is loaded only when app_cover is non-empty; otherwise top_cl keeps what the
        // layout gives it.
        if(!TextUtils.isEmpty(main.app_cover)) ImageLoader.load(main.app_cover).options(ImageOptions.defaultOptions()).into(mTopView.findViewById(R.id.top_cl))
        coordinatorLayout.setVisibility(View.VISIBLE)
        collapsingtllbar.addView(mTopView)
        // Only allow pull-to-refresh while the app bar is fully expanded
        mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            if (i >= 0) {
                mPtrView.setPtrChecker { true }
            } else {
                mPtrView.setPtrChecker { false }
            }
        })
        // The fragment itself is passed to onResult, and its refresh override issues both view
        // model fetches.
        mPtrView.setRefreshView(coordinatorLayout)
        val header =  PtrAnimListHeader(context)
        mPtrView.setHeader(header)
        mPtrView.setPtrEnabled(true)
        mPtrView.onResult(this)
        mPtrView.autoRefresh()//下拉刷新
        viewModel.sentimentInfo.observe(viewLifecycleOwner) { sentimentInfo ->
            channels.clear()
            // Each tab's name goes to category_name and its label to title. Every later "hot" or
            // "follow" check therefore compares labels. For example, tabs labelled ["hot",
            // "follow"] give channel titles ["hot", "follow"].
            for (tab in sentimentInfo.tabs) {
                val channel = JwChannel()
                channel.category_name = tab.name
                channel.title = tab.label
                channels.add(channel)
            }
            // Must run before setupFragmentsFor, because setupFragments calls
            // mAdapter.notifyDataSetChanged and mAdapter is first assigned here. Reversing the
            // order throws UninitializedPropertyAccessException on the first emission.
            setupViewPager(requireContext())
            // With no tabs, firstOrNull is null and the selector is hidden. setupFragments may
            // show it again when a saved sentiment setting exists.
            if (sentimentInfo.tabs.firstOrNull()?.label == "hot") {
                mHotTimeSelect.visibility = View.VISIBLE
            } else {
                mHotTimeSelect.visibility = View.GONE
            }
            setupFragmentsFor(channels, sentimentInfo.keywords)
            // A successful load ends the refresh that was started by autoRefresh or by a pull, and shows the content.
            mPtrView.onStart()
            if (mPtrView.header != null) {
                (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
            }
            mMagicIndicator.visibility = View.VISIBLE
            viewpage.visibility = View.VISIBLE
        }
        // The emitted value is not read. Any emission ends the refresh and shows the error text.
        viewModel.secondaryError
                .observe(viewLifecycleOwner) { isRefreshError ->
                    mPtrView.onFinish()
                    if (mPtrView.header != null) {
                        (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
                    }
                }
        // Keeps the latest config for the WeChat button's click handler.
        viewModel.weixinConfig
                .observe(viewLifecycleOwner) { weixinConfigInfo -> mJwWeixinConfigInfo = weixinConfigInfo }
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated through the fragment's own layoutInflater with no parent.
        val view = layoutInflater.inflate(R.layout.fragment_public_sentiment, null)

        mPtrView = view.findViewById(R.id.ptr_content)
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        mAppBarLayout = view.findViewById(R.id.app_bar_layout)
        collapsingtllbar = view.findViewById(R.id.collapsingtllbar)
        mMagicIndicator = view.findViewById(R.id.magic_indicator)
        mHotTimeSelect = view.findViewById(R.id.hot_time_select)
        viewpage = view.findViewById(R.id.viewpage)
        mSentimentAd = view.findViewById(R.id.sentiment_ad)
        mSentimentWx = view.findViewById(R.id.sentiment_wx)

        // Each option maps to an order string that is applied to every list page.
        mHotTimeSelect.setSelectListener(object : SentimentHotTimeSelectView.SelectListener{
            override fun onHotSelected() {
                applyOrder("hot")
            }

            override fun onHourSelected() {
                applyOrder("hour")
            }

            override fun onTimeSelected() {
                applyOrder("time")
            }

        })

        // Both buttons read flags from ChannelRepository. Each click handler below clears its
        // flag, so the button stays hidden the next time this view is created.
        if (ChannelRepository.isShowSentimentWx()){
            mSentimentWx.visibility =View.VISIBLE
        }else{
            mSentimentWx.visibility = View.GONE
        }

        if (ChannelRepository.isShowSentimentAd()){
            mSentimentAd.visibility =View.VISIBLE
        }else{
            mSentimentAd.visibility = View.GONE
        }
        mSentimentWx.setOnClickListener {
            // mJwWeixinConfigInfo is set only by the weixinConfig observer. Clicks before that
            // observer has run are ignored.
            if (!::mJwWeixinConfigInfo.isInitialized) return@setOnClickListener
            // Throws if the fragment is not attached, since the cast result is force-unwrapped.
            WeixinHelper.toWX((context as Activity?)!!, mJwWeixinConfigInfo.wechat_id, mJwWeixinConfigInfo.path)
            ChannelRepository.setShowSentimentWx(false)
            mSentimentWx.visibility = View.GONE
            val analyticsMap: MutableMap<String, String> = HashMap()
            analyticsMap["page_name"] = "舆情"
            analyticsMap["event"] = "点击"
            analyticsMap["target"] = "关注微信"
            analyticsMap["url"] = PublicSentimentFragment::class.java.simpleName
            Analytics.reportEvent(analyticsMap)
        }
        mSentimentAd.setOnClickListener {
            val banner = JwBanner()
            banner.drawableId = R.drawable.sentiment_ad
            // Builds a popup that cannot be cancelled, showing a local drawable. It queues the
            // popup at priority 2 in the shared AdManager, then starts the queue.
            val popup = PopupBuilder.with(activity).setBanner(banner).setCancelable(false).build()
            AdManager.getInstance().add(AdManager.Task.Builder().setDialog(popup).setPriority(2).build())
            AdManager.getInstance().start()
            ChannelRepository.setShowSentimentAd(false)
            mSentimentAd.visibility = View.GONE
            val analyticsMap: MutableMap<String, String> = HashMap()
            analyticsMap["page_name"] = "舆情"
            analyticsMap["event"] = "点击"
            analyticsMap["target"] = "定制报告"
            analyticsMap["url"] = PublicSentimentFragment::class.java.simpleName
            Analytics.reportEvent(analyticsMap)
        }
        // Reported each time the content view is created, not once per fragment.
        val analyticsMap: MutableMap<String, String> = HashMap()
        analyticsMap["page_name"] = "舆情主页"
        analyticsMap["event"] = "访问"
        analyticsMap["target"] = "加载页面"
        analyticsMap["url"] = PublicSentimentFragment::class.java.simpleName
        Analytics.reportEvent(analyticsMap)

        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPager(context: Context) {
        // A new navigator is built on every emission so the tabs match the rebuilt channels list.
        val commonNavigator = CommonNavigator(context)
        mAdapter = ChannelNavigatorAdapter(context, viewpage, channels)
        commonNavigator.adapter = mAdapter
        mMagicIndicator.navigator = commonNavigator
        //页面点击和滑动切换tab
        viewpage.clearOnPageChangeListeners()
        viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Indexes channels by pager position. "hot" shows the time selector and "follow"
                // hides it. Any other title leaves its visibility unchanged and reports nothing.
                if (channels[position].title == "hot") {
                    mHotTimeSelect.setVisibility(View.VISIBLE)
                    val analyticsMap: MutableMap<String, String> = HashMap()
                    analyticsMap["page_name"] = "舆情"
                    analyticsMap["event"] = "点击"
                    analyticsMap["target"] = "行业热点"
                    analyticsMap["url"] = PublicSentimentFragment::class.java.simpleName
                    Analytics.reportEvent(analyticsMap)
                } else if (channels[position].title == "follow") {
                    mHotTimeSelect.setVisibility(View.GONE)
                    val analyticsMap: MutableMap<String, String> = HashMap()
                    analyticsMap["page_name"] = "舆情"
                    analyticsMap["event"] = "点击"
                    analyticsMap["target"] = "我的关注"
                    analyticsMap["url"] = PublicSentimentFragment::class.java.simpleName
                    Analytics.reportEvent(analyticsMap)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Keeps the indicator and the pager in sync in both directions, for tab clicks and swipes.
        ViewPagerHelper.bind(mMagicIndicator, viewpage)
    }

    fun setupFragments(fragmentManager: FragmentManager, childCategory: List<JwChannel>, keywords: List<String>) {

        // Tells the navigator that channels was rebuilt before the pages are created.
        mAdapter.notifyDataSetChanged()
        // Pages are created only for titles "follow" and "hot". Other channels get a tab but no
        // page.
        for (i in childCategory) {
            if (i.title == "follow") {
                val fragment: Fragment = SentimentFollowFragment()
                val bundle = Bundle()
                // The bundle is attached before it is filled, but it is the same object, so the
                // "setting" value still reaches the fragment.
                fragment.arguments = bundle
                // "setting" is "0" when there are no keywords and "1" otherwise.
                if (keywords.isEmpty()) {
                    bundle.putString("setting", "0")
                } else {
                    bundle.putString("setting", "1")
                }
                fragments.add(fragment)
            } else if (i.title == "hot") {
                val fragment: Fragment = SentimentListFragment()
                val bundle = Bundle()
                // The list page receives its title, which is always "hot" in this branch, under
                // "lable".
                bundle.putString("lable", i.title)
                fragment.arguments = bundle
                fragments.add(fragment)
            }
        }
        val adapter = CustomerFragmentPagerAdapter(fragmentManager, fragments, 1)
        // Keeps every page alive. For example, 2 fragments give a limit of 1. With a single
        // fragment the value 0 is raised to ViewPager's minimum of 1.
        viewpage.setOffscreenPageLimit(fragments.size - 1)
        viewpage.adapter = adapter
        // A non-empty saved sentiment setting selects the "hot" tab and shows the selector. If
        // several tabs are titled "hot", the last one wins.
        if (ChannelRepository.getSentimentSetting().length > 0) {
            for (i in channels.indices) {
                if (channels[i].title == "hot") {

                    mHotTimeSelect.setVisibility(View.VISIBLE)
                    viewpage.currentItem = i
                }
            }
        } else {
            viewpage.currentItem = 0
        }

    }

    /**
     * An empty list leaves the current pages as they are. Otherwise the pages are rebuilt, then
     * the selector is set to its hour option.
     */
    public fun setupFragmentsFor(categories: List<JwChannel>, keywords: List<String>) {
        if (!categories.isEmpty()) {
            fragments.clear()
            setupFragments(childFragmentManager, categories, keywords)
            mHotTimeSelect.selectHour()
        }
    }

        /**
         * Fetches sentiment info and WeChat config together, and their observers in initViews
         * handle the results.
         */
        override fun refresh() {
        viewModel.fetchSentimentInfoAlt()
        viewModel.fetchWeixinConfig()
    }

}
