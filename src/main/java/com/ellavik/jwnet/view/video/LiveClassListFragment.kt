/*
 * Shows live items in a two-column grid, loading 20 at a time and filtered by the "typeid"
 * argument unless that id is 0. Paging works by cursor rather than page number: a later load sends
 * the id of the adapter's last live, so the view's page number only tells a first load from later
 * ones. Each successful response decides whether more can load, and the empty layout appears only
 * when a first load comes back empty. While resumed, the fragment listens on the EventBus, and a
 * VideoClassRefreshEvent scrolls to the top and loads again from the start.
 */
package com.ellavik.jwnet.view.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.VideoClassListBean
import com.ellavik.jwcommon.bean.event.VideoClassRefreshEvent
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.adapter.VideoClassListAdapter
import unnamed.LiveClassListLayoutKt
import unnamed.ViewFinder
import unnamed.DensityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.HttpCallback
import unnamed.LiveApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements ViewFinder so the layout accessors can look views up through the fragment itself.
 */
class LiveClassListFragment : CustomerFragment(), ViewFinder {

    lateinit var mVideoClassListAdapter: VideoClassListAdapter
    lateinit var mTypeId: String

    /**
     * Sets up a two-column grid with 15dp of spacing converted to pixels, passes the view's page
     * numbers straight to loadLives, and starts with page 0, which fills the adapter through
     * setData.
     */
    override fun initViews(bundle: Bundle?) {
        mTypeId = arguments?.getString("typeid").toString()
        (recyclerview
            .getContentView() as RecvWithHeaderFooter)
            .layoutManager = GridLayoutManager(context, 2)
        (recyclerview
            .getContentView() as RecvWithHeaderFooter)
            .addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    DensityUtils.dp2px(15f), true
                )
            )
        recyclerview
            .setLoadMoreListener { page, _ ->
                loadLives(page)
            }
        mVideoClassListAdapter = VideoClassListAdapter()
        recyclerview.setAdapter(mVideoClassListAdapter)
        loadLives(0)
    }

    override fun createContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_live_class_list_layout, null)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaChangeEvent(mediaChangeEvent: VideoClassRefreshEvent) {
        (recyclerview
            .getContentView() as RecvWithHeaderFooter).scrollToPosition(0)
        // Page index 0 makes the next load a first load again, so setData replaces the old rows
        // and no after-id is sent.
        recyclerview.setPageIndex(0)
        loadLives(0)
    }

    fun loadLives(page: Int) {
        JWVideoNetRequest().apply {
            // A type id of 0 leaves the type out of the request.
            if (mTypeId.toInt() != 0) setTypeId(mTypeId)
            setLimit("20")
            // Further pages continue after the last loaded live
            if (page > 0) setAfterId(mVideoClassListAdapter.lastLive.id.toString())
        }.let {
            LiveApi.getService().getLiveFeed(it.requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpCallback<VideoClassListBean>(this) {
                    override fun onSuccess(data: VideoClassListBean) {
                        // Exactly 20 lives, the limit, keep paging open; fewer, such as 7, mean
                        // the end.
                        if (data.lives.size >= 20) recyclerview
                            .setHasNext(true)
                        else recyclerview.setHasNext(false)
                        // An empty response leaves the rows unchanged; the empty layout appears
                        // only for page 0, so an empty later page just ends paging.
                        if (data.lives.size > 0) {
                            empty_layout.visibility = View.GONE
                            if (page > 0) mVideoClassListAdapter.appendData(data.lives)
                            else mVideoClassListAdapter.setData(data.lives)
                        } else
                            if (page == 0)
                                empty_layout.visibility = View.VISIBLE
                        // The load is reported finished whether or not any lives came back.
                        recyclerview.onLoadSuccess()
                    }

                    override fun httpError(errorMessage: String?) {
                        // Any failure, on the first page or a later one, goes to the footer retry,
                        // and the rows and empty layout stay as they were.
                        recyclerview.showFooterRetry()
                    }
                })
        }
    }
}

// The layout's views, through the first commit's accessors of fragment_live_class_list_layout.
private val LiveClassListFragment.recyclerview get() = LiveClassListLayoutKt.findRecyclerView(this as ViewFinder)
/**
 * Both accessors look their view up on each access through LiveClassListLayoutKt, with the
 * fragment passed as the ViewFinder it implements.
 */
private val LiveClassListFragment.empty_layout get() = LiveClassListLayoutKt.findEmptyLayout(this as ViewFinder)
