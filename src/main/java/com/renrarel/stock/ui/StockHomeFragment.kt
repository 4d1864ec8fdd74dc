/*
 * Stock home screen: a news list for one channel, with pull-to-refresh and load-more, under a
 * header that holds a paged strip of index stocks, a three-tab pager and a two-tab listing pager.
 * initViews registers with EventBus, reads the channel from the arguments, wires the list, and
 * builds the header through initTopView before adding it to newsAdapter. A refresh reloads news
 * page 0 and the index stock strip, and asks each of the five child fragments to reload. Load-more
 * fetches items after the adapter's afterId. GoToHomeTop events auto-refresh the list when the
 * screen is visible, and onDestroyView unregisters from EventBus.
 */
package com.renrarel.stock.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.R
import com.renrarel.stock.StockApi
import com.renrarel.stock.adapter.RenrarelIndexAdapter
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwcommon.net.stock.response.SearchStockResponse
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.SpaceItemDecoration
import com.ellavik.jwcommon.widget.pagergrid.PagerGridLayoutManager
import com.ellavik.jwcommon.widget.pagergrid.PagerGridSnapHelper
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader

import java.util.ArrayList

import androidx.recyclerview.widget.RecyclerView
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import unnamed.Analytics
import unnamed.AppConfig
import unnamed.HttpObserver
import unnamed.LineSource
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.NewsApi
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ScreenUtil
import unnamed.ToastUtils as ToastUtil
import unnamed.StockHomeViewsKt
import unnamed.ViewFinder
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.EventBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import org.greenrobot.eventbus.Subscribe
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Registered under this ARouter path, so other modules open it by path string rather than by class
 * reference.
 */
@Route(path = "/stock/homefragment")
class StockHomeFragment : CustomerFragment(), LineSource, ViewFinder {
    /**
     * Read from the "data_first_level" argument and 0 when absent; the value 1 enables the auto
     * refresh in initViews and the bottom-tab check in onGoToHomeTop, and any other value takes
     * the parent-visibility path.
     */
    private var firstLevel = 0
    /**
     * Inflated in initTopView; it must be set before addHeader and before any network callback,
     * since both callbacks read views from it.
     */
    lateinit var mHeaderView: View
    /**
     * Its category_id selects the news stream in loadNews, and the same object is handed to
     * brokersReportFragment as its "data_extra" argument.
     */
    lateinit var mChannel: JwChannel
    val newsAdapter: InformationRecvAdapter = InformationRecvAdapter()
    val indexAdapter: RenrarelIndexAdapter = RenrarelIndexAdapter()
    /**
     * The order must match the fragments list in initContentIndicator: index, brokers report, my
     * concept stocks.
     */
    val tabTitles = listOf("集微指数", "券商报告", "我的概念股")
    /**
     * Child fragments are created with this fragment, so refresh can call them directly; the view
     * pagers host them through childFragmentManager.
     */
    val indexFragment = RenrarelIndexFragment()
    val brokersReportFragment = BrokersReportFragment()
    val myStockFragment = MyStockFragment()
    lateinit var mCommonNavigator: CommonNavigator
    lateinit var zixunNavigator: CommonNavigator
    /**
     * The order matches ipoFragment then dingaddFragment as they are added in initMagicIndicator.
     */
    var listingTabs = listOf("拟上市", "已上市")
    var ipoFragment = IpoFragment()
    var dingaddFragment = DingaddFragment()

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Callers must supply a JwChannel under "data_extra"; the cast to a non-null type throws
        // if the value is missing.
        mChannel = arguments?.getSerializable("data_extra") as JwChannel
        ptr_load_more_recyclerview.setHeader(PtrAnimListHeader(activity))
        ptr_load_more_recyclerview.setLoadMoreEnable(true)
        // This fragment is the listener, so scrolling to the end calls onLoadMore.
        ptr_load_more_recyclerview.setLoadMoreListener(this)
        ptr_load_more_recyclerview.getRefreshView().setAdapter(newsAdapter)
        // initTopView has to run first because addHeader reads the lateinit mHeaderView.
        initTopView()
        newsAdapter.addHeader(mHeaderView)
        newsAdapter.setOnItemClickListener { i, view -> openNewsDetail(i, view) }
        // 第一次加载
        ptr_load_more_recyclerview.firstLoad()
        // Only the value 1 triggers the immediate auto refresh below; with no argument firstLevel
        // stays 0.
        if (requireArguments() != null && requireArguments().getSerializable("data_first_level") != null) {
            firstLevel = requireArguments().getSerializable("data_first_level") as Int
        }
        if (firstLevel == 1) {
            ptr_load_more_recyclerview.autoRefresh()
        }
    }

    /**
     * pageSize is not used; loadNews always asks for 20 items, and any page above 0 appends.
     */
    override fun onLoadMore(page: Int, pageSize: Int) {
        Analytics.onEvent("无", getString(R.string.load_more))
        loadNews(page)
    }

    private fun initTopView() {
        // The view is inflated without a parent because it is attached later as an adapter header,
        // not to a container here.
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.stock_home_top_view, null)
        mHeaderView.renrarel_index_recyclerview.addItemDecoration(SpaceItemDecoration(0, 0, 8, 0))
        // Works with the snap helper so the strip moves a page at a time; the title count below
        // assumes three stocks per page.
        val pagerGridLayoutManager = PagerGridLayoutManager(1, 3, 1)
        mHeaderView.renrarel_index_recyclerview.layoutManager = pagerGridLayoutManager
        val pagerGridSnapHelper = PagerGridSnapHelper()
        pagerGridSnapHelper.attachToRecyclerView(mHeaderView.renrarel_index_recyclerview)
        mHeaderView.renrarel_index_recyclerview.adapter = indexAdapter
        mHeaderView.loading_more_layout.setOnClickListener { view -> openStockListFromLoadingMore(view) }
        mHeaderView.renrarel_insight_layout.setOnClickListener { view -> openStockListFromInsight(view) }
        mCommonNavigator = CommonNavigator(context)
        // Builds one title per page of index stocks and no line indicator; loadSearchStocks calls
        // notifyDataSetChanged so the count is read again after new stocks arrive.
        val titleAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            // 每页三只股票，不足一页按一页计
            override fun getCount(): Int {
                // Rounds up: 7 stocks give 7 / 3 = 2 with remainder 1, so 3 pages; 6 stocks give
                // 2; an empty list gives 0 titles.
                val num = indexAdapter.getData().size / 3
                return if (indexAdapter.getData().size % 3 > 0) {
                    num + 1
                } else {
                    num
                }
            }

            override fun getTitleView(context: Context?, i: Int): IPagerTitleView {
                val commonTitle = CommonPagerTitleView(context)
                commonTitle.setContentView(R.layout.stock_top_indicator_layout)
                // Title state changes go to StockTopIndicatorListener, which receives this
                // fragment along with the title view.
                commonTitle.setOnPagerTitleChangeListener(StockTopIndicatorListener(commonTitle, this@StockHomeFragment))
                return commonTitle
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        mHeaderView.indicator_view.setNavigator(mCommonNavigator)
        mCommonNavigator.adapter = titleAdapter
        // Both header pagers are built here with childFragmentManager, after the index strip is
        // wired.
        initContentIndicator(mHeaderView)
        initMagicIndicator(mHeaderView)
    }

    private fun initMagicIndicator(c: View) {
        // Adjust mode lets the two titles share the indicator's width instead of scrolling.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listingTabs.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.tab_select_false)
                colorTransitionPagerTitleView.setWidth(ScreenUtil.dp2px(ScreenUtil.screenWidth / 5f).toInt())
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.tab_select_true)
                colorTransitionPagerTitleView.text = listingTabs[i]
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // A tap moves the pager with a smooth scroll, and ViewPagerHelper.bind below keeps
                // the indicator in step when the pager is swiped.
                colorTransitionPagerTitleView.setOnClickListener { c.zixunviewpage.setCurrentItem(i, true) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.lineHeight = ScreenUtil.dp2px(3f).toFloat()
                linePagerIndicator.roundRadius = ScreenUtil.dp2px(1.5f).toFloat()
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(resources.getColor(R.color.base_main_blue_text_color))
                return linePagerIndicator
            }
        }
        c.zixun_indicator.setNavigator(commonNavigator)
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(ipoFragment)
        fragments.add(dingaddFragment)
        // Setting the limit to the fragment count keeps both pages attached, so refresh can reload
        // them without the pager recreating them.
        c.zixunviewpage.offscreenPageLimit = fragments.size
        c.zixunviewpage.adapter = CustomerFragmentPagerAdapter(childFragmentManager, fragments, 1)
        ViewPagerHelper.bind(c.zixun_indicator, c.zixunviewpage)
    }

    private fun openNewsDetail(i: Int, view: View?) {
        // Type 3 items open the video detail route with the id under "data_id"; every other type
        // opens information details with the id under "data_extra", so the key differs per route.
        if (newsAdapter.getItem(i).news_type == 3) {
            ARouter.getInstance().build("/app/newvideodetails").withString("data_id", newsAdapter.getItem(i).news_id).navigation()
        } else {
            ARouter.getInstance().build("/app/informationdetails").withString("data_extra", newsAdapter.getItem(i).news_id).navigation()
        }
    }

    override fun createContentView(context: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent; the parameters passed in
        // are not used.
        return layoutInflater.inflate(R.layout.fragment_stock_home, null)
    }

    /**
     * Page 0 replaces the news list, loadSearchStocks reloads the index strip, and the remaining
     * calls reload each child page.
     */
    override fun refresh() {
        Analytics.onEvent("无", getString(R.string.load_refrese))
        loadNews(0)
        loadSearchStocks()
        indexFragment.refresh()
        brokersReportFragment.refresh()
        myStockFragment.refresh()
        ipoFragment.loadData()
        dingaddFragment.loadIpoStocks()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Auto refresh runs only when the list view is found, because lazy load can be reached
        // without it.
        if (ptr_load_more_recyclerview != null) {
            ptr_load_more_recyclerview.autoRefresh()
        }
    }

    /**
     * Both header entries open the same stock list route with data_type 0, and neither reads the
     * clicked view.
     */
    fun openStockListFromLoadingMore(view: View?) {
        ARouter.getInstance().build("/stock/stocklist").withInt("data_type", 0).navigation()
    }

    fun openStockListFromInsight(view: View?) {
        ARouter.getInstance().build("/stock/stocklist").withInt("data_type", 0).navigation()
    }

    @SuppressLint("CheckResult")
    private fun loadNews(page: Int) {
        // page 为 0 时刷新，大于 0 时从 afterId 之后加载更多
        val request = JWNewsNetRequest()
        // The limit of 20 is the same number onSuccess compares against to decide whether another
        // page may exist.
        request.setTop("1")
                .setCategoryId(mChannel.category_id)
                .setLimit("20")
        // Load-more is cursor based: the adapter's afterId marks where the next batch starts, and
        // the page number only decides refresh versus append.
        if (page > 0) {
            request.setAfterId(newsAdapter.afterId)
        }
        NewsApi.getApi().getChannelNews(request.requestBody).compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpObserver<List<JwInformation>>(this) {
                    // The flag passed to finishRefresh is true only when a first-page request
                    // fails while the list is empty; load-more failures and first-page failures
                    // over existing items pass false.
                    override fun httpError(errorMessage: String?) {
                        ToastUtil.show(errorMessage)
                        if (ptr_load_more_recyclerview != null) {
                            (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
                            //第一页
                            if (page == 0) {
                                if (newsAdapter != null && newsAdapter.getDataCount() > 0) {
                                    ptr_load_more_recyclerview.finishRefresh(false)
                                } else {
                                    ptr_load_more_recyclerview.finishRefresh(true)
                                }
                            } else {
                                ptr_load_more_recyclerview.finishRefresh(false)
                            }
                        }
                    }

                    override fun onSuccess(data: List<JwInformation>) {
                        // An empty first page returns early, leaving the adapter's current items
                        // and the visibility of relevant_layout unchanged.
                        if (page <= 0 && data.size <= 0) {
                            (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText("暂无数据，请看看其他页面")
                            ptr_load_more_recyclerview.finishLoadMore(true)
                            return
                        }
                        // A full batch means more may exist: 20 items set hasNext true, while 13
                        // set it false. An empty load-more batch also sets it false and appends
                        // nothing.
                        if (data.size < 20) {
                            (ptr_load_more_recyclerview.getRefreshView() as LoadMoreRecyclerView).setHasNext(false)
                        } else {
                            (ptr_load_more_recyclerview.getRefreshView() as LoadMoreRecyclerView).setHasNext(true)
                        }
                        // A refresh replaces the adapter data and shows the item count in the
                        // header text; load-more appends to what is already there.
                        if (page == 0) {
                            newsAdapter.setData(data)
                            if (!data.isEmpty()) {
                                (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(String.format(getString(R.string.refresh_success), "" + data.size))
                            } else {
                                (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
                            }
                        } else {
                            newsAdapter.appendData(data)
                        }
                        // The related section is hidden when the adapter holds no news items and
                        // shown otherwise.
                        if (newsAdapter.getData().size == 0) {
                            mHeaderView.relevant_layout.visibility = View.GONE
                        } else {
                            mHeaderView.relevant_layout.visibility = View.VISIBLE
                        }
                        // Called on every path that reaches this point, so the refresh and
                        // load-more UI is settled after data is applied.
                        ptr_load_more_recyclerview.refreshPage()
                    }
                })
    }

    @SuppressLint("CheckResult")
    private fun loadSearchStocks() {
        val body = RequestFormatUtil.getFormRequestBody()
        // The form body must be non-null; the !! throws otherwise.
        StockApi.getService().index(body!!).compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpObserver<SearchStockResponse>(this) {
                    override fun onSuccess(data: SearchStockResponse) {
                        // The page indicator appears only when there is more than one page: 4
                        // stocks give 2 pages and show it, while 3 stocks fit one page and hide
                        // it.
                        if (data.list.size > 3) {
                            mHeaderView.indicator_view.visibility = View.VISIBLE
                        } else {
                            mHeaderView.indicator_view.visibility = View.GONE
                        }
                        indexAdapter.setStocks(data.list)
                        // getCount reads indexAdapter's data, so this rebuilds the page titles for
                        // the new stock list.
                        mCommonNavigator.adapter.notifyDataSetChanged()
                    }

                    override fun httpError(errorMessage: String) {
                        ToastUtil.show(errorMessage)
                    }
                })
    }

    /**
     * 回到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(goToHomeTop: GoToHomeTop) {
        // A top-level instance refreshes only while visible and only when the current bottom tab
        // is 1 or 7.
        if (firstLevel == 1) {
            if (userVisibleHint) {
                val appConfig = AppConfig.INSTANCE
                if (appConfig.getBottomTab() == 1 || appConfig.getBottomTab() == 7) {
                    ptr_load_more_recyclerview.autoRefresh()
                }
            }
        } else {
            if (userVisibleHint) {
                // A nested instance refreshes only when it and its parent fragment are both the
                // visible ones.
                if (requireParentFragment() != null && requireParentFragment().userVisibleHint) {
                    ptr_load_more_recyclerview.autoRefresh()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering here means later events no longer reach onGoToHomeTop, which works with
        // the list view.
        super.onDestroyView()
        // This pairs with the EventBus.getDefault().register(this) call in initViews on the same receiver.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Fills the three-tab pager; the channel is put into brokersReportFragment's arguments before
     * the pager adds that fragment.
     */
    fun initContentIndicator(view: View) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.tab_select_false)
                colorTransitionPagerTitleView.setWidth(ScreenUtil.dp2px(ScreenUtil.screenWidth / 5f).toInt())
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.tab_select_true)
                colorTransitionPagerTitleView.text = tabTitles[i]
                colorTransitionPagerTitleView.textSize = 16f
                colorTransitionPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                colorTransitionPagerTitleView.setOnClickListener { view.viewpage.setCurrentItem(i, true) }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.lineHeight = ScreenUtil.dp2px(3f).toFloat()
                linePagerIndicator.roundRadius = ScreenUtil.dp2px(1.5f).toFloat()
                // The selected-tab line here uses a different color resource from the listing
                // pager's line.
                linePagerIndicator.setColors(resources.getColor(R.color.blue_0077ff))
                return linePagerIndicator
            }
        }
        view.magic_indicator.setNavigator(commonNavigator)
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(indexFragment)
        val bundle = Bundle()
        bundle.putSerializable("data_extra", mChannel)
        brokersReportFragment.setArguments(bundle)
        fragments.add(brokersReportFragment)
        fragments.add(myStockFragment)
        // As with the listing pager, the limit equals the fragment count so all three pages stay
        // attached for refresh.
        view.viewpage.offscreenPageLimit = fragments.size
        view.viewpage.adapter = CustomerFragmentPagerAdapter(childFragmentManager, fragments, 1)
        ViewPagerHelper.bind(view.magic_indicator, view.viewpage)
    }

}

/**
 * Looks up the list view through StockHomeViewsKt on each access; nothing is cached in the
 * fragment.
 */
private val StockHomeFragment.ptr_load_more_recyclerview get() = StockHomeViewsKt.getPtrLoadMoreRecyclerview(this as Fragment)
/**
 * These View extensions call findViewById on the receiver each time they are read, so they only
 * find ids inside the view they are called on, such as mHeaderView.
 */
private val View.renrarel_index_recyclerview: RecyclerView get() = findViewById(R.id.renrarel_index_recyclerview)
private val View.loading_more_layout: View get() = findViewById(R.id.loading_more_layout)
private val View.renrarel_insight_layout: View get() = findViewById(R.id.renrarel_insight_layout)
private val View.indicator_view: MagicIndicator get() = findViewById(R.id.indicator_view)
private val View.zixun_indicator: MagicIndicator get() = findViewById(R.id.zixun_indicator)
private val View.zixunviewpage: ViewPager get() = findViewById(R.id.zixunviewpage)
private val View.magic_indicator: MagicIndicator get() = findViewById(R.id.magic_indicator)
private val View.viewpage: ViewPager get() = findViewById(R.id.viewpage)
private val View.relevant_layout: View get() = findViewById(R.id.relevant_layout)
