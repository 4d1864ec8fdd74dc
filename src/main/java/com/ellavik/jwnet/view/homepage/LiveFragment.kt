/*
 * Shows a live-broadcast page: a header with current lives, upcoming lives and a special-topic
 * strip, plus, when the channel has child categories, a tab indicator over a ViewPager of
 * per-category list pages. createContentView reads the JwChannel from the arguments and binds the
 * outer views, then initViews inflates the header, picks one of two layouts by whether the channel
 * has children, wires pull-to-refresh and observes the LiveViewModel. A refresh runs loadData,
 * which asks the view model for the feed and the topic list and builds or resets the category
 * pages; the observers then fill the recyclers and end the refresh animation. initViews reads
 * category, so it relies on createContentView having run first.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.adapter.SpecialAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.event.RefreshLiveStateEvent
import com.ellavik.jwcommon.bean.model.live.Live
import com.ellavik.jwcommon.bean.model.live.LiveFeed
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.ptr.ptr.PtrView
import com.ellavik.jwcommon.widget.HorizontalScrollBarDecoration
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.LiveCurrentAdapter
import com.ellavik.jwnet.view.homepage.adapter.LiveFutrueAdapter
import com.ellavik.jwnet.view.special.SpecialListActivity
import com.ellavik.jwnet.view.video.LiveClassListFragmentV1
import com.ellavik.jwnet.view.video.widget.MediaStateLayout
import com.ellavik.jwnet.viewmodel.live.LiveViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ChannelNavigatorAdapter
import unnamed.AppConfig
import unnamed.LineSource
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class LiveFragment : CustomerFragment(),LineSource{

    companion object {
        val TAG: String = LiveFragment::class.java.simpleName
        var sharedPosition = 0
    }

    /**
     * Page index taken from the "position" argument; only index 0 refreshes itself in onLazyLoad.
     */
    var position = 0
    lateinit var category: JwChannel
    /**
     * Taken from "data_first_level"; a value of 1 starts a refresh right in initViews and makes
     * onGoToHomeTop also check the app's current tab.
     */
    var firstLevel:Int = 0

    /**
     * The same list object is handed to ChannelNavigatorAdapter in initNavigator;
     * setupChannelPages clears and refills it in place before notifying that adapter.
     */
    var channels: MutableList<JwChannel> = ArrayList()
    /**
     * One LiveClassListFragmentV1 per child category, appended only by setupChannelPages;
     * refreshChannels reuses these once the list is non-empty instead of building new pages.
     */
    val fragments: MutableList<androidx.fragment.app.Fragment> = ArrayList()
    /**
     * Assigned only when a feed brings a non-empty list, so an empty later feed leaves the
     * previous lives here.
     */
    var currentLives: List<Live> = ArrayList()
    var futureLives: List<Live> = ArrayList()

    val viewModel: LiveViewModel by viewModels()


    lateinit var media_state_layout: MediaStateLayout
    lateinit var mPtrView: PtrView<CoordinatorLayout>
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var mAppBarLayout: AppBarLayout
    lateinit var mLiveCurrentRecycler: RecyclerView                 //当前直播
    lateinit var mLiveFutureRecycler: RecyclerView                  //未来直播
    lateinit var mLiveSpecialRecycler: RecyclerView                 //直播专题
    lateinit var mLiveSpecial:LinearLayout
    lateinit var mLiveCurrentAdapter: LiveCurrentAdapter
    lateinit var mLiveFutrueAdapter:LiveFutrueAdapter
    lateinit var mLiveSpecialAdapter: SpecialAdapter
    lateinit var mMagicIndicator: MagicIndicator
    lateinit var viewpage: ViewPager
    lateinit var mAdapter: CommonNavigatorAdapter                     //直播分类的适配器
    lateinit var mLiveLookBackTitle: ConstraintLayout           //直播回看专题
    lateinit var more_special_cl:ConstraintLayout
    lateinit var mTopView: View
    lateinit var collapsingtllbar: CollapsingToolbarLayout
    lateinit var ll_empty:View                                          //空数据占位
    lateinit var reload_view:View                                            //点击刷新界面

    /**
     * One decoration instance shared by the future and special recyclers; each adds it when its
     * list has more than one item and removes it otherwise.
     */
    var scrollBarDecoration: HorizontalScrollBarDecoration = HorizontalScrollBarDecoration()




    @SuppressLint("InflateParams")
    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the layout root's own layout params are not applied here.
        val view = layoutInflater.inflate(R.layout.fragment_live_item,null)
        // The caller must put a JwChannel under "data_extra"; the cast throws if it is missing or
        // of another type.
        category = arguments?.getSerializable("data_extra") as JwChannel
        media_state_layout = view.findViewById<MediaStateLayout>(R.id.media_state_layout)
        mPtrView = view.findViewById<PtrView<CoordinatorLayout>>(R.id.ptr_content)
        coordinatorLayout = view.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        mAppBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
        collapsingtllbar = view.findViewById<CollapsingToolbarLayout>(R.id.collapsingtllbar)
        mMagicIndicator = view.findViewById<MagicIndicator>(R.id.magic_indicator)
        viewpage = view.findViewById<ViewPager>(R.id.viewpage)
        ll_empty = view.findViewById(R.id.ll_empty)
        reload_view = view.findViewById(R.id.reload_view)
        // The navigator adapter needs viewpage and the indicator, so this must follow the
        // findViewById calls above.
        context?.let { initNavigator(it) }
        // Tapping the reload placeholder starts the same auto-refresh as a pull-down.
        reload_view.setOnClickListener(this::onReloadClick )
        return view
    }

    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
        if (mPtrView != null) {
            mPtrView?.autoRefresh()
        }
    }

    /**
     * 第一个位置的页面直接刷新
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        if (position == 0 && mPtrView != null) {
            mPtrView?.autoRefresh()
        }
    }

    override fun onLoadMore(from: Int, to: Int) {}

    override fun initViews(savedInstanceState: Bundle?) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        // Both extras are optional; when absent, position and firstLevel keep their default of 0.
        if (requireArguments().getSerializable("position") != null){
            position = requireArguments().getSerializable("position") as Int
        }
        if (requireArguments().getSerializable("data_first_level") != null){
            firstLevel = requireArguments().getSerializable("data_first_level") as Int
        }
        // Must run before the branch below, since both branches attach mTopView and the callbacks
        // use the recyclers it binds.
        initTopView() //处理顶部情况
        mLiveCurrentAdapter = LiveCurrentAdapter()
        mLiveFutrueAdapter = LiveFutrueAdapter()
        mLiveSpecialAdapter = SpecialAdapter()
        // Without child categories the header sits in a plain NestedScrollView inside
        // topCoordinatorLayout, which becomes the refresh target while the tab layout stays
        // hidden.
        if (category.childrens.isEmpty()){
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
            requireView().findViewById<CoordinatorLayout>(R.id.topCoordinatorLayout).visibility = View.VISIBLE
            coordinatorLayout.visibility = View.GONE
            mPtrView.setRefreshView(requireView().findViewById<CoordinatorLayout>(R.id.topCoordinatorLayout))
            requireView().findViewById<NestedScrollView>(R.id.topNestedScrollView).addView(mTopView,params)
            requireView().findViewById<NestedScrollView>(R.id.topNestedScrollView).setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
                override fun onScrollChange(v: NestedScrollView, p1: Int, scrollY: Int, p2: Int, p3: Int) {
                    // A pull starts a refresh only at the very top; for example at scrollY 120 the
                    // checker denies it, so the drag scrolls the content instead.
                    if(scrollY <= 0){
                        //是ScrollView滚动到顶部了
                        mPtrView.setPtrChecker{allowRefresh()}
                    }else{
                        mPtrView.setPtrChecker{denyRefresh()}
                        //滚动到其他位置了
                    }
                }
            })
        }else{
            // With child categories the header goes into the collapsing toolbar and
            // coordinatorLayout becomes the refresh target.
            coordinatorLayout.visibility = View.VISIBLE
            requireView().findViewById<CoordinatorLayout>(R.id.topCoordinatorLayout).visibility = View.GONE
            collapsingtllbar.addView(mTopView)
            // The offset is 0 with the app bar fully expanded and negative as it collapses, so an
            // offset of -40 blocks pull-to-refresh until the bar is expanded again.
            requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { app, offset ->
                if (offset>=0){
                    mPtrView.setPtrChecker{allowRefreshAtAppBarTop()}
                }else{
                    mPtrView.setPtrChecker{denyRefreshAtAppBarTop()}
                }
            })
            mPtrView.setRefreshView(coordinatorLayout)
        }
        // The feed callbacks cast the header to PtrAnimListHeader, so the header set here must
        // stay of that type.
        val header = PtrAnimListHeader(context)
        mPtrView?.setHeader(header)
        mPtrView?.onResult(this)
        if (firstLevel == 1){
            mPtrView?.autoRefresh()
        }
        // Bound to viewLifecycleOwner so updates stop with the view; the feed drives the live rows
        // and refresh completion, infoList the topic strip, and infoError only re-checks the
        // strip's visibility.
        viewModel.feed.observe(viewLifecycleOwner,this::onLiveFeedLoaded)   //头部数据
        viewModel.feedError.observe(viewLifecycleOwner, Observer(this::onLiveFeedError))
        viewModel.infoList.observe(viewLifecycleOwner, Observer(this::onSpecialListChanged))
        viewModel.infoError.observe(viewLifecycleOwner, Observer(this::onLiveEmptyChanged))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 刷新容器允许下拉刷新
     */
    private fun allowRefresh(): Boolean {
        return true
    }
    private fun denyRefresh(): Boolean {
        return false
    }

    /**
     * 顶部有tab情况：如果offset >= 0 表示tab处于appbar顶部了，刷新框内部的tab也位于手机屏幕顶部，所以可以刷新，如果 < 0的时候就不能刷新该容器了
     */
    private fun allowRefreshAtAppBarTop(): Boolean {
        return true
    }

    private fun denyRefreshAtAppBarTop(): Boolean {
        return false
    }


    /**
     * Only the first JwInformation counts; the strip shows when its special_list is non-empty, and
     * the "more" row appears from 5 topics up (4 hides it, 5 shows it).
     */
    private fun onSpecialListChanged(informations: List<JwInformation>){
        if (informations.isNotEmpty() && null != informations[0]) {
            val special_list = informations[0].special_list
            if (special_list.isNotEmpty()) {
                mLiveSpecial.isVisible = true
                mLiveSpecialRecycler.adapter = mLiveSpecialAdapter
                if (informations[0].special_list.size < 5) {
                    more_special_cl.isVisible = false
                } else {
                    more_special_cl.isVisible = true
                }
                mLiveSpecialAdapter.setData(informations[0].special_list)
                // The scroll bar is added only when there are at least two topics and the adapter
                // reports that its items overflow the row.
                if (informations[0].special_list.size > 1 && mLiveSpecialAdapter.isScrollable()) {
                    mLiveSpecialRecycler.addItemDecoration(scrollBarDecoration)
                } else {
                    mLiveSpecialRecycler.removeItemDecoration(scrollBarDecoration)
                }
            } else {
                mLiveSpecial.isVisible = false
            }
        }else{
            mLiveSpecial.isVisible = false
        }
    }

    /**
     * On a topic-list error the strip stays visible only if the adapter still holds topics from an
     * earlier load.
     */
    private fun onLiveEmptyChanged(message:String ){
        if (mLiveSpecialAdapter.itemCount > 0){
            mLiveSpecial.isVisible = true
        }else{
            mLiveSpecial.isVisible = false
        }
    }

    /**
     * Since && binds tighter than ||, the data branch runs when the feed has any current or future
     * live, or whenever the channel has child categories; a feed with both lists empty and no
     * children leads to the empty branch.
     */
    private fun onLiveFeedLoaded(feed: LiveFeed?) {
        if (feed != null && !(feed.current.isEmpty() && feed.future.isEmpty()) || category.childrens.isNotEmpty()) {     //如果有数据的话
            ll_empty.isVisible = false
            reload_view.isVisible = false
            // An empty current list hides its recycler but keeps currentLives as it was.
            if (!feed!!.current.isEmpty()){
                currentLives = feed.current
                mLiveCurrentRecycler.isVisible = true
                mLiveCurrentRecycler.adapter = mLiveCurrentAdapter
                mLiveCurrentAdapter.setData(feed.current)
                // Subscribers learn whether anything is live now: true here, false in the else
                // branch.
                EventBus.getDefault().post(RefreshLiveStateEvent(true))
            }else{
                EventBus.getDefault().post(RefreshLiveStateEvent(false))
                mLiveCurrentRecycler.isVisible = false
            }
            if (!feed.future.isEmpty()){
                futureLives = feed.future
                mLiveFutureRecycler.isVisible = true
                mLiveFutureRecycler.adapter = mLiveFutrueAdapter
                mLiveFutrueAdapter.setData(futureLives)
                // With one upcoming live there is nothing to scroll, so the scroll bar is removed;
                // two or more add it.
                if (feed.future.size > 1){
                    mLiveFutureRecycler.addItemDecoration(scrollBarDecoration)
                }else{
                    mLiveFutureRecycler.removeItemDecoration(scrollBarDecoration)
                }
            }else{
                mLiveFutureRecycler.isVisible = false
            }
            mPtrView?.onStart()  //下拉刷新成功
            if (mPtrView.header != null){
                (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
            }
            // The category tabs and pages show after any successful feed.
            mMagicIndicator.isVisible = true
            viewpage.isVisible = true
        }else{
            // Both placeholders show when there is nothing to list, and the refresh header ends
            // with the error text.
            ll_empty.isVisible = true
            reload_view.isVisible = true
            if (mPtrView.header != null){
                (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
            }
            mPtrView?.onStart()  //下拉刷新结束(无数据)
        }
    }


    /**
     * Without child categories only the reload view shows; with children the tabs stay visible and
     * each recycler shows only if its adapter still holds rows from an earlier feed, so a failed
     * refresh keeps the last results on screen.
     */
    private fun onLiveFeedError(message: String?) {
        if (category.childrens.isEmpty()){
            if (mPtrView.header != null){
                (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
            }
            reload_view.isVisible = true
            ll_empty.isVisible = false
            mPtrView.onFinish()  //下拉刷新失败(没有子栏目)
        }else{
            (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
            reload_view.isVisible = false
            ll_empty.isVisible = false
            mMagicIndicator.isVisible = true
            viewpage.isVisible = true
            mPtrView.onFinish()  //下拉刷新失败(有子栏目)
            if (mLiveCurrentAdapter.itemCount > 0){
                mLiveCurrentRecycler.isVisible = true
            }else{
                mLiveCurrentRecycler.isVisible = false
            }
            if (mLiveFutrueAdapter.itemCount > 0){
                mLiveFutureRecycler.isVisible = true
            }else{
                mLiveFutureRecycler.isVisible = false
            }
        }
    }

    private fun onReloadClick(v: View?){
        mPtrView?.autoRefresh()
    }
    /**
     * The base refresh hook reloads everything through loadData.
     */
    override fun refresh() {
        loadData()
    }

    /**
     * Opens the topic list with a fixed category name and this channel's id converted to a string.
     */
    private fun  onSpecialClick(v:View){
        val intent = Intent(activity,SpecialListActivity::class.java)
        intent.putExtra("category_name","直播")
        intent.putExtra("data_extra",category.category_id.toString())
        startActivity(intent)
    }

    /**
     * Refreshes only while this page is visible to the user; a first-level page also needs the
     * app's current tab to match the live template.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(top: GoToHomeTop?) {
        val visible = userVisibleHint
        if (firstLevel == 1){
            if (visible && AppConfig.currentTab() == HomeTemplateIds.getLiveFragment()){
                mPtrView?.autoRefresh()
            }
        }else if (visible){
            mPtrView?.autoRefresh()
        }
    }

    /**
     * 直播分类
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initNavigator(context: Context) {
        // The channels list is still empty here; setupChannelPages fills it later.
        // ViewPagerHelper.bind keeps the selected tab and the pager page in step.
        val navigator = CommonNavigator(context)
        mAdapter = ChannelNavigatorAdapter(context,viewpage,channels)
        navigator.adapter = mAdapter
        mMagicIndicator.navigator = navigator
        ViewPagerHelper.bind(mMagicIndicator, viewpage)
    }

    /**
     * 设置直播分类viewPager对应的fragment
     */
    fun setupChannelPages(fragmentManager: FragmentManager, categories: List<JwChannel>) {
        channels.clear()
        channels.addAll(categories)
        mAdapter.notifyDataSetChanged()
        for (category in categories) {
            val fragment = LiveClassListFragmentV1()
            val bundle = Bundle()
            bundle.putString("category_id", category.category_id)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // With this behavior only the page in view is resumed; the others are held at STARTED.
        val pagerAdapter = CustomerFragmentPagerAdapter(fragmentManager,fragments,androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Keeps every page alive off screen; for 4 categories the limit is 3.
        viewpage.offscreenPageLimit = fragments.size - 1
        viewpage.adapter = pagerAdapter
        viewpage.currentItem = 0
    }

    /**
     * Inflates the header and gives each recycler its own LinearLayoutManager, since a layout
     * manager can be attached to one RecyclerView only; current lives scroll vertically, upcoming
     * lives and topics horizontally.
     */
    fun initTopView(){
        val inflater = LayoutInflater.from(activity)
        mTopView = inflater.inflate(R.layout.fragment_live_top,null)
        mLiveCurrentRecycler = mTopView.findViewById(R.id.live_recycler)
        mLiveFutureRecycler = mTopView.findViewById(R.id.live_future_recycler)
        mLiveSpecial = mTopView.findViewById(R.id.live_special)
        mLiveSpecialRecycler = mTopView.findViewById(R.id.special_list_rvv1)
        mLiveLookBackTitle = mTopView.findViewById(R.id.live_look_back_title)
        more_special_cl = mTopView.findViewById(R.id.more_special_cl)
        var linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLiveCurrentRecycler.layoutManager = linearLayoutManager
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mLiveFutureRecycler.layoutManager = linearLayoutManager
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mLiveSpecialRecycler.layoutManager = linearLayoutManager
        more_special_cl.setOnClickListener(this::onSpecialClick)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaChanged(event: MediaChangeEvent) {}

    /**
     * Feed and topic requests always go out; the category pages are built or reset only when the
     * channel has child categories.
     */
    fun loadData() {
        viewModel.loadFeed()
        viewModel.loadNews(category.category_id)
        if (category.childrens.isNotEmpty()){
            mLiveLookBackTitle.isVisible = true
            refreshChannels(category.childrens)
        }
    }

    /**
     * The first call builds the pages; later calls jump back to the first tab, clear the paused
     * flag on every page, then reload page 0 of the first tab, set its flag again and scroll it to
     * the top. The casts hold because setupChannelPages only adds LiveClassListFragmentV1
     * instances.
     */
    fun refreshChannels(channels: List<JwChannel>) {
        onMediaChanged(MediaChangeEvent())
        if (channels.isNotEmpty()) {
            if (fragments.isNotEmpty()){
                viewpage.currentItem = 0
                for (fragment in fragments){
                    val liveClassListFragmentV1 = fragment as LiveClassListFragmentV1
                    liveClassListFragmentV1.setPausedFlag(false)
                }
                val liveClassListFragmentV1 = fragments[0] as LiveClassListFragmentV1
                liveClassListFragmentV1.loadPage(0)
                liveClassListFragmentV1.setPausedFlag(true)
                liveClassListFragmentV1.scrollToTop()
            }else{
                setupChannelPages(childFragmentManager, channels)
            }
        }
    }
}
