/*
 * Shows the feed items for one company and process status in a list, loaded once in initViews.
 * After each load, whether it succeeds or fails, and each time the fragment is shown again, it
 * posts a StockProcessShowEvent carrying the adapter's current item count on the default EventBus.
 * The arguments bundle must be present, and mAdapter must be set before any event is posted.
 */
package com.renrarel.stock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.R
import com.renrarel.stock.StockApi
import com.ellavik.jwcommon.adapter.InformationRecvAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.event.StockProcessShowEvent
import androidx.recyclerview.widget.RecyclerView
import unnamed.HttpCallback
import unnamed.JobListRequest
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus

class StockProcessContentFragment : CustomerFragment() {

    var ipoPage: Boolean = false
    var companyId: Int = 0
    var processId: Int = -1
    lateinit var mAdapter: InformationRecvAdapter
    var pageIndex = 1

    override fun initViews(bundle: Bundle?) {
        // The !! only throws when there is no arguments bundle; a missing key yields false or 0
        // instead.
        ipoPage = arguments?.getBoolean("StockIsIpoPage")!!
        companyId = arguments?.getInt("StockCompanyId")!!
        processId = arguments?.getInt("StockProcessId")!!
        mAdapter = InformationRecvAdapter()
        recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        //不是IPO界面时，关闭RecyclerView的嵌套滚动
        if (!ipoPage) {
            // Nested scrolling stays at its default on the IPO page and is turned off everywhere
            // else.
            recyclerview.isNestedScrollingEnabled = false
        }
        recyclerview.adapter = mAdapter
        //获取数据
        loadContent()
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.stock_process_content_fragment, null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Being shown again re-posts the current count without reloading.
        if (!hidden) {
            postShowEvent()
        }
    }

    fun postShowEvent() {
        //设置隐藏情况
        val event = StockProcessShowEvent()
        // mAdapter is lateinit, so posting before initViews throws. The count is whatever the
        // adapter holds, so zero before the first load returns.
        event.dataCount = mAdapter.data.size
        EventBus.getDefault().post(event)
    }

    fun loadContent() {
        //获取数据内容
        val request = JobListRequest()
                .withCompanyId(companyId.toString())
                .withStatusId(processId.toString())
        StockApi.getService().run {
            listFeedStream(request.requestBody)
        }.compose(
                RxSchedulers.applySchedulers()
        ).subscribe(object : HttpCallback<List<JwInformation>>(this) {
            override fun onSuccess(data: List<JwInformation>) {
                mAdapter.setData(data)
                if (data.isEmpty()) {
                    line.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE
                }
                // Posted after setData, so the event carries the new count.
                postShowEvent()
            }

            // On error the list and divider keep their previous state; the message is shown and
            // the current count is posted.
            override fun httpError(errorMessage: String) {
                ToastUtils.show(errorMessage)
                postShowEvent()
            }
        })
    }

}

/**
 * Both lookups use requireView and throw if the fragment has no view.
 */
private val StockProcessContentFragment.recyclerview get() = requireView().findViewById<RecyclerView>(R.id.recyclerview)
private val StockProcessContentFragment.line get() = requireView().findViewById<View>(R.id.line)
