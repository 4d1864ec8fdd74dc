/*
 * Shows one audio channel as a pull-to-refresh, load-more list. The list has a header with the
 * channel name, the cover, a scrolling top strip and a play-all button. initViews reads the
 * channel from the arguments, builds the header, wires up the list and subscribes to the view
 * model. observeViewModel maps each view-model stream onto the list widget and the adapter. A
 * refresh calls resetData and then loadData(1), and each later page comes through onLoadMore. An
 * EventBus subscription lets a go-to-top event trigger a refresh while this page is visible.
 */
package com.ellavik.jwnet.view.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gongwen.marqueen.MarqueeView
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.R as CommonR
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.media.AudioPlayer
import com.ellavik.jwcommon.media.PlayerService
import com.ellavik.jwcommon.view.imageview.CircleImageView
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.widget.ptr.VipPtrAnimListHeader
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.HomeTemplateIds
import com.ellavik.jwnet.view.homepage.VideoHearingFragment
import com.ellavik.jwnet.view.video.adapter.AudioClassBottomAdapter
import com.ellavik.jwnet.viewmodel.videohearing.AudioViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.ImageOptions
import unnamed.LineSource
import unnamed.ToastUtils
import unnamed.TopMarqueeFactory
import unnamed.ViewFinder
import unnamed.ViewCache

class AudioClassListFragmentV2 : CustomerFragment(), LineSource,
    ViewFinder by ViewCache() {
    val viewModel: AudioViewModel by viewModels()
    lateinit var mHeader: View
    /**
     * Set from the optional "data_first_level" argument and stays 0 when that argument is absent.
     * A value of 1 makes onGoToHomeTop check the home tab instead of the parent hearing fragment.
     */
    var firstLevel = 0
    lateinit var load_more_view: PtrLoadMoreRecyclerView
    lateinit var jwChannel: JwChannel
    /**
     * Read from the "position" argument. onLazyLoad auto-refreshes only when it is above 0, so a
     * page at position 0 does not start loading there.
     */
    var position = 0
    var bottomAdapter: AudioClassBottomAdapter = AudioClassBottomAdapter()
    /**
     * Kept in step with the adapter's rows: replaced on each result and extended on each appended
     * page. The play-all button builds its queue from this list.
     */
    val dataList: MutableList<JwAllMediaBean.ListBean> = mutableListOf()

    /**
     * Must be called after load_more_view is set, because it captures that view, the context and
     * the adapter once, and every observer works on those captured references.
     */
    fun observeViewModel() {
        val loadMoreView = load_more_view
        val context = context
        val adapter = bottomAdapter
        viewModel.result.observe(viewLifecycleOwner, Observer { list ->
            load_more_view.refreshView.setPageIndex(1)
            bottomAdapter.setData(list.list)
            dataList.clear()
            dataList.addAll(list.list)
        })
        viewModel.data.observe(
            viewLifecycleOwner,
            Observer { list ->
                bottomAdapter.appendData(list.list)
                dataList.addAll(list.list)
            }
        )

        // The loading flag is passed straight through as whether more pages exist, so false stops
        // further load-more calls.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                loadMoreView.setHasNext(true)
            } else {
                loadMoreView.setHasNext(false)
            }
        })

        viewModel.refreshing.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Only the two known header types get the success text. Any other header is left
                // unchanged before the page is refreshed.
                when (loadMoreView.header) {
                    is PtrAnimListHeader -> (loadMoreView.header as PtrAnimListHeader).setCompleteText(
                        context?.resources?.getString(CommonR.string.refresh_success_01))
                    is VipPtrAnimListHeader -> (loadMoreView.header as VipPtrAnimListHeader).setCompleteText(
                        context?.resources?.getString(CommonR.string.refresh_success_01))
                    else -> {}
                }
                loadMoreView.refreshPage()
            }
        })
        viewModel.empty.observe(viewLifecycleOwner, Observer {
            when (loadMoreView.header) {
                is PtrAnimListHeader -> (loadMoreView.header as PtrAnimListHeader).setCompleteText(
                    context?.resources?.getString(CommonR.string.refresh_error))
                is VipPtrAnimListHeader -> (loadMoreView.header as VipPtrAnimListHeader).setCompleteText(
                    context?.resources?.getString(CommonR.string.refresh_error))
                else -> {}
            }
            // An empty result shows the error text and still ends load-more with true.
            loadMoreView.finishLoadMore(true)
        })
        viewModel.message.observe(viewLifecycleOwner, Observer { message ->
            ToastUtils.show(message)
        })
        viewModel.error.observe(
            viewLifecycleOwner, Observer {
                when (loadMoreView.header) {
                    is PtrAnimListHeader -> (loadMoreView.header as PtrAnimListHeader).setCompleteText(
                        context?.resources?.getString(CommonR.string.refresh_error))
                    is VipPtrAnimListHeader -> (loadMoreView.header as VipPtrAnimListHeader).setCompleteText(
                        context?.resources?.getString(CommonR.string.refresh_error))
                    else -> {}
                }
                // On error, load-more ends with true only when the adapter holds at least one
                // item; an empty adapter reports false.
                loadMoreView.finishLoadMore(adapter.itemCount > 0)
            }
        )


    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // The channel and position arguments must be present, because a missing one makes the
        // non-null cast throw.
        jwChannel = arguments?.getSerializable("data_extra") as JwChannel
        position = arguments?.getSerializable("position") as Int
        if (arguments?.getSerializable("data_first_level") != null) {
            firstLevel = arguments?.getSerializable("data_first_level") as Int
        }

        // Inflated with no parent; it is attached below as the adapter's header.
        mHeader =
            LayoutInflater.from(context).inflate(R.layout.audio_class_header, null)
        mHeader.findViewById<TextView>(R.id.audio_name).text = jwChannel.category_name
        ImageLoader.load(jwChannel.cover).options(ImageOptions.defaultOptions()).into(mHeader.findViewById<CircleImageView>(R.id.audio_image))
        mHeader.findViewById<ConstraintLayout>(R.id.audio_all_button).setOnClickListener {
            // With nothing loaded, the button shows a toast instead of touching the player.
            if (dataList.isNotEmpty()) {
                val list: ArrayList<MediaPlayBean> = ArrayList()
                for (bean in dataList) {
                    var media = MediaPlayTransitionHelp.transition(bean)
                    // Every queued item is stamped with this channel's category id.
                    media.special_id = jwChannel.category_id
                    list.add(media)
                }
                // Both branches load the same queue starting at index 0. If the service is running
                // it is told to play the queue directly; otherwise the service is started to begin
                // playback.
                if (AudioPlayer.isServiceRunning()) {
                    AudioPlayer.getInstance().setPlayListAt(list, 0)
                    AudioPlayer.getInstance().playCurrent()
                }else{
                    AudioPlayer.getInstance().setPlayListAt(list, 0)
                    PlayerService.startPlayback()
                }

            } else {
                ToastUtils.show("\u64ad\u653e\u5217\u8868\u4e3a\u7a7a")
            }
        }
        // load_more_view is a lateinit set in createContentView, so that call must come first or
        // this line throws.
        load_more_view.header = PtrAnimListHeader(activity)
        load_more_view.setLoadMoreEnabled(true)
        load_more_view.setLoadMoreListener(this)
        // The header is added to the adapter before the adapter is attached to the list.
        bottomAdapter.addHeader(mHeader)
        load_more_view.refreshView.setAdapter(bottomAdapter)

        viewModel.mediaListDat.observe(viewLifecycleOwner, Observer { list ->
            //顶部轮播图
            if (list.isNotEmpty()) {
                mHeader.findViewById<ConstraintLayout>(R.id.audio_top_view)
                    .visibility = View.VISIBLE
                val topMarqueeFactory = context?.let { TopMarqueeFactory(it) }
                topMarqueeFactory?.setData(list)
                mHeader.findViewById<MarqueeView<ConstraintLayout, JwAllMediaBean.ListBean>>(R.id.marquee_view)
                    .setMarqueeFactory(topMarqueeFactory)
                // The strip is shown for any non-empty list but only flips with two or more items,
                // so a single item stays still.
                if (list.size > 1) {
                    mHeader.findViewById<MarqueeView<*, *>>(R.id.marquee_view).startFlipping()
                }
            } else {
                mHeader.findViewById<ConstraintLayout>(R.id.audio_top_view)
                    .visibility = View.GONE
            }
        })
        // Any error message hides the top strip, whatever it already shows.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            //不显示顶部容器
            mHeader.findViewById<ConstraintLayout>(R.id.audio_top_view)
                .visibility = View.GONE
        })
        observeViewModel()
    }

    override fun onLoadMore(page: Int, count: Int) {
        // The requested page is one past the widget's page; for example, page 1 reported here
        // requests page 2.
        loadData(page + 1)
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.audio_class_bottom_fragmentv2, null)
        load_more_view = view.findViewById(R.id.load_more_view)
        return view
    }

    override fun onLazyLoad() {
        if (position > 0) {
            load_more_view.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause and re-registering on resume limits go-to-top handling to the
        // time the fragment is resumed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Checked first because initViews has already registered this fragment before the first
        // resume.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(top: GoToHomeTop?) {
        // A refresh needs this page to be current and the right outer tab to be visible. When
        // firstLevel is 1 that tab is the audio class list home tab; otherwise it is whatever
        // VideoHearingFragment.userVisible reports.
        val isCurrentFragment = userVisibleHint
        if (firstLevel == 1) {
            if (isCurrentFragment && AppConfig.currentTabId() == HomeTemplateIds.getAudioClassList()) {
                load_more_view.autoRefresh()
            }
        } else {
            if (isCurrentFragment && VideoHearingFragment.userVisible) {
                load_more_view.autoRefresh()
            }
        }
    }

    override fun refresh() {
        // Reloads the channel's media list through resetData and then requests the first page.
        resetData();
        loadData(1)
    }

    @SuppressLint("CheckResult")
    fun loadData(loadPage: Int) {
        // The page number is passed through unchanged, together with the channel's category id.
        viewModel.loadMediaPage(loadPage, jwChannel.category_id)
    }

    fun resetData() {
        viewModel.loadMediaList(jwChannel.category_id)
    }
}
