/*
 * Shows a two-column grid of discern entries fetched from the stock service, with an empty-state
 * view and a load-more view that opens the stock list by route. initViews builds the grid and
 * attaches the adapter before it calls loadData, so the adapter exists by the time a response can
 * reach it. A successful response only switches the empty view and hands the list to the adapter.
 */
package com.ellavik.jwnet.view.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.StockApi
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.stock.HomeDiscernBean
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.adapter.DiscernAdapter
import unnamed.FragmentDiscernKt
import unnamed.ViewFinder
import unnamed.HttpCallback
import unnamed.JobListRequest
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ScreenUtil

/**
 * Each accessor calls its lookup again on every access, so these are usable only once the content
 * view has been created.
 */
private val DiscernFragment.discern_recycler get() = FragmentDiscernKt.getDiscernRecycler(this)
private val DiscernFragment.empty get() = FragmentDiscernKt.getEmpty(this)
private val DiscernFragment.load_more_view get() = FragmentDiscernKt.getLoadMoreView(this)

class DiscernFragment : CustomerFragment(), ViewFinder {
    // Assigned in initViews; the success callback in loadData reads it, so loadData must not run
    // before initViews.
    lateinit var mDiscernAdapter: DiscernAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        val layoutManager = GridLayoutManager(this.context, 2)

        // The span count 2 matches the GridLayoutManager above, and the 10 dp spacing is converted
        // to pixels first.
        discern_recycler.addItemDecoration(GridSpacingItemDecoration(2, ScreenUtil.dpToPx(10f), false))
        discern_recycler.layoutManager = layoutManager
        mDiscernAdapter = DiscernAdapter()
        discern_recycler.adapter = mDiscernAdapter

        // Navigation goes by ARouter path, so the target screen only has to be registered under
        // that route.
        load_more_view.setOnClickListener {
            ARouter.getInstance().build("/stock/stocklist").navigation()
        }

        loadData()
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_discern, null)
    }

    fun loadData() {
        StockApi.getService()
            .entranceNews(JobListRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<HomeDiscernBean>>(this) {
                override fun onSuccess(data: List<HomeDiscernBean>) {
                    // An empty list shows the empty view and leaves whatever the adapter already
                    // holds in place.
                    if (data.isNotEmpty()) {
                        empty.visibility = View.GONE
                        mDiscernAdapter.setData(data)
                    } else {
                        empty.visibility = View.VISIBLE
                    }
                }

                override fun httpError(errorMessage: String?) {

                }
            })
    }
}
