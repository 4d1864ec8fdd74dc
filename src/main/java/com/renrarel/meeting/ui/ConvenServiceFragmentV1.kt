/*
 * Shows a pull-to-refresh list of conventions, filtered by industry, status and time, below a
 * paged strip of highlighted banners, with both fed by a fragment-scoped MeetingViewModel.
 * createContentView inflates the layout and binds the views, and initViews then reads the channel
 * and level arguments, registers on EventBus, wires refresh, app-bar and paging listeners, and
 * observes the banner, error and list results. refresh() clears the stored filter labels and the
 * paging, then requests list page 0 and the banners. Load-more and filter popups go through
 * loadMeetingList, which sends the value text views as query parameters. Views that the inflated
 * layout does not bind come from the extension properties at the end, which look them up through
 * MeetingViewFinderKt.
 */
package com.renrarel.meeting.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.renrarel.meeting.R
import com.renrarel.meeting.adapter.AllMeetingAdapter
import com.renrarel.meeting.viewmodel.MeetingViewModel
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.base.ViewModelHandler
import com.ellavik.jwcommon.bean.JwBanner
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.model.convention.Temp
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager
import com.ellavik.jwcommon.view.indicator.LinearLayoutIndicator
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.view.ptr.ptr.PtrView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import unnamed.MeetingViewFinderKt
import unnamed.ViewContainer
import org.greenrobot.eventbus.EventBus
import unnamed.FilterPopupWindow
import unnamed.AppConfig as HomeTabManager
import unnamed.PtrRefreshListener
import unnamed.ScreenUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConvenServiceFragmentV1 : CustomerFragment(), PtrRefreshListener, View.OnClickListener, ViewContainer {
    private var infoAdapter: InformationRecvAdapter?=null

    /**
     * Set to the banner pager's selected page and reset to 0 by refresh.
     */
    var pageIndex: Int = 0    //页面加载的位置

    /**
     * Replaced by a new list each time buildHotFragments runs. Because it is lateinit, reading it
     * before the first non-empty banner list arrives throws.
     */
    lateinit var mFragmentList: MutableList<Fragment> //高亮会议的页面列表
    /**
     * pageCount is the number of banner pages, and startIndex and endIndex mark a four-wide window
     * over the banner list. buildHotFragments moves the window forward, so the banner observer
     * must reset them to 0, 0 and 4 before every rebuild.
     */
    private var pageCount: Int = 0
    private var startIndex: Int = 0
    private var endIndex: Int = 4
    /**
     * True once a non-empty banner list has been shown. It stops a later error from hiding the
     * strip and is cleared in onDestroy.
     */
    private var hotLoaded: Boolean = false

    lateinit var jwChannel: JwChannel
    /**
     * A value of 1 picks the template check in onGoToHomeTop, and any other value uses the parent
     * fragment's visibility flag.
     */
    var mFirstLevel: Int = 0
    lateinit var mPtrView: PtrView<CoordinatorLayout>
    lateinit var mPlmRecvContent: LoadMoreRecyclerView

    lateinit var mAllMeetingAdapter: AllMeetingAdapter

    /**
     * These hold the display labels from the last change check, not the value codes. They are null
     * after refresh, so the first popup dismissal after a refresh always counts as a change.
     */
    private var lastIndustry: String? = null
    private var lastRegion: String? = null
    private var lastTime: String? = null

    /**
     * Each filter has a clickable row, a label with the chosen name, and a value view whose text
     * is the code sent to loadConventions.
     */
    lateinit var mLlIndustry: LinearLayout
    lateinit var mTvIndustry: TextView
    lateinit var mTvIndustryValue: TextView
    lateinit var mLlRegion: LinearLayout
    lateinit var mTvRegion: TextView
    lateinit var mTvRegionValue: TextView
    lateinit var mLlTime: LinearLayout
    lateinit var mTvTime: TextView
    lateinit var mTvTimeValue: TextView

    //高亮会议的viewpager indicator
    lateinit var mHotMeetingVp: AutoHeightViewPager
    lateinit var mHotMeetingVpIndicator: LinearLayoutIndicator

    //高亮会议区域
    lateinit var mhyjzLiner: ConstraintLayout

    val viewModel by viewModels<MeetingViewModel>()

    @SuppressLint("MissingInflatedId")
    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent, so the root does not get layout params from the
        // container.
        val v = layoutInflater.inflate(R.layout.fragment_service_content_v1, null)
        mPtrView = v.findViewById(R.id.ptr_content)
        mPlmRecvContent = v.findViewById(R.id.meeting_recv_content)
        mHotMeetingVp = v.findViewById(R.id.hot_meeting_vp)
        mhyjzLiner = v.findViewById(R.id.hyjzLiner)
        mHotMeetingVpIndicator = v.findViewById(R.id.hot_meeting_vp_indicator)


        mLlIndustry = v.findViewById(R.id.ll_industry)
        mTvIndustry = v.findViewById(R.id.tv_industry)
        mTvIndustryValue = v.findViewById(R.id.iv_industry_value)

        mLlRegion = v.findViewById(R.id.ll_region)
        mTvRegion = v.findViewById(R.id.tv_region)
        mTvRegionValue = v.findViewById(R.id.iv_region_value)

        mLlTime = v.findViewById(R.id.ll_time)
        mTvTime = v.findViewById(R.id.tv_time)
        mTvTimeValue = v.findViewById(R.id.iv_time_value)
        return v
    }

    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
    }


    //传入当前的jwchannel
    override fun initViews(savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments are set, and either cast throws if its key is
        // missing or holds another type.
        jwChannel = requireArguments().getSerializable("data_extra") as JwChannel
        mFirstLevel = requireArguments().getSerializable("data_first_level") as Int
        // EventBus throws when an already registered subscriber registers again, so registration
        // is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this as ViewContainer)
        }
        // This must come after jwChannel is read, because the labels come from its extend lists.
        bindFilterLabels()

        mPtrView.apply {
            setRefreshView(coordinatorLayout)
            setHeader(PtrAnimListHeader(this@ConvenServiceFragmentV1.context))
            setPtrEnabled(true)
            onResult(this@ConvenServiceFragmentV1)
            onStart()
            // onResult makes this fragment the refresh listener, and autoRefresh starts the first
            // load as soon as the views are wired.
            autoRefresh()
        }

        val layoutManager = LinearLayoutManager(activity)
        mPlmRecvContent.setLayoutManager(layoutManager)
        mPlmRecvContent.setHasNext(true)


        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). Any
        // negative offset leaves the pull gesture to normal scrolling.
        app_bar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (verticalOffset >= 0) {
                    mPtrView.setPtrChecker { true }
                } else {
                    mPtrView.setPtrChecker { false }
                }
            }
        })
        // Tapping the network-error layout retries a full refresh.
        meeting_network_layout.setOnClickListener {
            refresh()
        }

        infoAdapter = InformationRecvAdapter()
        mAllMeetingAdapter = AllMeetingAdapter()
        mPlmRecvContent.setAdapter(mAllMeetingAdapter)
        // The first argument of the load-more callback becomes dx. A positive value asks for the
        // next page, keyed by the last item's id.
        mPlmRecvContent.setLoadMoreListener { dx, dy -> loadMeetingList(dx) }

        // A fresh four-wide window is needed because the previous build left startIndex and
        // endIndex moved forward. A null or empty list hides the whole highlight area.
        viewModel.banners.observe(viewLifecycleOwner) {
            pageCount = 0
            startIndex = 0
            endIndex = 4
            if (it != null && !it.isEmpty()) {
                hotLoaded = true
                mhyjzLiner.visibility = View.VISIBLE
                mHotMeetingVp.visibility = View.VISIBLE
                mHotMeetingVpIndicator.visibility = View.VISIBLE

                buildHotFragments(it)
                val adapter = CustomerFragmentPagerAdapter(childFragmentManager, mFragmentList)
                mHotMeetingVp.adapter = adapter
                // This keeps every banner page alive. For example, 3 pages give a limit of 2, and
                // 1 page gives 0, which ViewPager raises to its default of 1.
                mHotMeetingVp.offscreenPageLimit = pageCount - 1
                mHotMeetingVp.currentItem = 0
                // Marks the first page as visible as soon as the adapter is attached.
                adapter.getItem(0).userVisibleHint = true


                //viewpager indicator
                if (pageCount > 1) {
                    mHotMeetingVpIndicator.visibility = View.VISIBLE
                    mHotMeetingVpIndicator.setCount(
                        pageCount
                    )
                } else {
                    mHotMeetingVpIndicator.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
                mHotMeetingVp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        i: Int,
                        v: Float,
                        i1: Int
                    ) {

                    }

                    override fun onPageSelected(i: Int) {
                        pageIndex = i
                    }

                    override fun onPageScrollStateChanged(i: Int) {

                    }
                })
            } else {
                mhyjzLiner.visibility = View.GONE
                mHotMeetingVp.visibility = View.GONE
                mHotMeetingVpIndicator.visibility = View.GONE
            }
        }
        // An error hides the strip only if no banner list has been shown since creation, so
        // banners that are already visible stay.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!hotLoaded) {
                mHotMeetingVp.visibility = View.GONE
                mHotMeetingVpIndicator.visibility = View.GONE
                mhyjzLiner.visibility = View.GONE
            }
        }
        observeViewModel()
    }

    /**
     * Splits banners into pages of four, and each page becomes a HightLightMeetingFragment that
     * gets its slice under data_extra. With endIndex at 4, 3 banners make one page holding all 3,
     * and exactly 4 banners make one page of 4. Ten banners give 10/4 = 2 with a remainder, so 3
     * pages are built: items 0–3, 4–7 and 8–9.
     */
    fun buildHotFragments(data: List<JwBanner>) {
        mFragmentList = ArrayList()
        if (!data.isEmpty()) {
            // Both size branches give the pager full width, wrapped height and a 17 dp top margin.
            if (data.size<=2){
                var layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin = ScreenUtil.dpToPx(17f)
                mHotMeetingVp.setLayoutParams(layoutParams)
            }
             else{
                var layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin = ScreenUtil.dpToPx( 17f)
                mHotMeetingVp.setLayoutParams(layoutParams)
            }
            // Fewer banners than one window skip paging and produce a single page.
            if (data.size<endIndex){
                pageCount = 1
                val fragment = HightLightMeetingFragment()
                val jwBanners = ArrayList<JwBanner>()
                for (j in data.indices) {
                    jwBanners.add(data[j])
                }
                // The slice is stored in the Bundle as a Serializable ArrayList.
                val jwContents = ArrayList(jwBanners)
                val bundle = Bundle()
                bundle.putSerializable("data_extra", jwContents)
                fragment.arguments = bundle
                mFragmentList.add(fragment)
            }else {
                // This is ceiling division, for example 8 → 2 pages and 9 → 3 pages.
                pageCount = if (data.size % endIndex == 0) (data.size / endIndex) else (data.size / endIndex + 1)
                //vp内容
                for (i in 0 until pageCount) {
                    val fragment = HightLightMeetingFragment()
                    val jwBanners = ArrayList<JwBanner>()
                    var j = startIndex
                    // The data.size bound stops the last page early when it is only partly filled.
                    while (j < endIndex && j < data.size) {
                        jwBanners.add(data[j])
                        j++
                    }
                    // The window moves by a literal 4, which matches its starting width, so the
                    // pages never overlap.
                    startIndex += 4
                    endIndex += 4
                    val jwContents = ArrayList(jwBanners)
                    val bundle = Bundle()
                    bundle.putSerializable("data_extra", jwContents)
                    fragment.arguments = bundle
                    mFragmentList.add(fragment)
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    fun bindFilterLabels() {
        mLlRegion.setOnClickListener(this)
        mLlIndustry.setOnClickListener(this)
        mLlTime.setOnClickListener(this)

        mTvTime.setText(jwChannel.extend.time[0].name)  //默认显示第一个位置
        mTvIndustry.setText(jwChannel.extend.industry[0].name)
        mTvRegion.setText(jwChannel.extend.status[0].name)
    }

    /**
     * Clearing the last labels makes the next popup dismissal reload. The app bar is expanded so
     * the list shows from the top after the reload.
     */
    override fun refresh() {
        lastIndustry = null
        lastRegion = null
        lastTime = null
        pageIndex = 0
        mPlmRecvContent.setPageIndex(0)

        // The app bar comes from a finder lookup each time, so it is checked before use.
        if (app_bar_layout != null)
            app_bar_layout
                .setExpanded(true)
        loadMeetingList(0)
        loadFilters()
    }

    override fun onPositionChange(current: Int, previous: Int) {
    }

    private fun loadFilters() {
        viewModel.loadBanners()
    }

    /**
     * A positive dx passes the last adapter item's id as the cursor, so the adapter must hold at
     * least one item. A dx of 0 sends an empty cursor for the first page.
     */
    private fun loadMeetingList(dx: Int) {
        if (dx > 0) {
            viewModel.loadConventions(
                context,
                dx,
                mTvIndustryValue.text.toString(),
                mTvRegionValue.text.toString(),
                mTvTimeValue.text.toString(),
                mAllMeetingAdapter.data[mAllMeetingAdapter.dataCount- 1].id.toString()
            )
        } else {
            viewModel.loadConventions(
                context,
                dx,
                mTvIndustryValue.text.toString(),
                mTvRegionValue.text.toString(),
                mTvTimeValue.text.toString(),
                ""
            )
        }
    }


    /**
     * Clicks are ignored while a refresh is running, so that no filter reload overlaps it.
     */
    override fun onClick(v: View) {
        if (mPtrView.isRefreshing()) {
            return
        }
        var dw: FilterPopupWindow? = null
        if (v.id == R.id.ll_industry) {
            // The app bar is collapsed so the popup has room below the filter rows. The current
            // label is passed in so the popup can mark the current choice.
            app_bar_layout
                .setExpanded(false)

            dw = FilterPopupWindow(activity, mLlIndustry)
            dw.setData(jwChannel.extend.industry, mTvIndustry.getText().toString())
            dw.setListener(object :
                FilterPopupWindow.OnFilterListener {
                override fun onDismiss(isVisible: Boolean) {
                    // The check runs only when the popup reports visible. hasSameFilters also
                    // saves the current labels, so a later dismissal with no new choice does not
                    // reload. For example, after a refresh, choosing a new industry reloads once,
                    // and reopening and closing without a change does nothing.
                    if (isVisible && !hasSameFilters()) {
                        mPlmRecvContent.setPageIndex(0)
                        loadMeetingList(0)
                    }
                }

                override fun onItemSelected(temp: Temp) {
                    // The visible name and the query code are stored in separate views, and only
                    // the code reaches loadConventions.
                    mTvIndustry.setText(temp.name)
                    mTvIndustryValue.setText(temp.value)
                }
            })
        } else if (v.id == R.id.ll_region) {
            app_bar_layout
                .setExpanded(false)
            // All three popups are anchored on the industry row, so they open in the same place.
            dw = FilterPopupWindow(activity, mLlIndustry)
            dw.setData(jwChannel.extend.status, mTvRegion.getText().toString())
            dw.setListener(object :
                FilterPopupWindow.OnFilterListener {
                override fun onDismiss(isVisible: Boolean) {
                    if (isVisible && !hasSameFilters()) {
                        mPlmRecvContent.setPageIndex(0)
                        loadMeetingList(0)
                    }
                }

                override fun onItemSelected(temp: Temp) {
                    mTvRegion.setText(temp.name)
                    mTvRegionValue.setText(temp.value)
                }
            })
        } else if (v.id == R.id.ll_time) {
            app_bar_layout
                .setExpanded(false)
            dw = FilterPopupWindow(activity, mLlIndustry)
            dw.setData(jwChannel.extend.time, mTvTime.getText().toString())
            dw.setListener(object :
                FilterPopupWindow.OnFilterListener {
                override fun onDismiss(isVisible: Boolean) {
                    if (isVisible && !hasSameFilters()) {
                        mPlmRecvContent.setPageIndex(0)
                        loadMeetingList(0)
                    }
                }

                override fun onItemSelected(temp: Temp) {
                    mTvTime.setText(temp.name)
                    mTvTimeValue.setText(temp.value)
                }
            })
        }


        val finalDw =
            dw
        // The handler is created on the main thread. The popup opens 300 ms after the click and
        // nothing happens when the click matched no filter row.
        Handler().postDelayed({
            if (finalDw != null) {
                finalDw.showAsDropDown(mLlIndustry)
            }
        }, 300)
    }

    /**
     * Compares the display labels, not the value codes, against the last stored ones. When they
     * differ, it stores the current labels before returning false.
     */
    private fun hasSameFilters(): Boolean {
        if (lastIndustry == mTvIndustry.getText().toString()
            && lastRegion == mTvRegion.getText().toString()
            && lastTime == mTvTime.getText().toString()
        ) {
            return true
        }
        lastIndustry = mTvIndustry.getText().toString()
        lastRegion = mTvRegion.getText().toString()
        lastTime = mTvTime.getText().toString()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag lets a recreated view hide the strip on error again until new banners
        // arrive.
        hotLoaded = false
        EventBus.getDefault().unregister(this as ViewContainer)
    }

    /**
     * A GoToHomeTop event refreshes only a fragment that is visible to the user. Level 1 also
     * requires the current template id 10005, and other levels require
     * ConventionExhibitionMainFragmentV1.userVisible to be true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(event: GoToHomeTop?) {
        val isVisibleToUser = userVisibleHint
        if (mFirstLevel == 1) {
            if (isVisibleToUser && HomeTabManager.currentTemplateId() == 10005) {
                mPtrView.autoRefresh()
            }
        } else {
            if (isVisibleToUser && ConventionExhibitionMainFragmentV1.userVisible == true) {
                mPtrView.autoRefresh()
            }
        }
    }

    /**
     * Four callbacks are passed to observeLoadMore. The first replaces the list data, the second
     * appends a page, the third shows the empty layout with the error text, and the last only ends
     * the pull animation. Each of the first three calls both onLoadSuccess and onFinish, so the
     * load-more footer and the pull header both stop.
     */
    fun observeViewModel() {
        ViewModelHandler.observeLoadMore(viewModel, viewLifecycleOwner, mPlmRecvContent, mAllMeetingAdapter,
            {
                mPlmRecvContent.visibility = View.VISIBLE
                mNestedScrollView.visibility =
                    View.GONE
                meeting_empty_layout.visibility = View.GONE
                meeting_network_layout.visibility =
                    View.GONE
                mAllMeetingAdapter.setData(it)
                (mPtrView.getHeader() as PtrAnimListHeader)
                    .setCompleteText(context?.resources?.getString(com.ellavik.jwcommon.R.string.refresh_success_01))
                mPlmRecvContent.onLoadSuccess()
                mPtrView.onFinish()
            },
            {
                mPlmRecvContent.visibility = View.VISIBLE
                mNestedScrollView.visibility =
                    View.GONE
                meeting_empty_layout.visibility = View.GONE
                meeting_network_layout.visibility =
                    View.GONE
                mAllMeetingAdapter.appendData(it)
                (mPtrView.getHeader() as PtrAnimListHeader)
                    .setCompleteText(context?.resources?.getString(com.ellavik.jwcommon.R.string.refresh_success_01))
                mPlmRecvContent.onLoadSuccess()
                mPtrView.onFinish()
            },
            {
                mPlmRecvContent.visibility = View.GONE
                meeting_empty_layout.visibility =
                    View.VISIBLE
                meeting_network_layout.visibility =
                    View.GONE
                mNestedScrollView.visibility =
                    View.VISIBLE
                mPtrView.onFinish()
                mPlmRecvContent.onLoadSuccess()
                (mPtrView.getHeader() as PtrAnimListHeader)
                    .setCompleteText(context?.resources?.getString(com.ellavik.jwcommon.R.string.refresh_error))
            }, { mPtrView.onFinish() }
        )
    }
}

/**
 * Each read calls the finder again, and nothing is cached in these properties.
 */
private val ConvenServiceFragmentV1.app_bar_layout get() = MeetingViewFinderKt.findAppBarLayout(this as ViewContainer)
private val ConvenServiceFragmentV1.coordinatorLayout get() = MeetingViewFinderKt.findCoordinatorLayout(this as ViewContainer)
val ConvenServiceFragmentV1.mNestedScrollView get() = MeetingViewFinderKt.findNestedScrollView(this as ViewContainer)
val ConvenServiceFragmentV1.meeting_empty_layout get() = MeetingViewFinderKt.findEmptyLayout(this as ViewContainer)
val ConvenServiceFragmentV1.meeting_network_layout get() = MeetingViewFinderKt.findNetworkLayout(this as ViewContainer)
