/*
 * Shows one category's audio items as a paged list under a header with the category name, its
 * cover, a play-all button and a marquee of featured items. initViews reads the arguments, builds
 * the header, connects the LoadMoreRecyclerView's refresh and load-more callbacks to loadData, and
 * observes the AudioViewModel's LiveData. onLazyLoad, run from onResume while paused is false,
 * resets the page index and requests both the header list and page 1. Page results replace or
 * extend the adapter and dataList together, and dataList becomes the queue when play-all is
 * pressed. Scroll position and load outcomes go to mOnScroolTopListener, which initViews needs set
 * before it registers callbacks.
 */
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
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import android.widget.ImageView
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import unnamed.ImageOptions as ImageDisplayOptions
import unnamed.ScrollTopListener as OnScrollTopListener
import unnamed.ToastUtils as ToastHelper
import unnamed.TopMarqueeFactory

/**
 * 音频列表
 *
 * The system makes it anew with the no-argument constructor when the activity is recreated.
 */
class AudioClassListFragmentV1() : CustomerFragment() {

    /**
     * The listener passed here is lost when the system recreates the fragment, and initViews then
     * takes it from parentFragment instead.
     */
    constructor(onScroolTopListener: OnScrollTopListener, scrollDistance: Int) : this() {
        this.scrollDistance = scrollDistance
        mOnScroolTopListener = onScroolTopListener
    }

    /**
     * Set from the arguments in initViews; loadData and loadHeader read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCategoryId: String
    lateinit var mCategoryName: String
    lateinit var cover: String
    /**
     * Becomes true at the first onPause, so later resumes skip onLazyLoad until
     * setPausedState(false) is called.
     */
    var paused = false
    lateinit var mHeader: View
    val viewModel: AudioViewModel by viewModels()
    var adapter = AudioClassBottomAdapter()
    /**
     * Mirrors the adapter's rows and is the source for the play-all queue.
     */
    val dataList = mutableListOf<JwAllMediaBean.ListBean>()
    // Kept in the saved state, for a fragment the system makes anew.
    var scrollDistance = 0
    lateinit var mOnScroolTopListener: OnScrollTopListener


    @SuppressLint("CheckResult")
    fun loadData(page: Int) {
        // Returns nothing; the page arrives later through viewModel.result or viewModel.data.
        viewModel.loadMediaPage(page, mCategoryId)
    }

    fun loadHeader() {
        // The outcome arrives through mediaListDat or errorMessage, which drive the marquee area.
        viewModel.loadMediaList(mCategoryId)
    }

    override fun initViews(saveInstanceState: Bundle?) {
        // A fragment the system made anew reports to the page that holds it.
        if (!::mOnScroolTopListener.isInitialized) mOnScroolTopListener = parentFragment as OnScrollTopListener
        saveInstanceState?.let { scrollDistance = it.getInt("scroll_distance") }
        // A missing argument becomes the text "null", because Kotlin's toString on a null String?
        // returns that word.
        mCategoryId = arguments?.getString("category_id").toString()
        mCategoryName = arguments?.getString("category_name").toString()
        cover = arguments?.getString("cover").toString()
        // Inflated without a parent; it becomes the adapter's header row further down.
        mHeader = LayoutInflater.from(context).inflate(R.layout.audio_class_header, null)
        mHeader.findViewById<TextView>(R.id.audio_name).text = mCategoryName
        ImageLoader.load(cover).options(ImageDisplayOptions.defaultOptions()).into(mHeader.findViewById<ImageView>(R.id.audio_image))
        // Turns every loaded entry into a MediaPlayBean tagged with this category and starts at
        // index 0, so three loaded items give a three-item queue beginning with the first.
        mHeader.findViewById<View>(R.id.audio_all_button).setOnClickListener {
            if (dataList.isNotEmpty()) {
                val list = ArrayList<MediaPlayBean>()
                for (i in dataList) {
                    val mediaPlayBean = MediaPlayTransitionHelp.transition(i)
                    mediaPlayBean.special_id = mCategoryId
                    list.add(mediaPlayBean)
                }
                // A running service only needs the new list and playCurrent; otherwise the list is
                // set first so startPlayback has a queue to play.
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
        (requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).contentView as RecvWithHeaderFooter).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports only while scrollDistance is 0. canScrollVertically(-1) is false when
                // the list is at its top, which sends onScrollTop(true).
                if (scrollDistance == 0) {
                    if (!(requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).contentView as RecvWithHeaderFooter).canScrollVertically(-1)) {
                        mOnScroolTopListener.onScrollTop(true)
                    } else {
                        mOnScroolTopListener.onScrollTop(false)
                    }
                }
            }
        })
        requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).apply {
            setRefreshListener {
                // The index goes back to 1 so that later load-more calls continue from the fresh
                // first page.
                requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).setPageIndex(1)
                loadData(1)
            }
            // pageIndex comes from the widget, which advances it between calls.
            setLoadMoreListener { pageIndex, pageSize ->
                loadData(pageIndex)
            }
        }
        adapter.addHeader(mHeader)
        requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).setAdapter(adapter)
        // A non-empty list shows the top area and fills the marquee; it flips only with two or
        // more items, so a single item stays still.
        viewModel.mediaListDat.observe(viewLifecycleOwner) {
            if (it!!.isNotEmpty()) {
                mHeader.findViewById<View>(R.id.audio_top_view).visibility = View.VISIBLE
                var topMarqueeFactory = context?.let { TopMarqueeFactory(it) }
                topMarqueeFactory?.setData(it)
                mHeader.findViewById<MarqueeView<ConstraintLayout, JwAllMediaBean.ListBean>>(R.id.marquee_view).setMarqueeFactory(topMarqueeFactory)
                if (it.size > 1) {
                    mHeader.findViewById<MarqueeView<*, *>>(R.id.marquee_view).startFlipping()
                }
            } else {
                mHeader.findViewById<View>(R.id.audio_top_view).visibility = View.GONE

            }
        }
        // Any header load error hides the marquee area.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            mHeader.findViewById<View>(R.id.audio_top_view).visibility = View.GONE
        }
        observeViewModel()

    }

    fun observeViewModel() {
        val loadMoreView = requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view)

        // result replaces the adapter rows and dataList, for example after a refresh; data appends
        // to both for a next page.
        viewModel.result.observe(viewLifecycleOwner) {
            adapter.setData(it.list)
            mOnScroolTopListener.onDataLoaded(true)
            dataList.clear()
            dataList.addAll(it.list)


        }
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.appendData(it.list)
            mOnScroolTopListener.onDataLoaded(true)
            dataList.addAll(it.list)
        }
        // Only true ends the refresh indicator; false changes nothing.
        viewModel.refreshing.observe(viewLifecycleOwner) {
            if (it) {
                loadMoreView.onLoadSuccess()
            }
        }
        // loading is used as the has-next flag, so false stops further load-more calls.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                loadMoreView.setHasNext(true)
            } else {
                loadMoreView.setHasNext(false)
            }
        }
        // An empty result still reports completion to the listener before marking the load as
        // failed.
        viewModel.empty.observe(viewLifecycleOwner) {
            mOnScroolTopListener.onDataLoaded(true)
            requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).onLoadFailed()
        }
        viewModel.message.observe(viewLifecycleOwner) {
            ToastHelper.show(it)
        }
        // The full error view shows only when no rows exist; with rows the error is passed as
        // false, so the list stays visible. Either way the listener gets onDataLoaded(false).
        viewModel.error.observe(viewLifecycleOwner) {
            if (it) {
                if (adapter.getDataCount() > 0) {
                    requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).showLoadError(false)
                } else {
                    requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).showLoadError(true)
                }
                mOnScroolTopListener.onDataLoaded(false)
            } else {
                loadMoreView.showLoadError(false)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and attaches
        // to no parent.
        return layoutInflater.inflate(R.layout.audio_class_bottom_fragment, null)
    }

    /**
     * Resets the page index before requesting the header list and page 1, matching what a refresh
     * does.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view).setPageIndex(1)
        loadHeader()
        loadData(1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that initViews reads back.
        outState.putInt("scroll_distance", scrollDistance)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters from the event bus on every pause.
        EventBus.getDefault().unregister(this)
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
     * Lets the holding page turn reloading on resume back on or off.
     */
    fun setPausedState(paused: Boolean) {
        this.paused = paused
    }
}
