/*
 * Shows one category's video news as a paged list inside a LoadMoreRecyclerView. setData creates a
 * new adapter, registers the load more listener and fetches page 0. getVideoList asks for 20 items
 * at a time, and later pages send the adapter's last news id as the after id. Each response
 * replaces or appends items, sets whether more pages exist, and toggles the empty layout. setData
 * must run before getVideoList, because getVideoList reads the adapter that setData assigns.
 */
package com.ellavik.jwnet.view.video.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.VideoClassBean
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.adapter.VideoClassBottomListAdapter
import unnamed.BaseObserver
import unnamed.NewsApi
import unnamed.LoadMoreListener as OnLoadMoreListener

class VideoClassBottomList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    init {
        init(context)
    }

    fun init(context: Context) {
        // The layout is inflated with this view as its root. That is why the findViewById calls
        // below can find the recyclerview and empty_layout.
        LayoutInflater.from(context).inflate(R.layout.video_class_bottom_list, this)
    }

    lateinit var mVideoClassBottomListAdapter: VideoClassBottomListAdapter
    fun setData(videoClassBean: VideoClassBean) {
        // A new adapter is created on each call. It replaces the previous list and makes the
        // identity check in onSuccess drop responses still in flight for the previous category.
        mVideoClassBottomListAdapter = VideoClassBottomListAdapter()
        findViewById<LoadMoreRecyclerView>(R.id.recyclerview).contentView.setAdapter(mVideoClassBottomListAdapter)
        mVideoClassBottomListAdapter.bindRecyclerView(findViewById<LoadMoreRecyclerView>(R.id.recyclerview).contentView)
        findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setLoadMoreListener(object : OnLoadMoreListener {
            // The page number comes from LoadMoreRecyclerView. The category comes from the bean
            // given to this setData call.
            override fun onLoadMore(page: Int, count: Int) {
                getVideoList(page, videoClassBean.category_id.toString())
            }
        })
        getVideoList(0, videoClassBean.category_id.toString())

    }


    @SuppressLint("CheckResult")
    fun getVideoList(page: Int, category_id: String) {
        val jwNewsNetRequest = JWNewsNetRequest()
        jwNewsNetRequest.setCategoryId(category_id).setLimit("20")
        // later pages continue after the last loaded item
        if (page > 0) {
            // This reads mVideoClassBottomListAdapter, so setData must have run first.
            jwNewsNetRequest.setAfterId(mVideoClassBottomListAdapter.getLastNewsId())
        }
        // Holds the adapter that was current when the request was sent. onSuccess compares it with
        // the current adapter.
        val requestAdapter = mVideoClassBottomListAdapter
        NewsApi.Factory.create().getNewsList(jwNewsNetRequest.requestBody).compose(RxSchedulers.applySchedulers())
            .subscribe(object : BaseObserver<List<JwInformation>>(context) {
                override fun onSuccess(data: List<JwInformation>) {
                    // a response for a category that has since been replaced is ignored
                    if (requestAdapter !== mVideoClassBottomListAdapter) return

                    // A full page of 20 keeps hasNext true. A page of 13 sets it false. If the
                    // final page holds exactly 20, one more request runs, returns 0 items and then
                    // sets it false.
                    if (data.size < 20) {
                        findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setHasNext(false)
                    } else {
                        findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setHasNext(true)
                    }
                    // Page 0 replaces the adapter's list. Any later page appends to it.
                    if (page == 0) {
                        mVideoClassBottomListAdapter.setData(data)
                    } else {
                        mVideoClassBottomListAdapter.appendData(data)
                    }

                    // This checks the adapter's whole list, not this response. An empty later page
                    // therefore keeps the empty layout hidden.
                    if (!mVideoClassBottomListAdapter.dataList.isEmpty()) {
                        findViewById<View>(R.id.empty_layout).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.empty_layout).visibility = View.VISIBLE
                    }

                }

                override fun httpError(err: String?) {

                }
            })
    }

}
