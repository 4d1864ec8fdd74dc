/*
 * Searches reports by keyword and shows the results in a pull-to-refresh list that loads more
 * pages as it scrolls. The typed text is kept in keyword. The keyboard's search action, refresh()
 * and onLoadMore all query ReportListViewModel with that keyword. That view model's LiveData fill
 * the adapter, set the header's completion text and drive the refresh and load-more state. The
 * adapter receives the order and count view models, whose results show a tip dialog, post a
 * pay-success event, or open the payment or PDF screen. Pay-success and login events from EventBus
 * trigger refresh(); the registration made in initViews is undone in onDestroy.
 */
package com.talrotor.report.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.talrotor.report.adapter.ReportHomeListAdapter
import com.talrotor.report.bean.ReportPaySuccessEvent
import com.talrotor.report.viewmodel.GetReportCountViewModel
import com.talrotor.report.viewmodel.PlaceOrderViewModel
import com.talrotor.report.viewmodel.ReportListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.event.LoginStateEvent
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import unnamed.LineSource
import unnamed.R
import unnamed.ReportTipDialog
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/report/search")
class ReportSearchActivity : CustomerActivity(), LineSource {

    private val reportListViewModel: ReportListViewModel by viewModels()
    private val placeOrderViewModel: PlaceOrderViewModel by viewModels()
    private val reportCountViewModel: GetReportCountViewModel by viewModels()

    lateinit var editText: EditText
    lateinit var clearImage: ImageView
    lateinit var cancelButton: TextView


    /**
     * Raw, untrimmed field text, rewritten on every edit; it is the query for every list load.
     */
    var keyword = ""

    /**
     * The lateinit views are assigned here, and initViews attaches listeners to them, so these
     * lookups have to happen before initViews runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_report_search)
        editText = findViewById(R.id.edit_text)
        clearImage = findViewById(R.id.clear_image)
        cancelButton = findViewById(R.id.cancel_button)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        val adapter = ReportHomeListAdapter(placeOrderViewModel, reportCountViewModel)

        cancelButton.setOnClickListener {
            finish()
        }
        clearImage.setOnClickListener {
            editText.setText("")
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The clear icon depends on the trimmed text, but keyword keeps the raw text. Typing "
            // " hides the icon and reloads with keyword "  ". Deleting the last character reloads
            // with "".
            override fun afterTextChanged(s: Editable) {
                keyword = editText.text.toString()
                if (!TextUtils.isEmpty(editText.text.toString().trim())) {
                    clearImage.visibility = View.VISIBLE
                } else {
                    clearImage.visibility = View.GONE
                    refresh()
                }
            }
        })

        // Only IME_ACTION_SEARCH starts a search. Returning false leaves the editor's default
        // action handling in place.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val manager = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(v.applicationWindowToken, 0) //强制隐藏键盘
                }
                reportListViewModel.loadReports(keyword, 1)
            }
            false
        }

        // The header is cast back to PtrAnimListHeader in the observers below, so it must stay
        // that type.
        ptr_load_more_recyclerview.setHeader(
            PtrAnimListHeader(
                this
            )
        )
        // This activity receives onLoadMore callbacks as the list scrolls.
        ptr_load_more_recyclerview.setLoadMoreListener(
            this
        )
        ptr_load_more_recyclerview.setFillViewport(
            true
        )
        ptr_load_more_recyclerview.setEmptyView(
            R.layout.common_search_empty_layout
        )
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).setAdapter(adapter)

        // result replaces the whole list, and the header reports its size: 12 items format
        // refresh_success with "12".
        reportListViewModel.result.observe(this) {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader)
                .setCompleteText(String.format(getString(R.string.refresh_success), "${it.size}"))
            adapter.setData(it)
        }

        // data appends a page. An empty page still calls addData, then switches the header to the
        // refresh_error text.
        reportListViewModel.data.observe(this) {
            adapter.addData(it)
            if (it.isNotEmpty()) {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader)
                    .setCompleteText(String.format(getString(R.string.refresh_success), "${it.size}"))
            } else {
                (ptr_load_more_recyclerview.header as PtrAnimListHeader)
                    .setCompleteText(String.format(getString(R.string.refresh_error)))
            }
        }
        // loading is passed straight through as the list's has-next flag.
        reportListViewModel.loading.observe(this) {
            if (it) {
                ptr_load_more_recyclerview.setHasNext(true)
            } else {
                ptr_load_more_recyclerview.setHasNext(false)
            }
        }
        // true starts the list's refresh animation; false ends it via finishRefresh(false).
        reportListViewModel.refreshing.observe(this) {
            if (it) {
                ptr_load_more_recyclerview.refreshPage()
            } else {
                ptr_load_more_recyclerview.finishRefresh(false)
            }
        }
        // The emitted flag goes to finishLoadMore, and the header shows the refresh_error text.
        reportListViewModel.empty.observe(this) {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader)
                .setCompleteText(String.format(getString(R.string.refresh_error)))
            ptr_load_more_recyclerview.finishLoadMore(it)
        }
        reportListViewModel.errorLiveData.observe(this) {
            ToastUtils.show(it)
        }

        placeOrderViewModel.loadingState.observe(this) {
            if (it.isShowing) {
                themeConfig.withMessage(it.message).show()
            } else {
                themeConfig.dismiss()
            }
        }
        // When is_pay is 0, the posted event reaches this activity's own onPaySuccessEvent and
        // reloads the list. Any other value sends the whole order result to the payment screen as
        // a Serializable.
        placeOrderViewModel.orderResult.observe(this) {
            if (it.is_pay == 0) {
                EventBus.getDefault().post(ReportPaySuccessEvent())
            } else {
                ARouter.getInstance().build("/report/pay")
                    .withSerializable("report_order_info", it)
                    .navigation()
            }
        }
        placeOrderViewModel.errorLiveData.observe(this) {
            ToastUtils.show(it)
        }

        // Each count emission builds and shows a new dialog. Its first callback places an order
        // for the chosen count. Its second downloads the report using this bean's title and the
        // given event tag.
        reportCountViewModel.countLiveData.observe(this) { reportCountBean ->
            ReportTipDialog(this,
                reportCountBean,
                { count ->
                    placeOrderViewModel.placeOrder(count)
                },
                { eventTag ->
                    reportCountViewModel.downloadReport(reportCountBean.title, eventTag)
                }
            ).show()
        }
        // Opens the PDF viewer with the download URL and title, marked with is_report_pay true.
        reportCountViewModel.downloadLiveData.observe(this) {
            ARouter.getInstance().build("/common/pdfactivity")
                .withString("pdfurl", it.downLoadUrl)
                .withBoolean("is_report_pay", true)
                .withString("pdftitle", it.title)
                .navigation()
        }
        reportCountViewModel.loadingState.observe(this) {
            if (it.isShowing) {
                themeConfig.withMessage(it.message).show()
            } else {
                themeConfig.dismiss()
            }
        }
        reportCountViewModel.errorLiveData.observe(this) {
            ToastUtils.show(it)
        }

        // The first page loads as soon as the screen is set up, using the empty keyword.
        refresh()
    }

    /**
     * MAIN delivery is needed because refresh() touches the list view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(reportPaySuccessEvent: ReportPaySuccessEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateEvent(loginStateEvent: LoginStateEvent) {
        refresh()
    }

    /**
     * Requests the page after the one passed in: page 1 loads page 2, using the current keyword.
     */
    override fun onLoadMore(page: Int, pageSize: Int) {
        reportListViewModel.loadReports(keyword, page + 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resets the list's page index to 0 before requesting page 1, so the next load-more restarts
     * counting from the first page.
     */
    override fun refresh() {
        (ptr_load_more_recyclerview.refreshView as LoadMoreRecyclerView).setPageIndex(0)
        reportListViewModel.loadReports(keyword, 1)
    }
}

/**
 * Looks the view up again on every access rather than caching it, so it only works after
 * setContentView in initData.
 */
private val ReportSearchActivity.ptr_load_more_recyclerview: PtrLoadMoreRecyclerView get() = findViewById(R.id.ptr_load_more_recyclerview)
