/*
 * Shows one audio class: a header with its name, cover, a play-all button and a marquee of top
 * items, above a list of its media loaded 20 per page through a LoadMoreRecyclerView. The class
 * arrives as the "bean" argument, and its id goes into both the marquee request and every page
 * request. Each successful page goes into both the adapter and mediaList, so play-all plays the
 * items the list shows. While resumed, the fragment is on the EventBus, and a
 * VideoClassRefreshEvent scrolls to the top and reloads the marquee and the list from page 0.
 */
package com.ellavik.jwnet.view.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gongwen.marqueen.MarqueeView
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.VideoClassBean
import com.ellavik.jwcommon.bean.event.VideoClassRefreshEvent
import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.bean.netbean.JWMediaNetRequest
import com.ellavik.jwcommon.media.AudioPlayer
import com.ellavik.jwcommon.media.PlayerService
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.adapter.AudioClassBottomAdapter
import org.greenrobot.eventbus.EventBus
import unnamed.HttpCallback
import unnamed.ImageOptions
import unnamed.MediaApi
import unnamed.TopMarqueeFactory as MediaMarqueeFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils

class AudioClassListFragment : CustomerFragment() {

    var bottomAdapter = AudioClassBottomAdapter()
    lateinit var mHeader: View
    lateinit var mDlcBean: VideoClassBean.DlcBean
    /**
     * Mirrors the adapter's rows: it is cleared with them when page 0 replaces the list and grows
     * with them on every other page, and play-all reads from it.
     */
    val mediaList: MutableList<JwAllMediaBean.ListBean> = ArrayList()

    override fun initViews(bundle: Bundle?) {
        // The class must be passed as the "bean" argument; without it the !! throws here, before
        // any view is set up.
        mDlcBean = arguments?.getParcelable("bean")!!

        mHeader = LayoutInflater.from(context).inflate(R.layout.audio_class_header, null)
        mHeader.audio_name.text = mDlcBean.type_name

        ImageLoader.load(mDlcBean.cover).options(ImageOptions.defaultOptions()).into(
            mHeader.audio_image
        )

        // Converts every loaded item into a MediaPlayBean tagged with this class's id and hands
        // the whole list to AudioPlayer, starting at index 0; with nothing loaded yet, it only
        // shows a toast.
        mHeader.audio_all_button.setOnClickListener {
            if (mediaList.isNotEmpty()) {
                val list = ArrayList<MediaPlayBean>()
                mediaList.forEach { item ->
                    val mediaPlayBean = MediaPlayTransitionHelp.transition(item)
                    mediaPlayBean.special_id = mDlcBean.id.toString()
                    list.add(mediaPlayBean)
                }

                // A running service is told to play the new current item at once; otherwise the
                // list is set first and the service is started through
                // PlayerService.startPlayback.
                if (AudioPlayer.isServiceRunning()) {
                    AudioPlayer.getInstance().setPlayListAt(list, 0)
                    AudioPlayer.getInstance().playCurrent()
                } else {
                    AudioPlayer.getInstance().setPlayListAt(list, 0)
                    PlayerService.startPlayback()
                }
            } else ToastUtils.show("播放列表为空")

        }
        // The listener's page is turned into the next page number, so when the view reports page
        // 1, page 2 is requested.
        load_more_view.setLoadMoreListener { page, itemCount ->
            loadData(page + 1)
        }
        bottomAdapter.addHeader(mHeader!!)
        load_more_view.setAdapter(bottomAdapter)

        loadTopMarquee()
        // The first load asks for page 1, which takes the append branch of loadData into the still
        // empty adapter and mediaList; the marquee and this page load independently and may finish
        // in either order.
        loadData(1)
    }

    override fun createContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.audio_class_bottom_fragment, null)
    }

    override fun onPause() {
        super.onPause()
        // Registration lasts only while resumed, so refresh events posted while the fragment is
        // paused do not reach it.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaChangeEvent(mediaChangeEvent: VideoClassRefreshEvent) {
        (load_more_view.getContentView() as RecvWithHeaderFooter).scrollToPosition(
            0
        )
        // Resets the view's page counter and loads page 0, which makes loadData replace the
        // adapter rows and mediaList instead of appending to them.
        load_more_view.setPageIndex(0)
        loadTopMarquee()
        loadData(0)
    }

    @SuppressLint("CheckResult")
    fun loadTopMarquee() {
        val jwBaseNetRequest: JWBaseNetRequest = JWMediaNetRequest()
        jwBaseNetRequest.setNewsId(mDlcBean.id.toString())
        MediaApi.getService().getTopMedia(jwBaseNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<JwAllMediaBean.ListBean>>(this) {
                override fun onSuccess(data: List<JwAllMediaBean.ListBean>) {
                    if (data.isNotEmpty()) {
                        mHeader.audio_top_view
                            .visibility = View.VISIBLE
                        val marqueeFactory = MediaMarqueeFactory(context!!)
                        marqueeFactory.setData(data)
                        (mHeader.marquee_view as MarqueeView<ConstraintLayout, JwAllMediaBean.ListBean>)
                            .setMarqueeFactory(marqueeFactory)
                        if (data.size > 1) mHeader.marquee_view
                            .startFlipping()
                    } else mHeader.audio_top_view
                        .visibility = View.GONE
                }

                override fun httpError(errorMessage: String?) {

                }
            })
    }

    @SuppressLint("CheckResult")
    fun loadData(page: Int) {
        val jwBaseNetRequest: JWBaseNetRequest = JWMediaNetRequest()
        jwBaseNetRequest.setNewsId(mDlcBean.id.toString()).setPage("$page").setLimit("20")
        MediaApi.getService().getMediaPage(jwBaseNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<JwAllMediaBean>(this) {
                override fun onSuccess(data: JwAllMediaBean) {
                    // A short page ends paging: 20 items allow another load, while 13 items mark
                    // the end.
                    if (data.list.size < 20) load_more_view.setHasNext(
                        false
                    )
                    else load_more_view.setHasNext(true)
                    // Page 0 replaces the adapter's rows and empties mediaList before the new
                    // items are added, which keeps the two in step; any other page number appends
                    // to both.
                    if (page == 0) {
                        bottomAdapter.setData(data.list)
                        mediaList.clear()
                    } else bottomAdapter.appendData(data.list)
                    mediaList.addAll(data.list)
                    load_more_view.onLoadSuccess()
                }

                override fun httpError(errorMessage: String) {
                    // Ends the load: a failed next page offers a retry in the footer, and the
                    // rows already loaded stay.
                    load_more_view.showLoadError(false)
                }
            })
    }
}

// The layouts' views, looked up by id as the synthetic accessors did.
private val AudioClassListFragment.load_more_view get() = requireView().findViewById<LoadMoreRecyclerView>(R.id.load_more_view)
/**
 * These run findViewById on each access and are called on mHeader, whose views come from
 * audio_class_header.
 */
private val View.audio_name get() = findViewById<TextView>(R.id.audio_name)
private val View.audio_image get() = findViewById<ImageView>(R.id.audio_image)
private val View.audio_all_button get() = findViewById<View>(R.id.audio_all_button)
private val View.audio_top_view get() = findViewById<View>(R.id.audio_top_view)
private val View.marquee_view get() = findViewById<MarqueeView<*, *>>(R.id.marquee_view)
