/*
 * Shows a two-column grid with a short preview of home videos, fetched from LiveApi with a limit
 * of 4. It also shows an empty view or a "look more" link that opens LiveVideoActivity. Views are
 * reached through extension properties that cast the fragment to ViewFinder and ask
 * FragmentVideoViewsKt helpers to find them. The fragment subscribes to EventBus in initViews and
 * unsubscribes in onDestroyView. While subscribed, a payment-success event marks the matching
 * video as bought. initViews sets up the adapter before calling loadVideos, because the success
 * callback writes into it.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.event.VideoPaySuccessEvent
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest
import com.ellavik.jwcommon.net.HomeVideoBean
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.HomeVideoAdapter
import unnamed.FragmentVideoViewsKt
import unnamed.ViewFinder
import unnamed.Analytics
import unnamed.DensityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.HttpCallback
import unnamed.LiveApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频页
 */
private val VideoFragment.empty get() = FragmentVideoViewsKt.getEmpty(this as ViewFinder)
private val VideoFragment.load_more_view get() = FragmentVideoViewsKt.getLoadMoreView(this as ViewFinder)
/**
 * Like the two properties above, this looks the view up again on every access instead of caching
 * it.
 */
private val VideoFragment.video_recycler get() = FragmentVideoViewsKt.getVideoRecycler(this as ViewFinder)

/**
 * Implementing ViewFinder is what makes the casts in the extension properties above succeed.
 */
class VideoFragment : CustomerFragment(), ViewFinder {

    lateinit var homeVideoAdapter: HomeVideoAdapter


    /**
     * 加载视频数据
     */
    @SuppressLint("CheckResult")
    private fun loadVideos() {
        val request = JWVideoNetRequest()
        // The limit matches the check in onSuccess: 4 items mean more may exist, so the link is
        // shown; 3 items mean the list is complete, so it is hidden.
        request.setLimit("4")
        LiveApi.getService().getHomePage(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<HomeVideoBean>>(this){
                override fun onSuccess(list: List<HomeVideoBean>) {
                    // An empty result hides the link and shows the empty view, and the adapter
                    // keeps whatever data it already had.
                    if (!list.isEmpty()) {
                        empty.visibility = View.GONE
                        homeVideoAdapter.setData(list)
                        if (list.size >= 4) {
                            load_more_view.visibility = View.VISIBLE
                        } else {
                            load_more_view.visibility = View.GONE
                        }
                    } else {
                        load_more_view.visibility = View.GONE
                        empty.visibility = View.VISIBLE
                    }
                }

                // On failure the views keep their current state and no retry is offered.
                override fun httpError(errorMessage: String) {
                }

            })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        val gridLayoutManager = GridLayoutManager(this.context, 2)
        // The span count of 2 here must match the GridLayoutManager's 2, or the spacing would
        // follow the wrong column layout.
        video_recycler.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtils.dp2px(10f),
                false
            )
        )
        video_recycler.layoutManager = gridLayoutManager
        homeVideoAdapter = HomeVideoAdapter()
        video_recycler.adapter = homeVideoAdapter
        load_more_view.setOnClickListener {
            Analytics.eventSource = "视频直播"
            Analytics.onEvent("视频直播", getString(R.string.look_more_se))
            startActivity(Intent(context, LiveVideoActivity::class.java))
        }
        loadVideos()
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_video, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews, which runs once per view creation;
        // registering a subscriber that is already registered makes EventBus throw.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 视频支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoPaySuccess(videoPaySuccessEvent: VideoPaySuccessEvent){
        // Finds the first video whose title_src equals the event's newsId, marks it bought,
        // redraws the whole list and stops; if nothing matches, nothing changes.
        val videoListSize = homeVideoAdapter.getData().size
        for (pos in 0 until videoListSize){
            if (homeVideoAdapter.getData()[pos].title_src.equals(videoPaySuccessEvent.newsId)){
                homeVideoAdapter.getData()[pos].setIs_buy(true)
                homeVideoAdapter.notifyDataSetChanged()
                break
            }
        }
    }

}
