/*
 * Loads up to three of the user's own stocks from StockApi.isOwn into a MyStockAdapter, then sets
 * the list, empty, "more" and "add more" views to match the result. A load starts from refresh,
 * which runs only for a logged-in user, or from a ReflashStockEvent received while the fragment is
 * registered on the default EventBus. Registration starts in initViews and ends in onDestroyView,
 * so events arrive only while the views exist. Every view field is an extension property that
 * looks its view up on each read.
 */
package com.renrarel.stock.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.R
import com.renrarel.stock.StockApi
import com.renrarel.stock.adapter.MyStockAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.event.ReflashStockEvent
import com.ellavik.jwcommon.net.stock.response.SearchStockResponse
import java.util.LinkedHashMap
import androidx.recyclerview.widget.RecyclerView
import unnamed.Analytics
import unnamed.HttpCallback
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyStockFragment : CustomerFragment() {
    /**
     * Set in initViews; reading it earlier throws because it is lateinit.
     */
    lateinit var mHeader: View
    /**
     * Created with the fragment, not in initViews, so the same adapter and its stocks outlive a
     * rebuilt view.
     */
    private val adapter = MyStockAdapter(true)

    @SuppressLint("CheckResult")
    fun loadMyStocks() {
        // The map keeps insertion order for the form body; the limit of 3 matches the full-page
        // test in onSuccess.
        val params = LinkedHashMap<String, String>()
        params["limit"] = "3"
        // apply the schedulers, then subscribe
        StockApi.getService().isOwn(RequestFormatUtil.getFormRequestBody(params)!!).compose(RxSchedulers.applySchedulers()).subscribe(object : HttpCallback<SearchStockResponse>(this) {
            override fun onSuccess(data: SearchStockResponse) {
                adapter.replaceStocks(data.list)
                // Visibility follows the adapter's contents after the replace: three stocks show
                // the list and hide the empty layout, and none do the reverse.
                if (adapter.getStocks().size > 0) {
                    recyclerview.visibility = View.VISIBLE
                    empty_layout.visibility = View.GONE
                } else {
                    recyclerview.visibility = View.GONE
                    empty_layout.visibility = View.VISIBLE
                }
                // a full page shows the "more" entry, a shorter one the "add more" entry
                if (data.list.size == 3) {
                    loading_more_layout.visibility = View.VISIBLE
                    add_more_layout.visibility = View.GONE
                } else {
                    if (data.list.size > 0) {
                        loading_more_layout.visibility = View.GONE
                        add_more_layout.visibility = View.VISIBLE
                    } else {
                        loading_more_layout.visibility = View.GONE
                        add_more_layout.visibility = View.GONE
                    }
                }
            }

            // Failures are ignored, so each view keeps the state the last successful load left.
            override fun httpError(message: String?) {
            }
        })
    }

    override fun initViews(bundle: Bundle?) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroyView, so this hook lasts only while the views
        // exist.
        EventBus.getDefault().register(this)

        recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerview.adapter = adapter
        // Inflated with no parent, so the inflater ignores the root element's layout_ attributes.
        mHeader = LayoutInflater.from(context).inflate(R.layout.my_stock_headr, null)
        adapter.addHeader(mHeader)
        // The empty layout and the add-more entry both open the search route; only the more entry
        // opens the full list.
        empty_layout.setOnClickListener { ARouter.getInstance().build("/stock/search").navigation() }
        loading_more_layout.setOnClickListener {
            Analytics.onEvent("我的概念股", getString(R.string.look_more_se))
            ARouter.getInstance().build("/stock/mystock").navigation()
        }
        add_more_layout.setOnClickListener { ARouter.getInstance().build("/stock/search").navigation() }

    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_my_stock, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun refresh() {
        if (UserInfoCache.isLogin()) {
            loadMyStocks()
        }
    }

    /**
     * Events are delivered on the main thread and reload only if refresh's login check passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStockReflash(event: ReflashStockEvent) {
        refresh()
    }

    /**
     * Gives callers the adapter instance the RecyclerView uses.
     */
    fun getAdapter(): MyStockAdapter {
        return adapter
    }
}

/**
 * requireView throws IllegalStateException when the fragment has no view, so these can only be
 * read between view creation and destruction.
 */
private val MyStockFragment.recyclerview: RecyclerView get() = requireView().findViewById(R.id.recyclerview)
private val MyStockFragment.empty_layout: View get() = requireView().findViewById(R.id.empty_layout)
private val MyStockFragment.loading_more_layout: View get() = requireView().findViewById(R.id.loading_more_layout)
private val MyStockFragment.add_more_layout: View get() = requireView().findViewById(R.id.add_more_layout)
