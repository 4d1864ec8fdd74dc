/*
 * Shows a pull-to-refresh, paged list of information items under a header that holds a service
 * grid, a recommendation grid, a tabbed pager of service lists, an advert image and a chat button.
 * initViews builds the header, attaches it to the list adapter and observes the view model's
 * result and error LiveData pairs. Each success handler fills one part of the screen, and most
 * error handlers hide that part. Refresh and load-more both go through loadPage, which stores
 * pageType so that the list handlers can tell a first-page replace from an append. The fragment
 * registers on EventBus in initViews and unregisters in onDestroy.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.event.GoToHomeOtherTop
import com.ellavik.jwcommon.bean.model.search.JwSearchHot
import com.ellavik.jwcommon.net.service.response.ServiceIPAdvertResponse
import com.ellavik.jwcommon.net.service.response.ServiceIPIndexResponse
import com.ellavik.jwcommon.net.service.response.ServiceIPListResponse
import com.ellavik.jwcommon.ui.CommonWebActivity
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity
import com.ellavik.jwnet.view.service.adapter.ServiceIndexAdapter
import com.ellavik.jwnet.view.service.adapter.ServiceRecommendAdapter
import com.ellavik.jwnet.view.user.LoginActivity
import com.ellavik.jwnet.viewmodel.intellectualproperty.IntellectualProViewModel
import com.meiqia.meiqiasdk.util.MQConfig
import com.meiqia.meiqiasdk.util.MQIntentBuilder

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import unnamed.ImageOptions
import unnamed.LineSource
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.ViewFinder
import unnamed.Refreshable
import com.ellavik.jwcommon.bean.JwInformation
import unnamed.ViewFinder2
import unnamed.ViewCache
import unnamed.UnderlineTabIndicatorAdapter as ViewPagerIndicatorUnderLineAdapter
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IntellectualPropertyFragment : CustomerFragment() , LineSource,
        ViewFinder {
    /**
     * Fragment-scoped view model, so it and its LiveData outlive configuration changes while
     * observers are tied to the view lifecycle.
     */
    val viewModel: IntellectualProViewModel by viewModels()
    private val viewFinder = ViewCache()
    /**
     * Zero marks a first-page refresh and any other value a load-more page number; the result and
     * error handlers read it, so loadPage must set it before the request's result arrives.
     */
    var pageType: Int = 0

    /**
     * -1 means the advert has no service target; onAdvertClick checks this before falling back to
     * webUrl.
     */
    private var serviceResource: Int = -1
    private var webUrl: String? = null
    lateinit var mplmRecvContent: PtrLoadMoreRecyclerView
    lateinit var mAdapter: InformationRecvAdapter
    lateinit var mHeaderView: View
    lateinit var mServiceRv: RecyclerView
    lateinit var mServiceRvAdapter: ServiceIndexAdapter
    lateinit var adverImg: ImageView
    lateinit var forHButton: Button
    lateinit var supplier: TextView
    lateinit var secondRec: RecyclerView
    lateinit var recAdapter: ServiceRecommendAdapter
    lateinit var mVpContent: AutoHeightViewPager
    lateinit var mCommonNavigatorAdapter: CommonNavigatorAdapter
    lateinit var mMiContent: MagicIndicator
    lateinit var mFragmentList: MutableList<Fragment>
    private var searchHotList: List<JwSearchHot> = ArrayList()
    /**
     * View lookups are delegated to a ViewCache so repeated finds for the same owner and id can
     * reuse results.
     */
    override fun <T : View?> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T? {
        return this.viewFinder.findView(owner, id, viewClass)
    }

    /**
     * Starts the first load as soon as the view exists, going through the same refresh path as a
     * user pull.
     */
    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
        mplmRecvContent.autoRefresh()
    }

    /**
     * Relies on createContentView having already assigned mplmRecvContent; the header must be
     * built before addHeader and before the adapter is set on the list.
     */
    @SuppressLint("NotifyDataSetChanged", "StringFormatMatches")
    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mplmRecvContent.header = PtrAnimListHeader(activity)
        mplmRecvContent.setPtrEnabled(true)
        mplmRecvContent.setLoadMoreListener(this)
        mAdapter = InformationRecvAdapter()
        initHeaderViews()
        mAdapter.addHeader(mHeaderView)
        mplmRecvContent.getRefreshView().setAdapter(mAdapter)
        mplmRecvContent.setRefreshListener(Refreshable {
            onPullRefresh()
        })
        // Observers use viewLifecycleOwner so callbacks stop once the view is destroyed and are
        // not duplicated when it is recreated.
        viewModel.dataErrorLiveData.observe(viewLifecycleOwner) { onRefreshError(it) }
        viewModel.infoLiveData.observe(viewLifecycleOwner) { onInformationLoaded(it) }
        viewModel.infoErrorLiveData.observe(viewLifecycleOwner) { onListLoadFailed(it) }
        viewModel.indexLiveData.observe(viewLifecycleOwner) { onIndexLoaded(it) }
        viewModel.indexErrorLiveData.observe(viewLifecycleOwner) { hideServiceViews(it) }
        viewModel.ipListLiveData.observe(viewLifecycleOwner) { onIpListLoaded(it) }
        viewModel.ipListErrorLiveData.observe(viewLifecycleOwner) { hideTopTabs(it) }
        viewModel.advertLiveData.observe(viewLifecycleOwner) { onAdvertLoaded(it) }
        viewModel.advertErrorLiveData.observe(viewLifecycleOwner) { hideAdvert(it) }
        viewModel.hotSearchLiveData.observe(viewLifecycleOwner) { onSearchHotChanged(it) }
        viewModel.hotSearchErrorLiveData.observe(viewLifecycleOwner) { ignoreMessage(it) }
        viewModel.emptyStateLiveData.observe(viewLifecycleOwner) { onRefreshDone(it) }
    }

    /**
     * The page number becomes pageType; pageSize is not used, and the view model decides the page
     * size.
     */
    override fun onLoadMore(pageNumber: Int, pageSize: Int) {
        loadPage(pageNumber)
    }

    /**
     * A refresh reloads the first list page and the advert; the other header sections are not
     * requested here.
     */
    override fun refresh() {
        loadPage(0)
        viewModel.loadAdvert()

    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so root layout params in the XML are not applied.
        val view: View = layoutInflater.inflate(R.layout.fragment_intellectual_property, null)
        mplmRecvContent = view.findViewById(R.id.plm_recv_content)
        return view
    }
     
    /**
     * Delivered on the main thread; only events for page 3 trigger a refresh of this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(goToHomeOtherTop: GoToHomeOtherTop) {
        if (goToHomeOtherTop.page == 3) {
            mplmRecvContent.autoRefresh()
        }
    }

    private fun onPullRefresh() {
        refresh()
    }

    /**
     * For a failed first-page load, finishRefresh gets false when the adapter already has items
     * and true when it is empty; for example, a failed refresh with 5 items on screen passes
     * false. A failed load-more always passes false.
     */
    @SuppressLint("StringFormatInvalid")
    private fun onRefreshError(error: String) {
        if (isAdded) {
            (mplmRecvContent.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error_02))
            if (pageType == 0) {
                if (mAdapter.dataCount > 0) {
                    mplmRecvContent.finishRefresh(false)
                } else {
                    mplmRecvContent.finishRefresh(true)
                }
            } else {
                mplmRecvContent.finishRefresh(false)
            }
        }
    }


    /**
     * Services use a 4-column grid and recommendations a 2-column grid with item spacing; click
     * handlers for the advert and chat button are attached here, once per header.
     */
    fun initHeaderViews() {
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.layout_intellectual_property_header, null)
        mServiceRv = mHeaderView.findViewById(R.id.service_rv)
        val serviceManager = GridLayoutManager(activity, 4)
        mServiceRv.setLayoutManager(serviceManager)
        mVpContent = mHeaderView.findViewById(R.id.vp_content)
        mMiContent = mHeaderView.findViewById(R.id.mi_content)
        adverImg = mHeaderView.findViewById(R.id.adverImg)
        forHButton = mHeaderView.findViewById(R.id.forHButton)
        supplier = mHeaderView.findViewById(R.id.supplier)
        secondRec = mHeaderView.findViewById(R.id.secondRec)
        val secondManager = GridLayoutManager(activity, 2)
        secondRec.setLayoutManager(secondManager)
        secondRec.addItemDecoration(GridSpacingItemDecoration(2,80,false))
        adverImg.setOnClickListener { view -> onAdvertClick(view)  }
        forHButton.setOnClickListener { view -> onChatClick(view) }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Errors from the hot-search request have no visible effect.
     */
    private fun ignoreMessage(error: String) {
    }


    /**
     * Ends the pull-to-refresh animation whatever string the view model sends.
     */
    @SuppressLint("StringFormatInvalid")
    private fun onRefreshDone(empty: String) {
        mplmRecvContent.ptrFrame.refreshComplete()
    }


    /**
     * A null list throws at the !! check, and an empty list changes nothing, not even hasNext.
     * Only a non-first page shorter than 20 ends paging: page 2 with 12 items sets hasNext false,
     * while a refresh with 12 items still sets it true.
     */
    private fun onInformationLoaded(list: MutableList<Any>?) {
        if (!list!!.isEmpty()) {
            if (list.size < 20 && pageType != 0) {
                mplmRecvContent.setHasNext(false)
            } else {
                mplmRecvContent.setHasNext(true)
            }
            if (pageType == 0) {
                // replaceAll returns how many incoming items were already present, so 20 received
                // with 15 known gives a success message with 5; 0 new items shows the "no new"
                // text.
                val sameCount = mAdapter.replaceAll(list as List<JwInformation>)
                val appendCount = list.size - sameCount
                if (appendCount > 0) {
                    (mplmRecvContent.header as PtrAnimListHeader).setCompleteText(java.lang.String.format(getString(R.string.refresh_success), list.size - sameCount))
                } else {
                    (mplmRecvContent.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
                }
            } else {
                mAdapter.appendData(list as MutableList<JwInformation>?)
            }
            // Redraws the list after either the replace or the append.
            mplmRecvContent.refreshPage()
        }
    }

    /**
     * List failures finish the refresh with false regardless of pageType, unlike onRefreshError.
     */
    @SuppressLint("StringFormatInvalid")
    private fun onListLoadFailed(error: String) {
        if (isAdded) {
            (mplmRecvContent.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error_02))
            mplmRecvContent.finishRefresh(false)
        }

    }


    /**
     * A new adapter is created on every index result; a detached fragment has a null context, so
     * the !! throws.
     */
    private fun onIndexLoaded(t: ServiceIPIndexResponse) {
        mServiceRvAdapter = context?.let { ServiceIndexAdapter(it, t.service_list) }!!
        mServiceRv.setAdapter(mServiceRvAdapter)
        mServiceRvAdapter.notifyDataSetChanged()
        recAdapter = ServiceRecommendAdapter(activity,t.hot_list)
        // Made visible again because hideServiceViews may have set it to GONE after an earlier
        // failure.
        secondRec.setVisibility(View.VISIBLE)
        secondRec.setAdapter(recAdapter)
        recAdapter.notifyDataSetChanged()
        supplier.setText(t.supplier)
    }


    private fun hideServiceViews(error: String) {
        mServiceRv.setVisibility(View.GONE)
        secondRec.setVisibility(View.GONE)
    }
    /**
     * The pager and indicator are shown only for a non-empty list; a null list throws at the !!
     * check.
     */
    private fun onIpListLoaded(t: List<ServiceIPListResponse>?) {
        if (!t!!.isEmpty()) {
            mVpContent.setVisibility(View.VISIBLE)
            mMiContent.setVisibility(View.VISIBLE)
            initTopPager(t)
            setupNavigator(t)
        }else{
            mVpContent.setVisibility(View.GONE)
            mMiContent.setVisibility(View.GONE)
        }

    }
    private fun hideTopTabs(error: String) {
        mVpContent.setVisibility(View.GONE)
        mMiContent.setVisibility(View.GONE)
    }
    /**
     * The image is loaded only when the response has one, but the view is shown either way; both
     * click targets are stored for onAdvertClick.
     */
    private fun onAdvertLoaded(t: ServiceIPAdvertResponse) {
        adverImg.setVisibility(View.VISIBLE)
         t.image?.apply {
             ImageLoader.load(t.image).options(ImageOptions.defaultOptions()).into(adverImg)
         }
        serviceResource = t.service_resource
        webUrl = t.web_resource
    }

    private fun hideAdvert(error: String) {
        adverImg.setVisibility(View.GONE)
    }


    /**
     * The parameter shadows the field. First pages pass an empty cursor, while later pages pass
     * the adapter's afterId so the request continues after the last loaded item.
     */
    private fun loadPage(pageType: Int) {
        this.pageType = pageType
        if (pageType != 0) {
            viewModel.loadNews(mAdapter.afterId, this.pageType)
        } else {
            viewModel.loadNews("", this.pageType)
        }
    }

    /**
     * One IpTopListFragment per response entry, each given that entry's list before it is added to
     * the pager.
     */
    fun initTopPager(serviceIPListResponse: List<ServiceIPListResponse>) {
        mFragmentList = ArrayList<Fragment>()
        for (i in serviceIPListResponse.indices) {
            val fragment = IpTopListFragment()
            fragment.updateIpServices(serviceIPListResponse[i].list)
            mFragmentList.add(fragment)
        }
        val customerFragmentPagerAdapter = CustomerFragmentPagerAdapter(childFragmentManager, mFragmentList)
        mVpContent.setAdapter(customerFragmentPagerAdapter)
        //设置ViewPager的缓存页面数
        mVpContent.setOffscreenPageLimit(serviceIPListResponse.size - 1)
        //设置ViewPager的起始界面
        mVpContent.setCurrentItem(0)

    }

    /**
     * A service target wins over a web URL; when neither is set, the click does nothing.
     */
    fun onAdvertClick(view: View){
        if (serviceResource!=-1) {
            val intent = Intent(activity, ServiceInfoActivity::class.java)
            intent.putExtra("data_extra",serviceResource)
            activity?.startActivity(intent)
        }else if (webUrl!=null){
            val intent = Intent(activity, CommonWebActivity::class.java)
            intent.putExtra("data_url",webUrl)
            activity?.startActivity(intent)
        }
    }

    /**
     * Logged-out users are sent to login; otherwise initChatInfo must run first, because the
     * lateinit info map is read while building the chat intent.
     */
    fun onChatClick(view: View){
        var intent:Intent
        if (UserInfoCache.getUser()==null){
            intent = Intent(activity, LoginActivity::class.java)
        }else{
            initChatInfo()
            intent = MQIntentBuilder(activity)
                    .setCustomizedId(UserInfoCache.getUser().getId())
                    .updateClientInfo(info)
                    .build()
        }
        startActivity(intent)
    }
    lateinit var info: HashMap<String, String>
    /**
     * Turns on the global MQConfig client-avatar flag, then fills name, avatar and tel from the
     * cached user. A missing avatar falls back to a string resource.
     */
    private  fun  initChatInfo(){
        val user = UserInfoCache.getUser()
        MQConfig.isShowClientAvatar = true
        info = HashMap()
        if (user!=null){
            info.put("name", user.getNickname())
            if (!TextUtils.isEmpty(user.getAvatar())){
                info.put("avatar", user.getAvatar())
            }else{
                info.put("avatar",getString(R.string.user_photp))
            }
            info.put("tel", user.getMobile())
        }

    }

    /**
     * Adjust mode spreads the tabs across the indicator's width. ViewPagerHelper.bind forwards
     * pager scrolling and selection to the indicator.
     */
    fun setupNavigator(list: List<ServiceIPListResponse>) {
        val navigator = CommonNavigator(activity)
        navigator.setAdjustMode(true)
        mCommonNavigatorAdapter = ViewPagerIndicatorUnderLineAdapter(requireContext(), mVpContent, list)
        (mCommonNavigatorAdapter as ViewPagerIndicatorUnderLineAdapter<ServiceIPListResponse>).setSelectedColorRes(R.color.black)
        navigator.setAdapter(mCommonNavigatorAdapter)
        mMiContent.setNavigator(navigator)
        mVpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Requests a new layout on each page change so the auto-height pager can measure the
            // newly selected page.
            override fun onPageSelected(position: Int) {
                mVpContent.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        ViewPagerHelper.bind(mMiContent, mVpContent)
    }

    /**
     * Stores the hot list and collects its subtitles; when it is empty, the search hint becomes
     * the single word.
     */
    fun onSearchHotChanged(hotList: List<JwSearchHot>) {
        searchHotList = hotList
        val hotSearchWordList: MutableList<String> = ArrayList<String>()
        for (i in hotList.indices) {
            hotSearchWordList.add(hotList[i].subtitle)
        }
        if (hotSearchWordList.size == 0) {
            hotSearchWordList.add(requireContext().getString(R.string.search_hint))
        }
    }
    companion object {
        /**
         * The class's simple name, available as a tag without an instance.
         */
        val TAG: String = IntellectualPropertyFragment::class.java.simpleName

    }
}
