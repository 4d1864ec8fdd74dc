/*
 * Shows a two-column grid of video entries for one category and tag, both read from the fragment
 * arguments, and pages them from the news-list endpoint twenty at a time. initViews sets up the
 * grid and the load-more listener, then loads page 0. Each later page is requested by the
 * adapter's last item id rather than by an offset. A page shorter than twenty rows ends paging.
 * While resumed, the fragment listens on EventBus for VideoClassRefreshEvent, which scrolls to the
 * top and reloads from page 0.
 */
package com.ellavik.jwnet.view.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.event.VideoClassRefreshEvent
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.adapter.VideoHearingAdapter
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import unnamed.HttpObserver
import unnamed.NewsApi
import unnamed.ScreenUtil
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoClassListFragment : CustomerFragment() {

    lateinit var mCategoryId: String
    lateinit var mTag: String
    /**
     * Created with the fragment, so loadVideos can read getLastNewsId before a request and
     * getDataCount after each response.
     */
    var adapter = VideoHearingAdapter()

    override fun initViews(savedInstanceState: Bundle?) {
        mCategoryId =
            arguments?.getString("category_id").toString()
        mTag =
            arguments?.getString("tag").toString()

        // Two spans per row; the span lookup below decides which items take one span and which
        // take both.
        val manager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        recyclerview.contentView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ScreenUtil.dp2px(15f), true
            )
        );
        recyclerview.contentView.layoutManager = manager
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // These two item types span both columns
                return if (adapter.getItemViewType(position) != 579999998
                    && adapter.getItemViewType(position) != 579999999
                ) {
                    1
                } else {
                    2
                }
            }
        }
        // The listener's page index goes straight to loadVideos, and any page above 0 is appended
        // to the rows already shown.
        recyclerview.setLoadMoreListener()
        { page, next ->
            loadVideos(page)
        }
        recyclerview.setAdapter(adapter)
        loadVideos(0)
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_video_class_list_layout, null)
    }

    override fun onPause() {
        super.onPause()
        // Registration lasts only from onResume to onPause, so refresh events posted while the
        // fragment is paused are not delivered.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(mediaChangeEvent: VideoClassRefreshEvent) {
        // Resetting the page index as well as the scroll position makes the next load-more call
        // count on from page 0 after the reload replaces the data.
        recyclerview.contentView.scrollToPosition(0)
        recyclerview.setPageIndex(0);
        loadVideos(0)
    }


    @SuppressLint("CheckResult")
    fun loadVideos(page: Int) {
        val bodyRequest = JWNewsNetRequest()
        // Any tag other than this literal is sent as a filter; with this literal, the request
        // carries only the category.
        if (mTag != "全部") {
            bodyRequest.setTag(mTag)
        }
        bodyRequest.setCategoryId(mCategoryId).setLimit("20")
        // Paging is by cursor: page 3, for example, sends the id of the last loaded item, not a
        // row offset.
        if (page > 0) {
            val lastId = adapter.getLastNewsId();
            bodyRequest.setAfterId(lastId)
        }
        val request = bodyRequest.requestBody
        val observable = NewsApi.getService().getNewsList(request).compose(RxSchedulers.applySchedulers())
        observable.subscribeWith(object : HttpObserver<List<JwInformation>>(context) {
            override fun onSuccess(result: List<JwInformation>) {
                // A full page of exactly 20 rows keeps hasNext true, so a category of exactly 20
                // items makes one more request, which returns fewer rows and then stops paging.
                if (result.size < 20) {
                    recyclerview.setHasNext(false)
                } else {
                    recyclerview.setHasNext(true)
                }
                // Page 0 replaces the rows, on both the first load and a refresh; later pages
                // append.
                if (page == 0) {
                    adapter.setData(result)
                } else {
                    adapter.addData(result)
                }
                // The empty view follows the total row count, so an empty later page keeps it
                // hidden when earlier rows exist.
                if (adapter.getDataCount() > 0) {
                    empty_layout.visibility = View.GONE
                } else {
                    empty_layout.visibility = View.VISIBLE
                }
                recyclerview.onLoadSuccess()
            }

            override fun httpError(errorMessage: String?) {
                // The empty view is hidden on error even when no rows have loaded yet.
                empty_layout.visibility = View.GONE
                // Ends the load: a failed next page offers a retry in the footer, and the rows
                // already loaded stay.
                recyclerview.showLoadError(false)
            }

        })
    }
}

// The layout's views, looked up by id as the synthetic accessors did.
private val VideoClassListFragment.recyclerview get() = requireView().findViewById<LoadMoreRecyclerView>(R.id.recyclerview)
private val VideoClassListFragment.empty_layout get() = requireView().findViewById<View>(R.id.empty_layout)
