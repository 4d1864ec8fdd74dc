/*
 * Shows a paged list of VIP purchase records with pull-to-refresh and load-more, backed by
 * VipPurchaseHistoryViewModel. Pulling down requests page 1 and loading more requests the next
 * page; the view model's LiveData then drives the screen: result replaces the adapter contents,
 * data appends a page, and the loading, refreshing and empty flags update the list view's paging
 * state, while errors show a toast. initViews looks up the list view in the layout that initData
 * sets. The activity is on EventBus from initData until onDestroy, so that an invoice-apply event
 * can reload the list from page 1.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.talrotor.vip.R
import com.talrotor.vip.adapter.VipHistoryListAdapter
import com.talrotor.vip.viewmodel.VipPurchaseHistoryViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.InvoiceApplySuccessEvent
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import org.greenrobot.eventbus.EventBus
import unnamed.LineSource as LoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils

@Route(path = "/vip/purchase/history")
class VipPurchaseHistoryListActivity : BaseTitleActivity(), LoadMoreListener {

    private val viewModel: VipPurchaseHistoryViewModel by viewModels()

    private val adapter: VipHistoryListAdapter = VipHistoryListAdapter()

    override fun onReload() {
    }

    override fun refresh() {
        // A refresh always restarts at page 1, whatever has already been loaded.
        viewModel.loadPurchaseHistory(1)
    }

    override fun onLoadMore(page: Int, pageSize: Int) {
        // The view reports a page number and this asks for page + 1, so a callback with page 2
        // loads page 3; pageSize is not used.
        viewModel.loadPurchaseHistory(page + 1)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).apply {
            header = PtrAnimListHeader(this@VipPurchaseHistoryListActivity)
            setLoadMoreListener(this@VipPurchaseHistoryListActivity)
            setLoadMoreEnabled(true)
            (refreshView as LoadMoreRecyclerView).setAdapter(adapter)
            // Starts the first load when the screen opens instead of waiting for the user to pull
            // down.
            autoRefresh()
        }

        viewModel.result.observe(this) {
            ((findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).header) as PtrAnimListHeader).apply {
                // The header's completion text uses the size of the full replaced list, so 10
                // records format refresh_success with "10".
                completeText = String.format(
                    getString(R.string.refresh_success),
                    it.size.toString()
                )
            }
            adapter.setData(it)
        }

        viewModel.data.observe(this) {
            // Appended pages only add rows; an empty page sets the header text to refresh_error
            // instead of a count.
            adapter.appendData(it)
            ((findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).header) as PtrAnimListHeader).apply {
                completeText = if (it.isNotEmpty()) {
                    String.format(
                        getString(R.string.refresh_success),
                        it.size.toString()
                    )
                } else {
                    String.format(
                        getString(R.string.refresh_error)
                    )
                }
            }
        }
        viewModel.loading.observe(this) {
            // The loading value is passed straight through as the list's has-next flag, so true
            // allows more load-more calls and false stops them.
            updateHasNext(it)
        }

        viewModel.refreshing.observe(this) {
            // True rebuilds the page through refreshPage; false ends the pull-to-refresh animation
            // with a failed result.
            finishRefresh(it)
        }

        viewModel.empty.observe(this) {
            handleLoadMoreState(it)
        }

        viewModel.errorLiveData.observe(this) {
            showToast(it)
        }
    }

    private fun showToast(toast: String) {
        ToastUtils.show(toast)
    }

    private fun handleLoadMoreState(result: Boolean) {
        ((findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).header) as PtrAnimListHeader).apply {
            // The header text is set to refresh_error whatever result is, and then the load-more
            // footer is closed with result.
            completeText = String.format(
                getString(R.string.refresh_error)
            )
        }
        findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).finishLoadMore(result)
    }


    private fun finishRefresh(result: Boolean) {
        if (result) {
            findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).refreshPage()
        } else {
            findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).finishRefresh(
                false
            )
        }
    }

    private fun updateHasNext(hasNext: Boolean) {
        if (hasNext) {
            findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).setHasNext(true)
        } else {
            findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview).setHasNext(false)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_purchase_history_list)
        titleView.setTitle("购买记录")
        // Registration is paired with the unregister in onDestroy so the subscriber below is only
        // called while the activity exists.
        EventBus.getDefault().register(this)
        loadService.showSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceApplySuccess(invoiceApplySuccessEvent: InvoiceApplySuccessEvent) {
        // Reuses refresh, so after an invoice is applied the list reloads from page 1 on the main
        // thread.
        refresh()
    }
}
