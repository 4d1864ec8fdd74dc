/*
 * Shows an index summary and up to two stocks from StockApi.jwList, sorted by the state of a
 * StockChangeView. initViews wires the list, the "more" entry and a state listener, and each state
 * change reloads through loadIndexData, which reads the current state itself. A result fills in
 * the index figures, picks a rise or fall look, then replaces the adapter's stocks. There is no
 * EventBus hook, so refresh is how outside code starts a load.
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
import com.renrarel.stock.StockApi
import com.renrarel.stock.StockChangeView
import com.renrarel.stock.adapter.MyStockAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.net.stock.response.RenrarelStockResponse
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.Analytics
import unnamed.HttpCallback
import unnamed.JobListRequest
import com.alibaba.android.arouter.launcher.ARouter

class RenrarelIndexFragment : CustomerFragment() {
    /**
     * Kept for the fragment's lifetime and exposed through getAdapter, which onSuccess also uses
     * to fill it.
     */
    private val stockAdapter = MyStockAdapter(false)
    override fun initViews(bundle: Bundle?) {
        recyclerview.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        recyclerview.adapter=stockAdapter
        loading_more_layout.setOnClickListener {
            Analytics.onEvent("集微指数",getString(R.string.look_more_se))
            ARouter.getInstance().build("/stock/jiweiindex").navigation()
        }

        // The state is set before the listener is attached, so this initial NORMAL cannot start a
        // load through that listener.
        stock_change_view.setState(StockChangeView.StockState.NORMAL)
        stock_change_view.setStockChangeStateListener(object : StockChangeView.StockChangeStateListener {
            override fun onStateChanged(state: StockChangeView.StockState) {
                // The passed state is not used; loadIndexData reads it back from the view.
                loadIndexData()
            }

        })
    }

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_renrarel_index,null)
    }

    fun refresh(){
        loadIndexData()
    }

    fun getAdapter():MyStockAdapter {
        return stockAdapter
    }

    @SuppressLint("CheckResult")
    fun loadIndexData() {
        // The limit of 2 is the count the page check in onSuccess compares against.
        val request = JobListRequest()
        request.setLimit("2")

        // Every StockState branch sets a sort key, so no request goes out without one. The state
        // is read at call time; a page the pager has not made yet is still in its first state.
        when(if (view == null) StockChangeView.StockState.NORMAL else stock_change_view.getState()){
            // For example, UP sends sort "asc", DOWN sends "desc" and NORMAL sends the literal
            // "no".
            StockChangeView.StockState.NORMAL->{
                request.withSort("no")
            }
            StockChangeView.StockState.UP->{
                request.withSort("asc")
            }
            StockChangeView.StockState.DOWN->{
                request.withSort("desc")
            }
        }
        // apply the schedulers, then subscribe
        StockApi.getService().jwList(request.requestBody).compose(RxSchedulers.applySchedulers()).subscribe(object : HttpCallback<RenrarelStockResponse>(this) {
            override fun onSuccess(data: RenrarelStockResponse) {
                // The response can arrive after the view is destroyed, and every view property
                // goes through requireView, which would throw, so the update stops here.
                if (view == null) return
                // The latest price is shown the same way for a rise and a fall.
                index_count.text=data.index.latest_price
                // isIs_rise picks the up arrow, the up background and the color_E53635 text for
                // all three figures; otherwise the down arrow, the down background and
                // color_1AAA3C.
                if(data.index.isIs_rise){
                    index_price.text=data.index.rise_num
                    index_amplitude.text=data.index.percentage

                    index_symbol.setImageResource(R.drawable.stock_up)
                    renrarel_stock_layout.setBackgroundResource(R.drawable.stock_index_up_bg)
                    index_count.setTextColor(resources.getColor(R.color.color_E53635))
                    index_price.setTextColor(resources.getColor(R.color.color_E53635))
                    index_amplitude.setTextColor(resources.getColor(R.color.color_E53635))
                }else{
                    index_price.text=data.index.rise_num
                    index_amplitude.text=data.index.percentage

                    index_symbol.setImageResource(R.drawable.stock_down)
                    renrarel_stock_layout.setBackgroundResource(R.drawable.stock_index_down_bg)
                    index_count.setTextColor(resources.getColor(R.color.color_1AAA3C))
                    index_price.setTextColor(resources.getColor(R.color.color_1AAA3C))
                    index_amplitude.setTextColor(resources.getColor(R.color.color_1AAA3C))
                }
                renrarel_intro.text=data.intro

                // The adapter's list is replaced, not appended, so each load shows only this page.
                getAdapter().replaceStocks(data!!.list)
                // the "more" entry is shown only when a full page came back
                if(data!!.list.size==2){
                    loading_more_layout.visibility= View.VISIBLE
                }else{
                    // One or zero stocks hide the more entry.
                    loading_more_layout.visibility= View.GONE
                }
            }

            // Errors are ignored and the last data shown stays on screen.
            override fun httpError(message: String?) {
            }

        })
    }
}

/**
 * Each property finds its view again on every read, and requireView throws when there is no view.
 */
private val RenrarelIndexFragment.recyclerview: RecyclerView get() = requireView().findViewById(R.id.recyclerview)
private val RenrarelIndexFragment.loading_more_layout: View get() = requireView().findViewById(R.id.loading_more_layout)
private val RenrarelIndexFragment.stock_change_view: StockChangeView get() = requireView().findViewById(R.id.stock_change_view)
private val RenrarelIndexFragment.index_count: TextView get() = requireView().findViewById(R.id.index_count)
private val RenrarelIndexFragment.index_price: TextView get() = requireView().findViewById(R.id.index_price)
private val RenrarelIndexFragment.index_amplitude: TextView get() = requireView().findViewById(R.id.index_amplitude)
private val RenrarelIndexFragment.index_symbol: ImageView get() = requireView().findViewById(R.id.index_symbol)
private val RenrarelIndexFragment.renrarel_stock_layout: View get() = requireView().findViewById(R.id.renrarel_stock_layout)
private val RenrarelIndexFragment.renrarel_intro: TextView get() = requireView().findViewById(R.id.renrarel_intro)
