/*
 * Shows one channel's videos in a pull-to-refresh, load-more list whose optional header holds a
 * banner image and a class view. createContentView reads the arguments and finds the list;
 * initViews then builds the header, adapter and observers, and bindViews or onLazyLoad starts the
 * first refresh. A refresh requests page 0 and the channel's banners from VideoViewModel, while
 * load-more requests later pages. LiveData observers push the results into the adapter and end the
 * refresh or load-more. A GoToHomeTop EventBus event can start another refresh while the page is
 * visible.
 */
package com.ellavik.jwnet.view.video

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.common.GridLayoutHelper
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.HomeTemplateIds
import com.ellavik.jwnet.view.homepage.VideoHearingFragment
import com.ellavik.jwnet.view.video.adapter.VideoHearingAdapter
import com.ellavik.jwnet.view.video.widget.VideoHearingClassTopView
import com.ellavik.jwnet.viewmodel.videohearing.VideoViewModel
import unnamed.AppConfig
import unnamed.Analytics
import unnamed.BannerUtils
import unnamed.ImageOptions
import unnamed.LineSource as LoadMoreListener
import unnamed.ViewFinder
import unnamed.ViewFinderDelegate
import unnamed.ViewFinder2 as ViewFinderOwner
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 视听列表页
 */
class VideoHearingAllFragment : CustomerFragment(), LoadMoreListener, ViewFinder {
    private val viewModel: VideoViewModel by viewModels()

    private var viewFinder = ViewFinderDelegate()

    /**
     * The header views are set in initHeaderView and the adapter in initViews. mChannel,
     * categoryId and mPlmRecvContent are set in createContentView, which must run before initViews
     * reads them, or the lateinit access throws.
     */
    lateinit var mHeaderView: LinearLayout
    lateinit var adImag: ImageView
    lateinit var topView: VideoHearingClassTopView
    lateinit var mVideoHearingAdapter: VideoHearingAdapter
    lateinit var categoryId: String
    lateinit var mPlmRecvContent: PtrLoadMoreRecyclerView
    lateinit var mChannel: JwChannel

    /**
     * Read from the position argument: 0 refreshes as soon as bindViews runs, and any larger value
     * waits for onLazyLoad.
     */
    var position = 0
    /**
     * A value of 1 makes onGoToHomeTop check the current home template instead of the parent
     * fragment's visibility flag.
     */
    private var firstLevel: Int = 0

    override fun <T : View> findView(owner: ViewFinderOwner, id: Int, viewClass: Class<T>): T? {
        return viewFinder.findView(owner, id, viewClass)
    }

    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initViews(savedInstanceState: Bundle?) {
        //注册事件订阅
        EventBus.getDefault().register(this)
        // Must come before the banner observer below, which reads mHeaderView, adImag and topView;
        // the EventBus registration is undone in onDestroy.
        initHeaderView()
        //初始话刷新控件
        mPlmRecvContent.header = PtrAnimListHeader(activity)
        mPlmRecvContent.setLoadMoreEnabled(true)
        mPlmRecvContent.setLoadMoreListener(this)
        mVideoHearingAdapter = VideoHearingAdapter()

        // With no attached context the grid helper is skipped, but the adapter is still set on the
        // list below.
        context?.let {
            GridLayoutHelper.companion.getRefreshRecyclerView(it, mPlmRecvContent, mVideoHearingAdapter, 1)
        }

        mPlmRecvContent.refreshView.setAdapter(mVideoHearingAdapter)

        // Three cases decide the header. An empty list with app_show not 1 drops it. A non-empty
        // list shows the first banner image and shows topView only when app_show is 1. An empty
        // list with app_show 1 shows topView alone. The header is removed before every addHeader,
        // so each emission re-adds it only after removing it.
        viewModel.getBannerData().observe(viewLifecycleOwner) { list ->
            if (list.isEmpty() && mChannel.app_show != 1) {
                mVideoHearingAdapter.removeHeader(mHeaderView)
                return@observe
            }
            if (!list.isEmpty()) {
                mVideoHearingAdapter.removeHeader(mHeaderView)
                if (mChannel.app_show == 1) {
                    topView.visibility = View.VISIBLE
                    topView.setData(mChannel)
                } else {
                    topView.visibility = View.GONE
                }
                adImag.visibility = View.VISIBLE
                // Only the first banner is used, and it is captured so the click handler later
                // opens that same item.
                val item = list[0]
                ImageLoader.load(list[0].image).options(ImageOptions.defaultOptions())
                    .into(adImag)
                mVideoHearingAdapter.addHeader(mHeaderView)
                mVideoHearingAdapter.notifyDataSetChanged()
                adImag.setOnClickListener { v: View? ->
                    val images: MutableList<String> = ArrayList()
                    images.add(item.image)
                    BannerUtils.onBannerClicked(
                        context, item, images, "首页", false
                    )
                }
            } else if (mChannel.app_show == 1) {
                mVideoHearingAdapter.removeHeader(mHeaderView)
                topView.visibility = View.VISIBLE
                adImag.visibility = View.GONE
                topView.setData(mChannel)
                mVideoHearingAdapter.addHeader(mHeaderView)
                mVideoHearingAdapter.notifyDataSetChanged()
            } else {
                mVideoHearingAdapter.removeHeader(mHeaderView)
                topView.visibility = View.GONE
                adImag.visibility = View.GONE
            }
        }
        observeViewModel()
    }

    override fun bindViews(view: View?) {
        super.bindViews(view)
        //若是首页，则首次直接刷新数据
        if (position == 0) {
            mPlmRecvContent.autoRefresh()
        }
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        loadVideos(page)
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent. The arguments must hold data_extra and position, because a
        // missing value makes the non-null casts throw, while a missing category_id becomes the
        // string "null" through toString.
        val view = layoutInflater.inflate(R.layout.fragment_all_video_list, null)
        mChannel = arguments?.getSerializable("data_extra") as JwChannel
        categoryId = arguments?.getString("category_id").toString()
        position = arguments?.getSerializable("position") as Int
        firstLevel = arguments?.getInt("first_level") as Int
        mPlmRecvContent = view.findViewById(R.id.plm_recv_content)
        return view
    }

    /**
     * Pairs with bindViews: position 0 refreshes there and a positive position refreshes here, so
     * at most one of them starts the first refresh.
     */
    override fun onLazyLoad() {
        //若是非首页，则在懒加载后再刷新数据
        if (position > 0) {
            mPlmRecvContent.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * isAdded guards getString, which needs an attached fragment. Videos restart at page 0, and
     * banners are fetched by the channel's advert_id.
     */
    override fun refresh() {
        if (isAdded) Analytics.onEvent("无", getString(R.string.load_refrese))
        loadVideos(0)
        viewModel.fetchBanners(mChannel.advert_id.toString())
    }

    /**
     * Page 0 requests the first page with an empty cursor. A later page is requested only when the
     * adapter already holds items, with lastNewsId passed as the cursor; for example,
     * onLoadMore(2) on an empty adapter fetches nothing. Both paths use the channel's category_id
     * and need a context.
     */
    private fun loadVideos(page: Int) {
        if (page > 0) {
            if (mVideoHearingAdapter.itemCount > 0) {
                context?.let {
                    viewModel.loadInfoList(
                        it,
                        page,
                        mChannel.category_id,
                        "",
                        mVideoHearingAdapter.lastNewsId
                    )
                }
            }
        } else {
            context?.let { viewModel.loadInfoList(it, page, mChannel.category_id, "", "") }
        }
    }

    /**
     * Delivered on the main thread because it calls autoRefresh on a view. It refreshes only when
     * userVisibleHint is true and the second check chosen by firstLevel also passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(goToHomeTop: GoToHomeTop?) {
        val  isSelected= userVisibleHint
        if (firstLevel == 1) {
            // 当前页可见且首页模板为视听模板时刷新
            if (isSelected && AppConfig.currentTemplateId() == HomeTemplateIds.getVideoHearingList()) {
                mPlmRecvContent.autoRefresh()
            }
        } else {
            if (isSelected && VideoHearingFragment.userVisible) {
                mPlmRecvContent.autoRefresh()
            }
        }
    }

    /**
     * getResult replaces the adapter items and getData appends a page. The Boolean streams map as
     * follows: loading goes to setHasNext, refreshing to the success text and refreshPage, empty
     * to finishLoadMore(true), and error to finishRefresh; message goes to a toast. All of them
     * are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        //界面数据的重置
        viewModel.getResult().observe(viewLifecycleOwner) { data ->
            mVideoHearingAdapter.setData(data)
        }
        viewModel.getData().observe(viewLifecycleOwner) { data ->
            mVideoHearingAdapter.addData(data)
        }
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer(
                ClipHasNextObserver(
                    mPlmRecvContent
                )
            )
        )

        //------------------------------------------------------------------------------------------
        viewModel.refreshing.observe(
            viewLifecycleOwner,
            Observer(
                RefreshSuccessObserver(
                    mPlmRecvContent,
                    context
                )
            )
        )

        //------------------------------------------------------------------------------------------
        viewModel.empty.observe(
            viewLifecycleOwner,
            Observer(
                RefreshErrorObserver(
                    mPlmRecvContent,
                    context,
                    true
                )
            )
        )

        //------------------------------------------------------------------------------------------
        viewModel.message.observe(
            viewLifecycleOwner,
            Observer(
                ToastObserver.INSTANCE::invoke
            )
        )

        //------------------------------------------------------------------------------------------
        viewModel.error.observe(
            viewLifecycleOwner, Observer(
                LoadFinishedObserver(
                    mPlmRecvContent,
                    context,
                    mVideoHearingAdapter
                )
            )
        )
    }

    /**
     * The inflated root must be a LinearLayout or the cast fails. The local topView shadows the
     * field, so this.topView is used to store the class view.
     */
    private fun initHeaderView() {
        val topView = LayoutInflater.from(activity).inflate(R.layout.fragment_all_video_hearing_top, null)
        mHeaderView = topView as LinearLayout

        adImag = mHeaderView.findViewById<ImageView>(R.id.ad_img)
        this.topView = mHeaderView.findViewById<VideoHearingClassTopView>(R.id.video_hearing_class_top_view)
    }
}
