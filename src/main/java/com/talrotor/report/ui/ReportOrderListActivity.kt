/*
 * Shows the orders for one report in a pull-to-refresh list that loads more pages as it scrolls.
 * initData sets the layout, registers with EventBus and reads the report id. initViews wires the
 * list and observes the view model's LiveData, which fills the adapter, sets the header's
 * completion text and ends the refresh or load-more states. A later page, a pull-down refresh or
 * an invoice-apply event each send a new request to the view model.
 */
package com.talrotor.report.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.talrotor.report.R
import com.talrotor.report.adapter.ReportOrderListAdapter
import com.talrotor.report.viewmodel.ReportOrderListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.InvoiceApplySuccessEvent
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import unnamed.LineSource
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * ARouter can open this screen by this path and pass the "report_id" extra.
 */
@Route(path = "/report/order/list")
class ReportOrderListActivity : BaseTitleActivity(), LineSource {
    private val viewModel by viewModels<ReportOrderListViewModel>()
    private val adapter = ReportOrderListAdapter()
    /**
     * Stays 0 until initData reads the intent, so requests made before then use 0.
     */
    private var reportId: Int = 0

    /**
     * MAIN thread mode lets refresh update views safely whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceApplySuccess(invoiceApplySuccessEvent: InvoiceApplySuccessEvent) {
        refresh()
    }

    override fun initListener() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ptr_load_more_recyclerview.header = PtrAnimListHeader(this)
        ptr_load_more_recyclerview.setLoadMoreListener(this)
        ptr_load_more_recyclerview.setLoadMoreEnabled(true)
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).setAdapter(adapter)
        ptr_load_more_recyclerview.autoRefresh()

        viewModel.result.observe(this, Observer {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).completeText = String.format(getString(R.string.refresh_success), it.size.toString())
            // setData puts this list in place of the current rows, while the data observer below
            // appends a page.
            adapter.setData(it)
        })
        viewModel.data.observe(this, Observer {
            adapter.appendData(it)
            // An empty page shows the error text in place of a count.
            if (it.isNotEmpty()) {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).completeText = String.format(getString(R.string.refresh_success), it.size.toString())
            } else {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).completeText = String.format(getString(R.string.refresh_error))
            }
        })
        viewModel.loading.observe(this, Observer {
            if(it){
                ptr_load_more_recyclerview.setHasNext(true)
            }else{
                ptr_load_more_recyclerview.setHasNext(false)
            }
        })
        viewModel.refreshing.observe(this, Observer {
            if(it){
                ptr_load_more_recyclerview.refreshPage()
            }else{
                ptr_load_more_recyclerview.finishRefresh(false)
            }
        })
        viewModel.empty.observe(this, Observer {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).completeText = String.format(getString(R.string.refresh_error))
            // The empty value is passed straight to finishLoadMore to end the load-more state.
            ptr_load_more_recyclerview.finishLoadMore(it)
        })
        viewModel.errorLiveData.observe(this, Observer {
            ToastUtils.show(it)
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_report_order_list)
        EventBus.getDefault().register(this)
        titleView.setTitle("订单列表")
        // A missing extra falls back to 0.
        reportId = intent.getIntExtra("report_id", 0)
        loadService.showSuccess()
    }

    override fun onLoadMore(currentPage: Int, totalPages: Int) {
        // The view model gets the page after the one already shown; for example, currentPage 1
        // requests page 2.
        viewModel.loadOrders(reportId, currentPage + 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Counterpart of EventBus.getDefault().register(this) in initData.
        EventBus.getDefault().unregister(this)
    }

    // Reloads from the view model's default first page
    override fun refresh() {
        ReportOrderListViewModel.loadOrdersWithDefaults(viewModel, reportId, 0, 2, null)
    }


}

/**
 * Calls findViewById on each access, so it only works once setContentView has run.
 */
private val ReportOrderListActivity.ptr_load_more_recyclerview: PtrLoadMoreRecyclerView get() = findViewById(R.id.ptr_load_more_recyclerview)
