package com.ellavik.jwnet.view.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gongwen.marqueen.MarqueeView
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp
import com.ellavik.jwcommon.media.AudioPlayer
import com.ellavik.jwcommon.media.PlayerService
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.adapter.AudioClassBottomAdapter
import com.ellavik.jwnet.viewmodel.videohearing.AudioViewModel
import kotlinx.android.synthetic.main.audio_class_bottom_fragment.load_more_view
import kotlinx.android.synthetic.main.audio_class_header.view.audio_all_button
import kotlinx.android.synthetic.main.audio_class_header.view.audio_image
import kotlinx.android.synthetic.main.audio_class_header.view.audio_name
import kotlinx.android.synthetic.main.audio_class_header.view.audio_top_view
import kotlinx.android.synthetic.main.audio_class_header.view.marquee_view
import unnamed.EventHub
import unnamed.ImageDisplayOptions
import unnamed.ScrollTopListener as OnScrollTopListener
import unnamed.ToastHelper
import unnamed.TopMarqueeFactory

/**
 * 音频列表
 */
class AudioClassListFragmentV1(onScroolTopListener: OnScrollTopListener, scrollDistance: Int) : CustomerFragment() {

    lateinit var mCategoryId: String
    lateinit var mCategoryName: String
    lateinit var cover: String
    var paused = false
    lateinit var mHeader: View
    val viewModel: AudioViewModel by viewModels()
    var adapter = AudioClassBottomAdapter()
    val dataList = mutableListOf<JwAllMediaBean.ListBean>()
    var scrollDistance = scrollDistance
    var mOnScroolTopListener: OnScrollTopListener = onScroolTopListener


    @SuppressLint("CheckResult")
    fun loadData(page: Int) {
        viewModel.loadMediaPage(page, mCategoryId)
    }

    fun loadHeader() {
        viewModel.loadMediaList(mCategoryId)
    }

    override fun initViews(saveInstanceState: Bundle?) {
        // A missing argument becomes the text "null" here, since toString() on a null String? does
        // not throw.
        mCategoryId = arguments?.getString("category_id").toString()
        mCategoryName = arguments?.getString("category_name").toString()
        cover = arguments?.getString("cover").toString()
        mHeader = LayoutInflater.from(context).inflate(R.layout.audio_class_header, null)
        mHeader.audio_name.text = mCategoryName
        ImageLoader.load(cover).options(ImageDisplayOptions.defaultOptions()).into(mHeader.audio_image)
        mHeader.audio_all_button.setOnClickListener {
            // Play-all uses dataList, which holds every loaded page, not just the visible rows.
            if (dataList.isNotEmpty()) {
                val list = mutableListOf<MediaPlayBean>()
                for (i in dataList) {
                    val mediaPlayBean = MediaPlayTransitionHelp.transition(i)
                    // Each item is tagged with this category's id before it joins the queue.
                    mediaPlayBean.special_id = mCategoryId
                    list.add(mediaPlayBean)
                }
                // Both branches queue the same list starting at index 0; a running service plays
                // it at once, otherwise the service is started.
                if (AudioPlayer.isServiceRunning()) {
                    AudioPlayer.getInstance().setPlayListAt(list, 0)
                    AudioPlayer.getInstance().playCurrent()
                } else {
                    AudioPlayer.getInstance().setPlayListAt(list, 0)
                    PlayerService.startPlayback()

                }
            } else {
                ToastHelper.show("播放列表为空")
            }
        }
        (load_more_view.contentView as RecvWithHeaderFooter).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Top notifications are sent only when scrollDistance is 0; any other value keeps
                // the listener silent.
                if (scrollDistance == 0) {
                    // canScrollVertically(-1) is false when the list sits at its very top.
                    if (!(load_more_view.contentView as RecvWithHeaderFooter).canScrollVertically(-1)) {
                        mOnScroolTopListener.onScrollTop(true)
                    } else {
                        mOnScroolTopListener.onScrollTop(false)
                    }
                }
            }
        })
        load_more_view.apply {
            setRefreshListener {
                // The page index is reset before loading, so load-more continues from page 2 after
                // a refresh.
                load_more_view.setPageIndex(1)
                loadData(1)
            }
            setLoadMoreListener { pageIndex, pageSize ->
                loadData(pageIndex)
            }
        }
        // The header must be on the adapter before it is attached, so it shows at position 0.
        adapter.addHeaderView(mHeader)
        load_more_view.setAdapter(adapter)
        viewModel.mediaList.observe(this) {
            // A null list throws here; an empty one hides the top marquee area.
            if (it!!.isNotEmpty()) {
                mHeader.audio_top_view.visibility = View.VISIBLE
                var topMarqueeFactory = context?.let { TopMarqueeFactory(it) }
                topMarqueeFactory?.setData(it)
                (mHeader.marquee_view as MarqueeView<ConstraintLayout, JwAllMediaBean.ListBean>).setMarqueeFactory(topMarqueeFactory)
                // A single item stays still, because flipping starts only with two or more.
                if (it.size > 1) {
                    mHeader.marquee_view.startFlipping()
                }
            } else {
                mHeader.audio_top_view.visibility = View.GONE

            }
        }
        viewModel.errorMessage.observe(this) {
            // Any header error hides the marquee area.
            mHeader.audio_top_view.visibility = View.GONE
        }
        observeViewModel()

    }

    fun observeViewModel() {
        val loadMoreView = load_more_view

        viewModel.refreshData.observe(this) {
            adapter.setData(it.list)
            mOnScroolTopListener.onDataLoaded(true)
            // A refresh replaces dataList, matching adapter.setData, while load-more appends to
            // both.
            dataList.clear()
            dataList.addAll(it.list)


        }
        viewModel.loadMoreData.observe(this) {
            adapter.addData(it.list)
            mOnScroolTopListener.onDataLoaded(true)
            dataList.addAll(it.list)
        }
        viewModel.loadSuccess.observe(this) {
            if (it) {
                loadMoreView.onLoadSuccess()
            }
        }
        viewModel.hasNext.observe(this) {
            if (it) {
                loadMoreView.setHasNext(true)
            } else {
                loadMoreView.setHasNext(false)
            }
        }
        viewModel.noData.observe(this) {
            mOnScroolTopListener.onDataLoaded(true)
            load_more_view.onLoadFailed()
        }
        viewModel.toastMessage.observe(this) {
            ToastHelper.show(it)
        }
        viewModel.loadError.observe(this) {
            if (it) {
                // The full-page error (true) is shown only when nothing is loaded yet.
                if (adapter.getDataCount() > 0) {
                    load_more_view.showLoadError(false)
                } else {
                    load_more_view.showLoadError(true)
                }
                mOnScroolTopListener.onDataLoaded(false)
            } else {
                loadMoreView.showLoadError(false)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.audio_class_bottom_fragment, null)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        load_more_view.setPageIndex(1)
        loadHeader()
        loadData(1)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters from EventHub on every pause.
        EventHub.getDefault().unregister(this)
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // 仅在尚未暂停过时加载数据
        if (!paused) {
            onLazyLoad()
        }
    }

    /**
     * Lets the owner decide whether the next onResume reloads pages 1 and the header.
     */
    fun setPausedState(paused: Boolean) {
        this.paused = paused
    }
}
