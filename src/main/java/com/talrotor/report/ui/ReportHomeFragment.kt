/*
 * Shows a pull-to-refresh, load-more list of paid reports under a search top bar, and drives it
 * from three fragment-scoped view models. initViews registers with EventBus, reads the "position"
 * and "data_first_level" arguments, and then observes LiveData. The list model replaces or appends
 * adapter rows and sets the header text and the refresh or load-more state. The order model either
 * posts a pay-success event or routes to the pay screen, and the count model opens a tip dialog
 * whose callbacks place an order or start a download that opens a PDF viewer. Login, VIP and
 * pay-success events all funnel into refresh.
 */
package com.talrotor.report.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talrotor.report.adapter.ReportHomeListAdapter
import com.talrotor.report.bean.ReportListBean
import com.talrotor.report.bean.ReportPaySuccessEvent
import com.talrotor.report.viewmodel.GetReportCountViewModel
import com.talrotor.report.viewmodel.PlaceOrderViewModel
import com.talrotor.report.viewmodel.ReportListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.SuccessVipEvent
import com.ellavik.jwcommon.bean.event.GoToHomeTop
import com.ellavik.jwcommon.bean.event.LoginStateEvent
import com.ellavik.jwcommon.bean.model.search.JwSearchHot
import com.ellavik.jwcommon.view.customeview.HomeCommonTopView
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader
import unnamed.AppConfig
import org.greenrobot.eventbus.EventBus
import unnamed.LineSource
import unnamed.ReportTipDialog
import unnamed.R
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.ViewFinderImpl
import unnamed.ViewFinder2

/**
 * @ Description: 付费研报首页
 */
@Route(path = "/report/home/fragment")
class ReportHomeFragment : CustomerFragment(), LineSource, ViewFinder {
    /**
     * Scoped to this fragment by viewModels, so it survives view recreation but not removal of the
     * fragment.
     */
    private val payReportListViewModel by viewModels<ReportListViewModel>()

    /**
     * Passed to the list adapter and also observed below, so the adapter and this fragment share
     * one instance.
     */
    private val payReportplaceOrderViewModel by viewModels<PlaceOrderViewModel>()

    private val payReportCountViewModel by viewModels<GetReportCountViewModel>()


    /**
     * Assigned in createContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHomeCommonTopView: HomeCommonTopView
    lateinit var ptr_load_more_recyclerview: PtrLoadMoreRecyclerView
    /**
     * -1 hides the top bar and refreshes at once in initViews; 0 makes onAfterViewCreated refresh
     * and suppress lazy loading.
     */
    private var position = 0
    var hidden = false
    /**
     * When 1, initViews refreshes immediately and onGoToHomeTop also requires
     * AppConfig.currentTab() == 11.
     */
    var dataFirstLevel = 0
    private var searchHotList: List<JwSearchHot> = ArrayList()

    // 视图查找委托
    private val viewFinder = ViewFinderImpl()

    companion object {
        val TAG: String = ReportHomeFragment::class.java.simpleName

        /**
         * 搭载所选的position
         */
        var selectedPosition = -1
    }

    /**
     * Delegates lookup to viewFinder.
     */
    override fun <T : View?> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T {
        return viewFinder.findView(owner, id, viewClass)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // Set before the first autoRefresh below, or that refresh runs with no listener and loads nothing.
        ptr_load_more_recyclerview.setLoadMoreListener(this)
        // The safe cast gives null for a missing or non-Int value, so position falls back to 0.
        position = (arguments?.getSerializable("position") as? Int) ?: 0
        if (position == -1) {
            ptr_load_more_recyclerview.autoRefresh()
            mHomeCommonTopView.visibility = View.GONE
        } else {
            mHomeCommonTopView.visibility = View.VISIBLE
        }
        // Read only when present; otherwise dataFirstLevel keeps its default of 0.
        if (requireArguments().getSerializable("data_first_level") != null) {
            dataFirstLevel = requireArguments().getSerializable("data_first_level") as Int
        }
        if (dataFirstLevel == 1) {
            ptr_load_more_recyclerview.autoRefresh()
        }
        mHomeCommonTopView.setSearchOnclickListener { searchText -> openSearch(searchText) }
        mHomeCommonTopView.setLogoOnClickListener { ptr_load_more_recyclerview.autoRefresh() }
        // Local adapter captured by the result and data observers below.
        val adapter = ReportHomeListAdapter(payReportplaceOrderViewModel, payReportCountViewModel)
        ptr_load_more_recyclerview.setHeader(PtrAnimListHeader(activity))
        ptr_load_more_recyclerview.setLoadMoreEnabled(true)
        ptr_load_more_recyclerview.getRefreshView().setAdapter(adapter)
        // A result replaces the whole list; with 10 items, the header completion text is
        // refresh_success formatted with "10".
        payReportListViewModel.result.observe(viewLifecycleOwner) { objects: List<ReportListBean.Data> ->
            (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(String.format(getString(R.string.refresh_success), objects.size.toString()))
            adapter.setData(objects)
        }
        // Appends a loaded page; an empty page switches the header text to refresh_error instead
        // of a count.
        payReportListViewModel.data.observe(viewLifecycleOwner) { objects: List<ReportListBean.Data> ->
            adapter.addData(objects)

            if (objects.isNotEmpty()) {
                (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(String.format(getString(R.string.refresh_success), objects.size.toString()))
            } else {
                (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(String.format(getString(R.string.refresh_error)))
            }
        }
        // Mirrors the loading flag into whether the list may request another page.
        payReportListViewModel.loading.observe(viewLifecycleOwner) {
            if (it) ptr_load_more_recyclerview.setHasNext(true) else ptr_load_more_recyclerview.setHasNext(false)
        }
        // True triggers a page refresh; false shows the error text and finishes the refresh
        // spinner.
        payReportListViewModel.refreshing.observe(viewLifecycleOwner) {
            if (it) ptr_load_more_recyclerview.refreshPage() else {
                (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(String.format(getString(R.string.refresh_error)))
                ptr_load_more_recyclerview.finishRefresh(true)
            }
        }
        // Any empty signal sets the error text and passes its value straight to finishLoadMore.
        payReportListViewModel.empty.observe(viewLifecycleOwner) {
            (ptr_load_more_recyclerview.getHeader() as PtrAnimListHeader).setCompleteText(String.format(getString(R.string.refresh_error)))
            ptr_load_more_recyclerview.finishLoadMore(it)
        }
        payReportListViewModel.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            ToastUtils.show(
                errorMsg
            )
        }

        // Shows the shared themeConfig indicator with the state's message while showing, and
        // dismisses it otherwise.
        payReportplaceOrderViewModel.loadingState.observe(viewLifecycleOwner) {
            if (it.isShowing()) themeConfig.withMessage(it.message).show() else themeConfig.dismiss()
        }
        payReportplaceOrderViewModel.orderResult.observe(viewLifecycleOwner) {
            // is_pay 0 skips the pay screen and posts ReportPaySuccessEvent, which this fragment
            // receives in onReportPaid and answers with refresh; any other value opens /report/pay
            // with the order bean.
            if (it.is_pay == 0) {
                EventBus.getDefault().post(ReportPaySuccessEvent())
            } else {
                ARouter.getInstance().build("/report/pay").withSerializable("report_order_info", it).navigation()
            }
        }
        payReportplaceOrderViewModel.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            ToastUtils.show(
                errorMsg
            )
        }

        // The dialog's first callback places an order for the given id; the second downloads using
        // bean.title and the event tag.
        payReportCountViewModel.countLiveData.observe(viewLifecycleOwner) { bean ->
            ReportTipDialog(
                requireContext(),
                bean,
                { id -> payReportplaceOrderViewModel.placeOrder(id) },
                { eventTag -> payReportCountViewModel.downloadReport(bean.title, eventTag) }
            ).show()
        }
        // Opens the PDF route with the download URL and title, flagged as a paid report.
        payReportCountViewModel.downloadLiveData.observe(viewLifecycleOwner) {
            ARouter.getInstance().build("/common/pdfactivity").withString("pdfurl", it.downLoadUrl).withBoolean("is_report_pay", true)
                .withString("pdftitle", it.title).navigation()
        }

        // Same indicator handling as the order model, so either model can show or hide the shared
        // indicator.
        payReportCountViewModel.loadingState.observe(viewLifecycleOwner) {
            if (it.isShowing()) themeConfig.withMessage(it.message).show() else themeConfig.dismiss()
        }
        payReportCountViewModel.errorLiveData.observe(viewLifecycleOwner) { errorMsg ->
            ToastUtils.show(
                errorMsg
            )
        }

        // The hot list is stored, but the top bar always gets a single entry, the search hint,
        // whatever the list holds.
        payReportListViewModel.hotSearches.observe(viewLifecycleOwner) {
            searchHotList = it
            val searchtextList = ArrayList<String>()
            searchtextList.add(requireContext().getString(R.string.search_hint))
            mHomeCommonTopView.setSearchText(searchtextList)
        }
    }

    override fun onLoadMore(pageIndex: Int, pageSize: Int) {
        // The page requested is the one after the pages loaded, so after page 1 it asks for page 2.
        payReportListViewModel.loadReports("", pageIndex + 1)
    }

    /**
     * Scrolls-to-top requests refresh only while userVisibleHint is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToHomeTop(goToHomeTop: GoToHomeTop?) {
        if (dataFirstLevel == 1) {
            if (userVisibleHint && AppConfig.currentTab() == 11) {
                ptr_load_more_recyclerview.autoRefresh()
            }
        } else {
            if (userVisibleHint) {
                ptr_load_more_recyclerview.autoRefresh()
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds the two lateinit views that every other method relies on.
        val contentView = inflater.inflate(R.layout.fragment_pay_report, null)
        mHomeCommonTopView = contentView.findViewById(R.id.home_common_top_view)
        ptr_load_more_recyclerview = contentView.findViewById(R.id.ptr_load_more_recyclerview)
        return contentView
    }

    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
        if (position == 0 && ptr_load_more_recyclerview != null) {
            ptr_load_more_recyclerview.autoRefresh()
            // Marks lazy loading as suppressed after this first refresh.
            setSuppressLazyLoad(true)
        }
    }

    /**
     * Refreshes when the base class triggers lazy loading.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        if (ptr_load_more_recyclerview != null) {
            ptr_load_more_recyclerview.autoRefresh()
        }
    }

    /**
     * Opens the report search screen; the tapped search text is not forwarded.
     */
    private fun openSearch(searchText: String) {
        ARouter.getInstance().build("/report/search").navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateChanged(loginStateEvent: LoginStateEvent) {
        // A login change reloads the list and the hot searches.
        refresh()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportPaid(reportPaySuccessEvent: ReportPaySuccessEvent) {
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews; EventBus throws if the same subscriber is
        // registered twice, so both calls must stay paired.
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)
        // Keeps the latest hidden state in a public field.
        hidden = isHidden
    }

    override fun onPause() {
        super.onPause()
        // Stops the top bar marquee while paused and restarts it in onResume.
        mHomeCommonTopView.stopMarquee()
    }

    override fun onResume() {
        super.onResume()
        mHomeCommonTopView.resumeMarquee()
    }

    /**
     * Scrolls the inner RecyclerView to the top first, so reloaded data is shown from its first
     * row.
     */
    override fun refresh() {
        ptr_load_more_recyclerview.getRefreshView().contentView.scrollToPosition(0)
        // Reloads the list through the view model's companion helper with these fixed arguments.
        ReportListViewModel.loadReportsWithDefaults(payReportListViewModel, null, 0, 3, null)
        // Also reloads hot searches, which resets the search hint through the hotSearches
        // observer.
        payReportListViewModel.loadHotSearches()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipSuccess(successVipEvent: SuccessVipEvent) {
        refresh()
    }

}
