/*
 * Shows a channel's news in a pull-to-refresh, load-more list whose header holds a second, "in
 * depth" list. A refresh reloads both lists. Loading more asks for the next page of the main list
 * only, using the adapter's afterId as a cursor. Both requests need mChannel, read from the
 * arguments in initViews. The header view must be inflated by initHeaderList before it is attached
 * or before any callback touches in_depth_layout, line or relevant_layout.
 */
package com.renrarel.stock.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.R
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import unnamed.StockRecyclerViewsKt
import androidx.recyclerview.widget.RecyclerView
import unnamed.HttpCallback
import unnamed.LineSource
import unnamed.NewsApi
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils

class StockArticleFragment : CustomerFragment(), LineSource {

    lateinit var mChannel: JwChannel
    val newsAdapter = InformationRecvAdapter()
    val inDepthAdapter = InformationRecvAdapter()
    lateinit var mHeaderView: View

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing "data_extra" argument makes this cast throw, since JwChannel is a non-null
        // type.
        mChannel = arguments?.getSerializable("data_extra") as JwChannel
        //设置刷新
        recyclerview.setHeader(PtrAnimListHeader(activity))
        recyclerview.setRefreshEnabled(true)
        //设置加载更多
        recyclerview.setLoadMoreListener(this)
        (recyclerview.refreshView as LoadMoreRecyclerView).setAdapter(newsAdapter)
        //添加深度栏目
        initHeaderList()
        // mHeaderView is lateinit, so initHeaderList must run first or this line throws.
        newsAdapter.addHeader(mHeaderView)
        //记载新闻
        recyclerview.autoRefresh()
        recyclerview.setLoadMoreEnabled(true)
        // Items with news_type 3 open the video detail route keyed "data_id"; all others open
        // information details keyed "data_extra".
        newsAdapter.setOnItemClickListener { position, _ ->
            if (newsAdapter.getItem(position).news_type == 3) {
                ARouter.getInstance().build("/app/newvideodetails").withString("data_id", newsAdapter.getItem(position).news_id).navigation()
            } else {
                ARouter.getInstance().build("/app/informationdetails").withString("data_extra", newsAdapter.getItem(position).news_id).navigation()
            }
        }
        inDepthAdapter.setOnItemClickListener { position, _ ->
            if (inDepthAdapter.getItem(position).news_type == 3) {
                ARouter.getInstance().build("/app/newvideodetails").withString("data_id", inDepthAdapter.getItem(position).news_id).navigation()
            } else {
                ARouter.getInstance().build("/app/informationdetails").withString("data_extra", inDepthAdapter.getItem(position).news_id).navigation()
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_stock_article, null)
    }

    @SuppressLint("CheckResult")
    fun loadInDepth() {
        val request = JWNewsNetRequest()
        // The value "2" here and "1" in loadNews are the only difference in what the two requests
        // ask for by channel; this one sets no limit or cursor.
        request.setTop("2").setCategoryId(mChannel.category_id)
        NewsApi.service().news(
                request.requestBody
        ).compose(
                RxSchedulers.applySchedulers()
        ).subscribeWith(object : HttpCallback<List<JwInformation>>(this) {
            override fun onSuccess(data: List<JwInformation>) {
                inDepthAdapter.setData(data)
                // When there are no in-depth items, the whole section and its divider are hidden,
                // not left empty.
                if (data.isEmpty()) {
                    in_depth_layout.visibility = View.GONE
                    line.visibility = View.GONE
                } else {
                    in_depth_layout.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }
            }

            override fun httpError(errorMessage: String) {
                ToastUtils.show(errorMessage)
            }

        })
    }

    /**
     * pageSize is ignored; loadNews always asks for 20.
     */
    override fun onLoadMore(page: Int, pageSize: Int) {
        loadNews(page)
    }

    /**
     * Page 0 makes loadNews replace the list and send no afterId, so a refresh starts the feed
     * over.
     */
    override fun refresh() {
        loadInDepth()
        loadNews(0)
    }

    fun initHeaderList() {
        // Inflated with no parent, so the header gets no layout params from a container.
        mHeaderView = LayoutInflater.from(context).inflate(R.layout.stock_article_header, null)
        mHeaderView.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mHeaderView.recyclerview.adapter = inDepthAdapter
    }

    @SuppressLint("CheckResult")
    fun loadNews(page: Int) {
        val request = JWNewsNetRequest()
        request.setTop("1").setCategoryId(mChannel.category_id).setLimit("20")
        // Later pages continue from the adapter's afterId; the first page is requested without a
        // cursor.
        if (page > 0) {
            request.setAfterId(newsAdapter.afterId)
        }
        NewsApi.service().news(
                request.requestBody
        ).compose(
                RxSchedulers.applySchedulers()
        ).subscribeWith(object : HttpCallback<List<JwInformation>>(this) {
            override fun onSuccess(data: List<JwInformation>) {
                // A short page marks the end. For example, 19 items turn load-more off and 20 keep
                // it on. So a last page of exactly 20 costs one more request that comes back
                // empty.
                if (data.size < 20) {
                    (recyclerview.refreshView as LoadMoreRecyclerView).setHasNext(false)
                } else {
                    (recyclerview.refreshView as LoadMoreRecyclerView).setHasNext(true)
                }
                // The empty check for relevant_layout runs only on the first page; appended pages
                // never hide it.
                if (page == 0) {
                    newsAdapter.setData(data)
                    if (data.isEmpty()) {
                        relevant_layout.visibility = View.GONE
                    } else {
                        relevant_layout.visibility = View.VISIBLE
                    }
                } else {
                    newsAdapter.appendData(data)
                }
                // For a non-empty result, the count fills the refresh_success format, so 20 items
                // put "20" into the text. An empty but successful result shows the refresh_error
                // text.
                if (!data.isEmpty()) {
                    val headview = recyclerview.header as PtrAnimListHeader
                    headview.completeText = String.format(getString(R.string.refresh_success), data.size.toString())
                } else {
                    val headview = recyclerview.header as PtrAnimListHeader
                    headview.completeText = getString(R.string.refresh_error)
                }
                // The completion text is set before this call so the header can show it.
                recyclerview.refreshPage()
            }

            // On failure the list keeps its data, and the refresh ends with false.
            override fun httpError(errorMessage: String) {
                ToastUtils.show(errorMessage)
                val headview = recyclerview.header as PtrAnimListHeader
                headview.completeText = getString(R.string.refresh_error)
                recyclerview.finishRefresh(false)
            }

        })
    }

}

/**
 * This is the fragment's own list; it is read through requireView, so it is only valid while the
 * view exists.
 */
val StockArticleFragment.recyclerview get() = StockRecyclerViewsKt.getRecyclerView(requireView())
/**
 * This resolves the header's inner list, which holds the in-depth items.
 */
private val View.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
/**
 * These lookups go through mHeaderView, not the fragment view, and need initHeaderList to have
 * run.
 */
private val StockArticleFragment.in_depth_layout: View get() = mHeaderView.findViewById(R.id.in_depth_layout)
private val StockArticleFragment.line: View get() = mHeaderView.findViewById(R.id.line)
private val StockArticleFragment.relevant_layout: View get() = mHeaderView.findViewById(R.id.relevant_layout)
