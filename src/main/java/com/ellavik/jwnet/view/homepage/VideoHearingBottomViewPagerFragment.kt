/*
 * A fragment that shows one channel's child categories as tabs over a ViewPager, with
 * pull-to-refresh, an optional header view and a banner image at the top. createContentView reads
 * the arguments and binds the views, so it must run before initViews, which sets up the refresh
 * view, the tab navigator and the banner observers, and registers with EventBus. A refresh runs
 * through refresh(): resetTabs builds the child pages on the first call and rewinds them on later
 * calls, and fetchBanners updates the top image. Whether a pull may start is switched by the app
 * bar offset listener and by onScrollTop.
 */
package com.ellavik.jwnet.view.homepage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwBanner
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.view.ptr.ptr.PtrView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.AudioClassListFragmentV1
import com.ellavik.jwnet.view.video.VideoClassListFragmentV1
import com.ellavik.jwnet.view.video.widget.VideoHearingClassTopView
import com.ellavik.jwnet.viewmodel.videohearing.VideoViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.BannerUtils
import unnamed.ChannelNavigatorAdapter
import unnamed.AppConfig as HomeTabTracker
import unnamed.ImageOptions
import unnamed.Refreshable as LineSource
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import unnamed.ScrollTopListener as RefreshListener
import unnamed.StringUtils
import unnamed.ViewFinder
import unnamed.ViewFinderImpl
import unnamed.ViewFinder2 as ViewFinderOwner
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 视听页面下的分类页面
 *
 */
class VideoHearingBottomViewPagerFragment : CustomerFragment(), LineSource,RefreshListener,
    ViewFinder {

    /**
     * Read from the "data_extra" argument; its children become the tabs and pages, and its
     * app_show value picks the header mode.
     */
    lateinit var jwChannel:JwChannel

    /**
     * Comes from the "first_level" argument; the value 1 picks the template check in
     * onGoToHomeTop.
     */
    var firstLevel:Int = 0

    lateinit var adapter: CustomerFragmentPagerAdapter

    /**
     * Its pull checker is replaced by ptrOffsetListener and by onScrollTop, so the last caller
     * decides whether a pull may start.
     */
    lateinit var mPtrView: PtrView<CoordinatorLayout>
    lateinit var videoHearingDetailCl: CoordinatorLayout
    lateinit var mMagicIndicator: MagicIndicator
    lateinit var mBottomViewpage: ViewPager
    lateinit var mAdapter: CommonNavigatorAdapter
    lateinit var mAppBarLayout: AppBarLayout
    lateinit var mVideoHearingTopAd:ImageView
    /**
     * Set from the first banner that bannerData delivers; the top image's click handler reads it.
     */
    lateinit var mJwBanner: JwBanner
    // viewModel
    val viewModel: VideoViewModel by viewModels()
    // 页面来源
    var source: Int = -1
    // 访问tag
    var targetTag:String = ""
    // 子数据
    var childChannels = mutableListOf<JwChannel>()
    // viewpager适配的Fragment数据
    val fragments = mutableListOf<Fragment>()

    // 按id缓存查找的视图
    private var viewFinder: ViewFinderImpl = ViewFinderImpl()

    /**
     * The AppBarLayout offset is 0 when the bar is fully expanded and negative as it collapses, so
     * an offset of -120 turns pulling off until the bar is open again.
     */
    private val ptrOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (verticalOffset >= 0) {
            mPtrView.setPtrChecker { true }
        } else {
            mPtrView.setPtrChecker { false }
        }
    }


    /**
     * On a go-to-top event, refreshes only while this page is visible. For first-level pages, the
     * current template must also be template six; otherwise the parent VideoHearingFragment must
     * be visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(event: GoToHomeTop?) {
        val isVisible = userVisibleHint

        if (firstLevel == 1) {
            if (isVisible && HomeTabTracker.currentTemplateId() == HomeTemplateIds.getTemplateSix()){
                mPtrView.autoRefresh()
            }
        }else {
            if (isVisible && VideoHearingFragment.userVisible){
                mPtrView.autoRefresh()
            }
        }

    }

    /**
     * Builds the tab strip over childChannels, which is still empty here; setupChildFragments
     * fills it later and calls notifyDataSetChanged.
     */
    private fun initNavigator(context: Context) {
        val navigator = CommonNavigator(context)
        val viewPager: ViewPager = findView(this, R.id.viewpage, ViewPager::class.java)!!

        mAdapter = ChannelNavigatorAdapter(context,
            viewPager,
            childChannels
        )

        navigator.adapter = mAdapter
        mMagicIndicator.navigator = navigator
        // Binding makes page swipes move the indicator.
        ViewPagerHelper.bind(mMagicIndicator, mBottomViewpage)
    }

    // 重置Tab，还原到第一个位置
    fun resetTabs() {
        // When pages exist, returns to page 0 without rebuilding; the first call has no pages yet
        // and builds them.
        if (fragments.size > 0) {
            findView(this, R.id.viewpage, ViewPager::class.java)!!.currentItem = 0
            // Clears the flag on every page first, so that only page 0 ends up flagged below.
            fragments.forEach {
                if (it is AudioClassListFragmentV1) {
                    it.setPausedState(false)
                }
                if (it is VideoClassListFragmentV1){
                    it.setPaused(false)
                }
            }
            if (fragments[0] is AudioClassListFragmentV1) {
                (fragments[0] as AudioClassListFragmentV1).setPausedState(true)
                (fragments[0] as AudioClassListFragmentV1).onLazyLoad()
            }

            // Video pages are also scrolled back to the top after they load.
            if (fragments[0] is VideoClassListFragmentV1) {
                (fragments[0] as VideoClassListFragmentV1).setPaused(true)
                (fragments[0] as VideoClassListFragmentV1).onLazyLoad()
                (fragments[0] as VideoClassListFragmentV1).scrollToTop()
            }
        } else {
            setupChildFragments(childFragmentManager, jwChannel)
        }

        // app_show == 1 shows the header and ties pulling to the app bar offset; the listener is
        // removed before it is added, so repeated refreshes don't stack copies of it.
        if (jwChannel.getApp_show() == 1) {
            findView(this, R.id.video_hearing_class_top_view, VideoHearingClassTopView::class.java)!!.visibility =
                View.VISIBLE
            findView(this, R.id.video_hearing_class_top_view, VideoHearingClassTopView::class.java)!!
                .setData(jwChannel)
            findView(this, R.id.app_bar_layout, AppBarLayout::class.java)!!
                .removeOnOffsetChangedListener(ptrOffsetListener)
            findView(this, R.id.app_bar_layout, AppBarLayout::class.java)!!
                .addOnOffsetChangedListener(ptrOffsetListener)
        } else {
            // 隐藏Header View
            findView(this, R.id.video_hearing_class_top_view, VideoHearingClassTopView::class.java)!!.visibility =
                View.GONE
            findView(this, R.id.app_bar_layout, AppBarLayout::class.java)!!
                .addOnOffsetChangedListener(null)
        }

    }
    /**
     * Looks views up through the shared viewFinder by owner and id.
     */
    override fun <T : View> findView(
        owner: ViewFinderOwner,
        @IdRes id: Int,
        viewClass: Class<T>
    ): T? {
        return this.viewFinder.findView(
            owner,
            id,
            viewClass
        )
    }

    /**
     * Callback that sets whether a pull may start, from the enabled flag it receives.
     */
    override fun onScrollTop(enabled: Boolean) {
        if (enabled) {
            mPtrView.setPtrChecker { true }
        } else {
            mPtrView.setPtrChecker { false }
        }
    }

    /**
     * Registered as the refresh callback through onResult in initViews; it resets or builds the
     * pages, then requests the banners for the channel's advert id.
     */
    override fun refresh() {
        resetTabs()
        viewModel.fetchBanners(jwChannel.getAdvert_id().toString())
    }

    /**
     * Ends the refresh animation either way and sets the header's finish text to the success or
     * error string; the cast relies on the PtrAnimListHeader set in initViews.
     */
    override fun onDataLoaded(success: Boolean) {
        if (success) {
            mPtrView.onFinish()
            if (mPtrView.header != null) {
                (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_success_01))
            }
        } else {
            mPtrView.onFinish()
            if (mPtrView.header != null) {
                (mPtrView.header as PtrAnimListHeader).setCompleteText(getString(R.string.refresh_error))
            }
        }
    }

    fun onValuesChanged(first: Int, second: Int) {}

    /**
     * Adds one page per child channel. The audio template gets audio pages with category_id,
     * category_name and cover; any other template gets video pages with category_id and tag.
     */
    fun setupChildFragments(fragmentManager: FragmentManager, jwChannel: JwChannel) {
        childChannels.addAll(jwChannel.getChildrens())
        mMagicIndicator.onPageSelected(0)
        mAdapter.notifyDataSetChanged()

        if (jwChannel.getTemplate_id() == HomeTemplateIds.getAudioClassList()) {
            // 音频
            jwChannel.getChildrens().forEach {
                val fragment = AudioClassListFragmentV1(this,jwChannel.getApp_show())
                fragments.add(fragment)
                val bd = Bundle()
                bd.putString("category_id", it.getCategory_id().toString())
                bd.putString("category_name", it.getCategory_name().toString())
                bd.putString("cover", it.getCover().toString())
                fragment.arguments = bd
            }
        } else {

            // 视频
            jwChannel.getChildrens().forEach {
                val fragment = VideoClassListFragmentV1(this,jwChannel.getApp_show())
                fragments.add(fragment)
                val bd = Bundle()
                bd.putString("category_id", it.getCategory_id())
                bd.putString("tag", it.getCategory_name())
                fragment.arguments = bd
            }

        }
        // With this behavior, only the page being shown reaches the resumed state.
        adapter = CustomerFragmentPagerAdapter(fragmentManager, fragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Keeps every page alive off screen; with 4 children the limit is 3. With a single child
        // the limit of 0 is raised by ViewPager to its minimum of 1.
        mBottomViewpage.setOffscreenPageLimit(fragments.size - 1)
        mBottomViewpage.adapter = adapter
        // Picks the first page to show: page 0 when there is no tag or no children; otherwise the
        // first child whose name equals the tag. For example, the tag "B" with children A, B, C
        // gives page 1.
        if (StringUtils.isEmpty(targetTag) || jwChannel.getChildrens().size <= 0) {
            mBottomViewpage.currentItem = 0
        } else {
            for ((position, channel) in jwChannel.getChildrens().withIndex()) {
                if (channel.getCategory_name().equals(targetTag)) {
                    mBottomViewpage.currentItem = position
                    // Leaves the method at the first match, so the fallback to page 0 below runs
                    // only when no name matches.
                    return
                }
            }
            mBottomViewpage.currentItem = 0
        }

    }


    /**
     * A source argument other than -1 means the content loads right away, and the later lazy load
     * is suppressed so it doesn't load twice.
     */
    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
        if (source != -1) {
            onLazyLoad()
            setSuppressLazyLoad(true)
        }
    }
    override fun initViews(savedInstanceState: Bundle?) {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        mPtrView.apply {
            setRefreshView(videoHearingDetailCl)
            header = PtrAnimListHeader(this@VideoHearingBottomViewPagerFragment.context)
            setPtrEnabled(true)
            // Hands this fragment to the refresh view as its callback, so refresh() and
            // onDataLoaded are driven by pulls.
            onResult(this@VideoHearingBottomViewPagerFragment)
            showContent()
        }
        context?.let { initNavigator(it) }
        // The first banner is shown in the top image; an empty list hides it.
        viewModel.bannerData.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                mJwBanner = data[0]
                mVideoHearingTopAd.visibility = View.VISIBLE
                ImageLoader.load(mJwBanner.getImage())
                    .options(ImageOptions.defaultOptions())
                    .into(mVideoHearingTopAd)
            } else {
                mVideoHearingTopAd.visibility = View.GONE
            }
        }
        // A failed banner request also hides the image.
        viewModel.bannerError.observe(viewLifecycleOwner) {
            mVideoHearingTopAd.visibility = View.GONE
        }
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_video_hearing_detail, null, false)
        // The channel argument is required; source, tag and first_level fall back to -1, "" and 0.
        jwChannel = arguments?.getSerializable("data_extra") as JwChannel
        source = arguments?.getInt("source", -1)!!
        targetTag = arguments?.getString("tag","")!!
        firstLevel = arguments?.getInt("first_level",0)!!
        videoHearingDetailCl = view.findViewById(R.id.coordinatorLayout)
        mPtrView = view.findViewById(R.id.ptr_content)
        mMagicIndicator = view.findViewById(R.id.magic_indicator)
        mBottomViewpage = view.findViewById(R.id.viewpage)
        mAppBarLayout = view.findViewById(R.id.app_bar_layout)
        mVideoHearingTopAd = view.findViewById(R.id.video_hearing_ad)
        // Forwards the current banner and a one-item list with its image to BannerUtils under the
        // "首页" label.
        mVideoHearingTopAd.setOnClickListener {
            val data = mutableListOf<String>()
            data.add(mJwBanner.getImage())
           BannerUtils.onBannerClicked(
               context,
               mJwBanner,
               data,
               "首页",
               false
           )
        }
        return view
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Starts the refresh animation, which ends up calling refresh() and so resetTabs.
        mPtrView.autoRefresh()
    }

    companion object {
        val TAG: String = VideoHearingBottomViewPagerFragment::class.java.simpleName
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the registration in initViews, so the bus keeps no reference
        // to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
