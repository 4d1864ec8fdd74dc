/*
 * Shows a paged VIP content feed with a category strip, top tabs and a banner header, and gates it
 * on whether the cached user is a VIP right now. Non-VIP users see a guide layout whose click
 * leads either to login, which is handled in onActivityResult, or to the plan selection route. VIP
 * users get the guide hidden and, if the list is still empty, an automatic pull-to-refresh. That
 * refresh calls refresh(), which asks the view model for several loads, and the observers
 * registered in initViews push each LiveData result into its adapter and settle the refresh
 * header. Event bus events re-run the same gating, and views are looked up on each access through
 * the extension properties at the end of the file.
 */
package com.talrotor.vip

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrotor.vip.adapter.VipCategoryAdapter
import com.talrotor.vip.adapter.VipHomeBannerAdapter
import com.talrotor.vip.adapter.VipHomeListAdapter
import com.talrotor.vip.adapter.VipHomeTabAdapter
import com.ellavik.jwcommon.bean.JwInformation as VipBannerBean
import com.talrotor.vip.viewmodel.VipHomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.PointParamsBean
import com.ellavik.jwcommon.bean.SuccessVipEvent
import com.ellavik.jwcommon.bean.VipCloseEvent
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.view.loadmorevip.LoadMoreVipRecyclerView
import com.ellavik.jwcommon.widget.HorizontalScrollBarDecoration
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import com.ellavik.jwnet.view.user.LoginActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import java.net.URLEncoder
import java.util.HashMap
import unnamed.CommonDialog
import unnamed.DensityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.JsonCodec
import unnamed.LineSource
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils
import unnamed.TrackManager
import unnamed.TrackParams
import unnamed.FragmentVipPageV1Kt

@Route(path = "/vip/homefragment")
class VipPageFragmentV1 : CustomerFragment(), LineSource {

    /**
     * viewModels() scopes the view model to this fragment rather than to the host activity, so its
     * LiveData outlives view recreation.
     */
    val viewModel by viewModels<VipHomeViewModel>()

    /**
     * onHiddenChanged fires when a transaction shows or hides the fragment without recreating it,
     * so coming back to it checks VIP status again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshVipState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 60000: returning from the login page
        if (requestCode == 60000) {
            // If the user leaves the login page still logged out, nothing happens; a logged-in
            // user who is not a VIP goes straight to plan selection.
            if (UserInfoCache.isLogin()) {
                if (UserInfoCache.isVip(System.currentTimeMillis())) {
                    vip_guide_layout.visibility = View.GONE
                    // Auto-refresh only when nothing is loaded and no refresh is running, so
                    // showing the page again neither drops loaded pages nor starts a second
                    // request.
                    if (listAdapter.data.isEmpty()) {
                        if (!ptr_load_more_recyclerview.isRefreshing) {
                            ptr_load_more_recyclerview.autoRefresh()
                        }
                    }
                    trackHomePage()
                } else {
                    ARouter.getInstance().build("/vip/combe/select").navigation()
                }

            }
        }
    }

    /**
     * Applies the VIP gate: a VIP gets the feed and a home-page track event, anyone else gets the
     * guide and a track event for the other page name. Each call replaces the guide's click
     * listener with a fresh one.
     */
    @SuppressLint("CheckResult")
    fun refreshVipState() {
        if (UserInfoCache.isVip(System.currentTimeMillis())) {
            vip_guide_layout.visibility = View.GONE
            if (listAdapter.data.isEmpty()) {
                if (!ptr_load_more_recyclerview.isRefreshing) {
                    ptr_load_more_recyclerview.autoRefresh()
                }
            }
            trackHomePage()
        } else {
            vip_guide_layout.visibility = View.VISIBLE
            vip_guide_layout.setVipClickListener {
                if (!UserInfoCache.isLogin()) {
                    // The request code matches the one checked in onActivityResult, so a
                    // successful login continues straight into the VIP check there.
                    startActivityForResult(Intent(activity, LoginActivity::class.java), 60000)
                } else {
                    ARouter.getInstance().build("/vip/combe/select").navigation()
                }
            }
            trackPageView("VIP\u6743\u76ca\u9875")
        }
    }

    /**
     * Read from the arguments; when true, both the guide's left image and vip_left_image finish
     * the host activity.
     */
    private var isVipHome = false
    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            isVipHome = it.getBoolean("is_vip_home_activity", false)
        }
        if (isVipHome) {
            vip_guide_layout.setLeftImage {
                activity?.finish()
            }
            vip_left_image.visibility = View.VISIBLE
            // The drawable is resolved through a context forced into night mode, so the night
            // variant of the icon is used whatever the system theme is.
            vip_left_image.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext().createConfigurationContext(Configuration().apply {
                        uiMode = Configuration.UI_MODE_NIGHT_YES
                    }), com.ellavik.jwcommon.R.drawable.ic_common_left
                )
            )
            vip_left_image.setOnClickListener {
                activity?.finish()
            }
        }
        // Paired with unregister in onDestroyView; the bus rejects a second registration of the
        // same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this)

        tabAdapter = VipHomeTabAdapter()
        listAdapter = VipHomeListAdapter(childFragmentManager)

        vip_search_layout.setOnClickListener {
            ARouter.getInstance().build("/vip/search/activity").navigation()
        }
        vip_tab_recycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        vip_tab_recycler.adapter = tabAdapter
        category_recyclerview.adapter = categoryAdapter

        // Must run before the informationLiveData observer below, which adds headerView to the
        // list; the lateinit field would throw otherwise.
        initHeader()
        ptr_load_more_recyclerview.header = VipPtrAnimListHeader(context)
        ptr_load_more_recyclerview.setPtrEnabled(true)
        // The fragment itself is the load-more listener, so onLoadMore at the end of the class
        // receives the page requests.
        ptr_load_more_recyclerview.setLoadMoreListener(this)

        (ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView).isVerticalScrollBarEnabled =
            false
        ptr_load_more_recyclerview.refreshView.setAdapter(listAdapter)
        (ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView).setOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // A scroll step of more than 10 px downward slides side_layout 40 dp to the right,
                // and more than 10 px upward slides it back to 0. Steps between -10 and 10 change
                // nothing. sideVisible makes sure each animation starts only on a change of state,
                // not on every scroll event.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val showAnim: ObjectAnimator? =
                        ObjectAnimator.ofFloat(
                            side_layout, "translationX", -DensityUtils.dp2px(
                                0f
                            ).toFloat()
                        ).apply {
                            duration = 500L
                        }
                    val hideAnim: ObjectAnimator? =
                        ObjectAnimator.ofFloat(
                            side_layout,
                            "translationX",
                            DensityUtils.dp2px(40f).toFloat()
                        ).apply {
                            duration = 500L
                        }
                    if (dy > 10) {
                        if (sideVisible) {
                            hideAnim?.start()
                        }
                        sideVisible = false

                    } else if (dy < -10) {
                        if (!sideVisible) {
                            showAnim?.start()
                        }
                        sideVisible = true
                    }
                }
            })
        // Jumps to the first item at offset 0 with no smooth scroll. The cast assumes the inner
        // list uses a LinearLayoutManager.
        vip_scroll_top.setOnClickListener {
            ((ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView).contentView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }

        vip_question_image.setOnClickListener {
            ARouter.getInstance().build("/vip/question").navigation()
        }
        viewModel.channelsLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                vip_category_layout.visibility = View.VISIBLE
                // For example, 8 channels give a horizontal scrolling row with a scroll bar, while
                // 4 channels give a one-row grid with 4 columns and full-width items. Removing the
                // decoration before adding it keeps it from stacking up over repeated emissions.
                if (it.size > 6) {
                    category_recyclerview.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    category_recyclerview.removeItemDecoration(scrollBarDecoration)
                    category_recyclerview.addItemDecoration(scrollBarDecoration)
                    categoryAdapter.setFullWidthFlag(false)
                } else {
                    category_recyclerview.layoutManager =
                        GridLayoutManager(context, it.size)
                    category_recyclerview.removeItemDecoration(scrollBarDecoration)
                    categoryAdapter.setFullWidthFlag(true)
                }
                categoryAdapter.setData(it)
            } else {
                vip_category_layout.visibility = View.GONE
            }
        }
        viewModel.topTabLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                tabAdapter.setData(it.list)
            }
        }
        viewModel.informationLiveData.observe(viewLifecycleOwner) {
            if (!it.isEmpty()) {
                // The banner header is added at most once while there is information to show, and
                // removed when the list comes back empty.
                if (!listAdapter.headerViews.contains(headerView)) {
                    listAdapter.addHeader(headerView)
                }
                bannerAdapter.setDatas(it)
            } else {
                if (listAdapter.headerViews.contains(headerView)) {
                    listAdapter.removeHeader(headerView)
                }
            }

        }
        // Replaces the list contents, whereas the data observer below appends to them.
        viewModel.result.observe(viewLifecycleOwner) {
            (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
            this.listAdapter.setData(it.list)

            (ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView).footerShown = false
            if (ptr_load_more_recyclerview.refreshView.loadingMore) {
                ((ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView)).showFooterRetry()
            }
        }

        viewModel.data.observe(viewLifecycleOwner) {
            this.listAdapter.appendData(it.list)

            if (ptr_load_more_recyclerview.refreshView.loadingMore) {
                ((ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView)).showFooterRetry()
            }
        }
        // True starts the refresh animation. False is shown in the header as a failed refresh.
        viewModel.refreshing.observe(viewLifecycleOwner) {
            if (it) {
                ptr_load_more_recyclerview.refreshPage()
            } else {
                (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).setCompleteText(
                    String.format(
                        getString(R.string.refresh_error)
                    )
                )
                ptr_load_more_recyclerview.finishRefresh(false)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            (ptr_load_more_recyclerview.header as VipPtrAnimListHeader).setCompleteText(
                String.format(
                    getString(R.string.refresh_error)
                )
            )
            ptr_load_more_recyclerview.finishRefresh(false)

        }
        // The has-next flag goes to the pull-to-refresh container, and a false value is also
        // pushed to the inner list view.
        viewModel.loading.observe(viewLifecycleOwner) {
            ptr_load_more_recyclerview.setHasNext(it)
            if (!it) {
                (ptr_load_more_recyclerview.refreshView as LoadMoreVipRecyclerView).setHasNext(false)
            }
        }
        // A second observer on the same LiveData, so each error both marks the header as failed
        // and shows a toast.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            ToastUtils.show(it)
        }

        // Runs last so that every observer is in place before the first auto-refresh can deliver
        // data.
        refreshVipState()
    }


    /**
     * Starts as true because side_layout begins at translation 0, which is the shown position.
     */
    private var sideVisible = true
    fun initHeader() {
        headerView =
            LayoutInflater.from(activity).inflate(R.layout.vip_home_list_header, null)
        val banner: Banner<VipBannerBean, VipHomeBannerAdapter> = headerView.findViewById(R.id.banner)
        banner.setIndicator(RectangleIndicator(context))
        banner.isAutoLoop(true)
        // The banner loops on its own every 5000 ms.
        banner.setLoopTime(5000L)
        banner.setAdapter(bannerAdapter)
    }

    /**
     * The dialog is dismissed only while it is showing. Unregistering here balances the register
     * call in initViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismissDialog()
            dialog = null
        }
        EventBus.getDefault().unregister(this)
    }

    fun trackHomePage() {
        trackPageView("V\u8d44\u8baf\u4e3b\u9875")
    }

    /**
     * If a VIP source is set, it is wrapped in PointParamsBean, turned into JSON and URL-encoded
     * as UTF-8 under "params". The source is then cleared, so it is attached only to the next page
     * view after it is set.
     */
    fun trackPageView(page: String) {
        val params = HashMap<String, String>()
        params["page_name"] = page
        params["event"] = "\u8bbf\u95ee"
        params["target"] = "\u52a0\u8f7d\u9875\u9762"
        if (TrackParams.vipSource.isNotEmpty()) {
            params["params"] = URLEncoder.encode(JsonCodec.toJson(PointParamsBean(source = TrackParams.vipSource)), "UTF-8")
        }
        TrackManager.track(params)
        TrackParams.vipSource = ""
    }

    /**
     * Assigned in initViews and initHeader; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerView: View
    lateinit var listAdapter: VipHomeListAdapter
    lateinit var tabAdapter: VipHomeTabAdapter
    /**
     * These are created with the fragment instance, not with its view, so the same objects are
     * reused when the view is recreated.
     */
    private val categoryAdapter = VipCategoryAdapter()
    private val bannerAdapter = VipHomeBannerAdapter()
    var dialog: CommonDialog? = null
    private val scrollBarDecoration = HorizontalScrollBarDecoration()

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_vip_page_v1, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipCloseEvent(vipCloseEvent: VipCloseEvent) {
        refreshVipState()
    }

    /**
     * Takes the VIP branch directly, without checking the cache again the way refreshVipState
     * does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessVipEvent(successVipEvent: SuccessVipEvent) {
        vip_guide_layout.visibility = View.GONE
        if (listAdapter.data.isEmpty()) {
            if (!ptr_load_more_recyclerview.isRefreshing) {
                ptr_load_more_recyclerview.autoRefresh()
            }
        }
        trackHomePage()

    }

    /**
     * Four independent loads; each result arrives through its own LiveData observer registered in
     * initViews.
     */
    override fun refresh() {
        viewModel.loadVipChannels()
        viewModel.loadVipInformation()
        viewModel.loadTopTabs()
        viewModel.loadPage(1)
    }

    /**
     * Asks the view model for the page after the one passed in, for example 1 gives 2.
     */
    override fun onLoadMore(page: Int, type: Int) {
        viewModel.loadPage(page + 1)
    }
}

/**
 * Each access runs a fresh lookup on requireView(), which throws IllegalStateException when there
 * is no view. So these properties are only usable between view creation and onDestroyView.
 */
private val VipPageFragmentV1.vip_guide_layout get() = FragmentVipPageV1Kt.getVipGuideView(requireView())
private val VipPageFragmentV1.ptr_load_more_recyclerview get() = FragmentVipPageV1Kt.getPtrLoadMoreRecyclerView(requireView())
private val VipPageFragmentV1.vip_left_image get() = FragmentVipPageV1Kt.getVipLeftImage(requireView())
private val VipPageFragmentV1.vip_search_layout get() = FragmentVipPageV1Kt.getVipSearchLayout(requireView())
private val VipPageFragmentV1.vip_tab_recycler get() = FragmentVipPageV1Kt.getVipTabRecycler(requireView())
private val VipPageFragmentV1.category_recyclerview get() = FragmentVipPageV1Kt.getCategoryRecyclerview(requireView())
private val VipPageFragmentV1.side_layout get() = FragmentVipPageV1Kt.getSideLayout(requireView())
private val VipPageFragmentV1.vip_scroll_top get() = FragmentVipPageV1Kt.getVipScrollTop(requireView())
private val VipPageFragmentV1.vip_question_image get() = FragmentVipPageV1Kt.getVipQuestionImage(requireView())
private val VipPageFragmentV1.vip_category_layout get() = FragmentVipPageV1Kt.getVipCategoryLayout(requireView())
