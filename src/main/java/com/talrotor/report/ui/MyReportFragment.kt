/*
 * Shows a pull-to-refresh, paged list of reports of one type, and runs the flow from choosing a
 * report to paying for it or opening it. initViews hooks the list widget to the adapter and then
 * observes three view models. The list model either replaces the rows or appends rows, and also
 * sets the paging flags. The count model opens a tip dialog whose callbacks place an order or
 * request a download. The order model either posts a paid event or routes to a payment screen.
 * Paid and VIP events reload page 1, so registering in initViews must be paired with unregistering
 * in onDestroyView.
 */
package com.talrotor.report.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talrotor.report.adapter.MyReportAdapter
import com.talrotor.report.bean.ReportPaySuccessEvent
import com.talrotor.report.viewmodel.GetReportCountViewModel
import com.talrotor.report.viewmodel.MyReportViewModel
import com.talrotor.report.viewmodel.PlaceOrderViewModel
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.SuccessVipEvent
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import unnamed.MyReportLayoutKt
import unnamed.LineSource as LoadMoreListener
import unnamed.ReportTipDialog
import unnamed.R
import unnamed.ToastUtils
import unnamed.ViewFinder
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyReportFragment : CustomerFragment(), LoadMoreListener, ViewFinder {
    /**
     * Each access runs the lookup again, so this works only while the view exists.
     */
    private val ptr_load_more_recyclerview get() = MyReportLayoutKt.findPtrRecyclerView(this as ViewFinder)
    lateinit var reportType: String
    private lateinit var myReportAdapter: MyReportAdapter
    val myReportViewModel: MyReportViewModel by viewModels()

    private val reportCountViewModel: GetReportCountViewModel by viewModels()
    private val placeOrderViewModel: PlaceOrderViewModel by viewModels()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipSuccess(event: SuccessVipEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportPaySuccess(event: ReportPaySuccessEvent) {
        refresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // The adapter is built with this value, so it must be read first. refresh and onLoadMore
        // call toInt on it, so the empty default would throw there.
        reportType = requireArguments().getString("report_type", "")
        myReportAdapter =
            MyReportAdapter(reportType, myReportViewModel, reportCountViewModel)

        ptr_load_more_recyclerview.apply {
            header = PtrAnimListHeader(activity)
            setLoadMoreListener(this@MyReportFragment)
            setLoadMoreEnabled(true)
            (refreshView as LoadMoreRecyclerView).setAdapter(myReportAdapter)
            // Starts the first load through the widget once the adapter and listener are set.
            autoRefresh()
        }

        // A result emission replaces every row, and the header reports how many rows arrived.
        myReportViewModel.result.observe(viewLifecycleOwner) { data ->
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                String.format(
                    getString(R.string.refresh_success),
                    data.size.toString()
                )
            )
            myReportAdapter.setData(data)
        }

        myReportViewModel.data.observe(viewLifecycleOwner) { data ->
            myReportAdapter.addData(data)
            // An empty appended page shows the error text rather than a count of zero.
            if (data.isNotEmpty()) {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                    String.format(
                        getString(R.string.refresh_success),
                        data.size.toString()
                    )
                )
            } else {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                    String.format(getString(R.string.refresh_error))
                )
            }
        }
        // The value carries whether another page exists, and it gates further load-more calls.
        myReportViewModel.loading.observe(viewLifecycleOwner) { hasNext ->
            if (hasNext) {
                ptr_load_more_recyclerview.setHasNext(true)
            } else {
                ptr_load_more_recyclerview.setHasNext(false)
            }
        }

        // True makes the widget refresh its page; false ends the refresh as failed.
        myReportViewModel.refreshing.observe(viewLifecycleOwner) { type ->
            if (type) {
                ptr_load_more_recyclerview.refreshPage()
            } else {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                    String.format(getString(R.string.refresh_error))
                )
                ptr_load_more_recyclerview.finishRefresh(false)
            }
        }
        // The flag from the model decides how the load-more footer finishes.
        myReportViewModel.empty.observe(viewLifecycleOwner) { type ->
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                String.format(getString(R.string.refresh_error))
            )
            ptr_load_more_recyclerview.finishLoadMore(type)
        }

        myReportViewModel.errorLiveData.observe(viewLifecycleOwner) { it ->
            ToastUtils.show(it)
        }
        // A new dialog is built for each count emission. Its first callback places an order and
        // its second downloads using the bean's title.
        reportCountViewModel.countLiveData.observe(viewLifecycleOwner) { reportCountBean ->
            val reportTipDialog =
                ReportTipDialog(requireContext(), reportCountBean, {
                    placeOrderViewModel.placeOrder(it)
                }, {
                    reportCountViewModel.downloadReport(reportCountBean.title, it)
                })
            reportTipDialog.show()
        }

        // Opens the PDF screen with the download URL and title. It marks the screen as a paid
        // report.
        reportCountViewModel.downloadLiveData.observe(viewLifecycleOwner) { reportDownloadBean ->
            ARouter.getInstance().build("/common/pdfactivity")
                .withString("pdfurl", reportDownloadBean.downLoadUrl)
                .withBoolean("is_report_pay", true)
                .withString("pdftitle", reportDownloadBean.title)
                .navigation()
        }

        // The count and order models show and dismiss the same themeConfig progress view.
        reportCountViewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading.isShowing()) {
                themeConfig.withMessage(loading.message).show()
            } else {
                themeConfig.dismiss()
            }
        }
        reportCountViewModel.errorLiveData.observe(viewLifecycleOwner) { toast ->
            ToastUtils.show(toast)
        }
        placeOrderViewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading.isShowing()) {
                themeConfig.withMessage(loading.message).show()
            } else {
                themeConfig.dismiss()
            }
        }
        // An is_pay of 0 is handled like a finished payment. The posted event comes back to
        // onReportPaySuccess and reloads page 1. Any other value opens the pay screen with the
        // whole order bean.
        placeOrderViewModel.orderResult.observe(viewLifecycleOwner) { orderResultBean ->
            if (orderResultBean.is_pay == 0) {
                EventBus.getDefault().post(ReportPaySuccessEvent())
            } else {
                ARouter.getInstance().build("/report/pay")
                    .withSerializable("report_order_info", orderResultBean)
                    .navigation()
            }
        }

        placeOrderViewModel.errorLiveData.observe(viewLifecycleOwner) { toast ->
            ToastUtils.show(toast)
        }
    }


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so no container layout params are applied.
        return inflater.inflate(R.layout.fragment_my_report, null)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // EventBus rejects registering the same subscriber twice, so this must run before the view
        // is created again and initViews registers once more.
        EventBus.getDefault().unregister(this)
    }

    override fun refresh() {
        // Always reloads from page 1, which result then uses to replace the list.
        myReportViewModel.loadReports(reportType.toInt(), 1)
    }

    override fun onLoadMore(page: Int, perPage: Int) {
        // Asks for the page after the one the widget reports. For example, a page of 1 requests
        // page 2.
        myReportViewModel.loadReports(reportType.toInt(), page + 1)
    }
}
