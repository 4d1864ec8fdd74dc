/*
 * Shows a two-item preview of broker reports with a link that opens the full report screen.
 * initViews reads the channel from the arguments, wires the "look more" link and attaches the
 * shared adapter to the list. refresh and loadReports request page 1 with a limit of 2 and pass
 * the result to that adapter. They also switch the more link and the empty view on or off. The
 * view accessors at the bottom look each view up through requireView, so they work only while the
 * fragment has a view.
 */
package com.renrarel.stock.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.R
import com.renrarel.stock.StockApi
import com.renrarel.stock.adapter.BrokersReportAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.net.stock.response.RenrarelReportResponse
import unnamed.Analytics
import unnamed.HttpObserver
import unnamed.JobListRequest
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils as ToastUtil

class BrokersReportFragment : CustomerFragment() {
    lateinit var mChannel: JwChannel
    val adapter = BrokersReportAdapter()

    override fun initViews(savedInstanceState: Bundle?) {
        // The arguments must hold a JwChannel under "data_extra". A missing bundle or key gives
        // null, and the cast then throws.
        mChannel = arguments?.getSerializable("data_extra") as JwChannel
        loading_more_layout.setOnClickListener {
            Analytics.onEvent("券商报告", getString(R.string.look_more_se))
            ARouter.getInstance().build("/stock/reportcommon").navigation()
        }
        recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerview.adapter = adapter
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_broksers_report, null)
    }

    /**
     * Holds no state of its own, so each call starts a fresh request.
     */
    fun refresh() {
        loadReports()
    }

    /** 券商报告列表 */
    @SuppressLint("CheckResult")
    fun loadReports() {
        // Page and limit are sent as strings. Only two reports are requested because this screen
        // is just a preview.
        val request: JWBaseNetRequest = JobListRequest()
        request.setPage("1")
            .setLimit("2")
        StockApi.getService()
                .securities(request.requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpObserver<RenrarelReportResponse>(this@BrokersReportFragment) {
                    override fun onSuccess(data: RenrarelReportResponse) {
                        adapter.setReports(data.list)
                        // A full page of exactly 2 is taken to mean more reports may exist, so the
                        // more link shows. With 1 or 0 results it is hidden.
                        if (data.list.size == 2) {
                            loading_more_layout.visibility = View.VISIBLE
                        } else {
                            loading_more_layout.visibility = View.GONE
                        }
                        // With an empty result the more link is hidden and the empty view is
                        // shown.
                        if (data.list.isEmpty()) {
                            empty.visibility = View.VISIBLE
                        } else {
                            empty.visibility = View.GONE
                        }

                    }

                    // On failure the message is only toasted, and the list and visibility states
                    // stay as they were.
                    override fun httpError(errorMessage: String) {
                        ToastUtil.show(errorMessage)
                    }

                })
    }
}

/**
 * requireView throws when the fragment has no view, and each access runs findViewById again.
 */
private val BrokersReportFragment.recyclerview: RecyclerView get() = requireView().findViewById(R.id.recyclerview)
private val BrokersReportFragment.loading_more_layout: View get() = requireView().findViewById(R.id.loading_more_layout)
private val BrokersReportFragment.empty: View get() = requireView().findViewById(R.id.empty)
