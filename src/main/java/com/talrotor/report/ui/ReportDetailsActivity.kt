/*
 * Shows one report's details and drives the view, unlock, download and share actions for it. The
 * report id comes from the launching intent. Details load through one view model and are bound
 * into text views, an image, a web view and an action button. The button either requests the
 * user's view count, which opens a tip dialog whose callbacks place an order or download a PDF, or
 * places an order directly. Order results either open payment or post a pay-success event that
 * this activity receives over EventBus, like login changes, to reload the details.
 */
package com.talrotor.report.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talrotor.report.bean.GetReportCountBean
import com.talrotor.report.bean.ReportDetailsBean
import com.talrotor.report.bean.ReportDownloadBean
import com.talrotor.report.bean.ReportPaySuccessEvent
import com.talrotor.report.bean.ReportPlaceOrderBean
import com.talrotor.report.viewmodel.GetReportCountViewModel
import com.talrotor.report.viewmodel.PlaceOrderViewModel
import com.talrotor.report.viewmodel.ReportDetailsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.JwCommonShareBean
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.event.LoginStateEvent
import com.ellavik.jwcommon.widget.rclayout.RCImageView
import unnamed.AppWebViewClient
import unnamed.DateUtil
import unnamed.ImageOptions
import unnamed.JsBridge
import unnamed.LoadingState
import unnamed.NumberFormatUtils
import unnamed.R
import unnamed.ReportTipDialog
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ShareUtil.SharePlatform
import unnamed.ShareDialog
import unnamed.ShareManager
import unnamed.ToastUtils
import unnamed.WebViewHelper
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/report/details")
class ReportDetailsActivity : BaseTitleActivity() {
    /**
     * Each view model is created on first access and scoped to this activity by ViewModelProvider,
     * so it survives configuration changes. This one is public; the other two are private.
     */
    val detailsViewModel by lazy {
        ViewModelProvider(this).get(ReportDetailsViewModel::class.java)
    }

    private val reportCountViewModel by lazy {
        ViewModelProvider(this).get(GetReportCountViewModel::class.java)
    }

    private val placeOrderViewModel by lazy {
        ViewModelProvider(this).get(PlaceOrderViewModel::class.java)
    }

    /**
     * Set once from the intent in initViews and reused by every details, count and order request.
     * It stays 0 when the extra is missing.
     */
    private var reportId: Int = 0

    /**
     * Both subscribers run on the main thread and reload the details, so the button reflects the
     * new login or purchase state. They only fire while registered, between initViews and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStateChanged(event: LoginStateEvent) {
        detailsViewModel.loadDetails(reportId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportPaySuccess(event: ReportPaySuccessEvent) {
        detailsViewModel.loadDetails(reportId)
    }

    override fun initListener() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        reportId = intent.getIntExtra("report_id", 0)

        // These lookups need the layout set by setContentView in initData to be in place already.
        findViewById<WebView>(R.id.web_view).apply {
            WebViewHelper.configureSettings(this@ReportDetailsActivity, this)
            WebViewHelper.setWebViewClient(this, AppWebViewClient())
            WebViewHelper.addJsBridge(this, JsBridge(this@ReportDetailsActivity, this@ReportDetailsActivity))
        }

        // 加载报告详情数据
        detailsViewModel.loadDetails(reportId)

        // Observe ViewModels
        detailsViewModel.detailsResult.observe(this) { report -> bindReportDetails(this, report) }
        detailsViewModel.errorLiveData.observe(this) { error -> handleDetailsError(error) }

        // Count results open the tip dialog. That dialog's download callback feeds
        // downloadLiveData and so reaches openReportPdf.
        reportCountViewModel.countLiveData.observe(this) { countData -> showReportCountDialog(this, countData) }
        reportCountViewModel.downloadLiveData.observe(this) { downloadData -> openReportPdf(downloadData) }
        // Both loading observers drive the same themeConfig dialog, so a dismiss from either view
        // model hides it even while the other is still loading.
        reportCountViewModel.loadingState.observe(this) { loadingState -> handleReportCountLoading(this, loadingState) }
        reportCountViewModel.errorLiveData.observe(this) { error -> handleReportCountError(error) }

        placeOrderViewModel.orderResult.observe(this) { orderBean -> handlePlaceOrderResult(orderBean) }
        placeOrderViewModel.loadingState.observe(this) { loadingState -> handlePlaceOrderLoading(this, loadingState) }
        placeOrderViewModel.errorLiveData.observe(this) { error -> handlePlaceOrderError(error) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_report_details)
        // The load service is switched straight to success; the actual details arrive later
        // through detailsResult.
        getLoadService().showSuccess()
        getTitleView().setTitle("报告详情")
    }

    /**
     * Runs on every detailsResult emission, including the reloads triggered by events. Each run
     * reassigns both click listeners and reloads the web view.
     */
    private fun bindReportDetails(activity:ReportDetailsActivity,bodyBean: ReportDetailsBean) {
        findViewById<TextView>(R.id.report_title).setText(bodyBean.title)
        ImageLoader.load(bodyBean.cover).options(ImageOptions.defaultOptions()).into(findViewById<RCImageView>(R.id.report_image))
        findViewById<TextView>(R.id.report_details).setText(bodyBean.overview)
        findViewById<TextView>(R.id.report_time_text).setText(DateUtil.formatTimestamp(bodyBean.publish_time, "yyyy-MM-dd"))
        findViewById<TextView>(R.id.report_price_text).setText(NumberFormatUtils.companion.formatPercent(bodyBean.price) + "元")
        findViewById<TextView>(R.id.report_count_text).setText("${bodyBean.times}次")

        // The view button is chosen when the user owns the report, or when it is free with a
        // positive price; otherwise the unlock button is used. For example, own=false, free=true,
        // price=5 gives view, while own=false, free=true, price=0 gives unlock.
        val buttonData = if (bodyBean.own || (bodyBean.free && bodyBean.price > 0)) {
            // buttonData is ((label, colour hex), handler): first.first is the label, first.second
            // is the colour parsed below, and second is a function reference taking the activity
            // and the clicked view.
            Pair(
                "查看报告",
                "#0077FF"
            ) to ::onViewReportClick
        } else {
            Pair(
                "立即解锁",
                "#F46600"
            ) to ::onUnlockReportClick
        }

        findViewById<TextView>(R.id.report_button).apply {
            text = buttonData.first.first
            setBackgroundColor(Color.parseColor(buttonData.first.second))
            setOnClickListener { view -> buttonData.second(activity,view) }
        }

        // The content page is addressed by reportId from the intent, not by bodyBean.id.
        findViewById<WebView>(R.id.web_view).loadUrl("https://reports.example/bookreport/webview/$reportId/content")

        findViewById<ConstraintLayout>(R.id.share_layout).setOnClickListener({ v -> onShareClick(bodyBean, activity,v)})
    }

    /**
     * Builds the share payload from the loaded details. The share link is built from bodyBean.id.
     */
    private fun onShareClick(bodyBean: ReportDetailsBean, activity:ReportDetailsActivity,v: View) {
        var shareBean = JwCommonShareBean().apply {
            title = bodyBean.title
            descriptio = bodyBean.overview
            imageUrl = bodyBean.cover
            shareUrl = "https://reports.example/bookreport/nrp/${bodyBean.id}"
            isShare = true
        }
        ShareManager.share(activity,
            shareBean,
            ShareDialog.ShareType.REPORT_INFO,
            object : ShareDialog.ShareListener {
                override fun onShareStart(sharePlatform: SharePlatform) {
                }

                override fun onShareComplete(sharePlatform: SharePlatform) {
                }
            })
    }

    /**
     * Logged-in users request their view count, and the answer reaches showReportCountDialog
     * through countLiveData. Guests are routed to login; a later LoginStateEvent makes the
     * subscriber above reload the details.
     */
    private fun onViewReportClick(activity:ReportDetailsActivity,view: View) {
        if (UserInfoCache.isLogin()) {
            reportCountViewModel.fetchReportCount(reportId)
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    /**
     * Uses the same login gate as viewing, but places an order whose result reaches
     * handlePlaceOrderResult.
     */
    private fun onUnlockReportClick(activity:ReportDetailsActivity,view: View) {
        if (UserInfoCache.isLogin()) {
            placeOrderViewModel.placeOrder(reportId)
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    private fun handleDetailsError(error: String?) {
        ToastUtils.show(error)
    }

    private fun showReportCountDialog(activity:ReportDetailsActivity,bodyBean: GetReportCountBean) {
        // The order callback uses the id the dialog passes in, not reportId.
        val onClickListener: (Int) -> Unit = { id ->
            placeOrderViewModel.placeOrder(id)
        }

        // The download request combines the count bean's title with the dialog's tag. Its result
        // arrives at openReportPdf through downloadLiveData.
        val downloadClickListener: (String) -> Unit = { eventTag ->
            reportCountViewModel.downloadReport(bodyBean.title, eventTag)
        }

        val dialog = ReportTipDialog(
            this,
            bodyBean!!, onClickListener, downloadClickListener
        )
        dialog.show()
    }

    private fun openReportPdf(data: ReportDownloadBean) {
        // Opens the PDF screen with the download URL and title, and sets is_report_pay to true.
        ARouter.getInstance().build("/common/pdfactivity")
            .withString("pdfurl", data.downLoadUrl)
            .withBoolean("is_report_pay", true)
            .withString("pdftitle", data.title)
            .navigation()
    }

    /**
     * Shows themeConfig with the state's message while loading and dismisses it otherwise.
     * handlePlaceOrderLoading below works the same way.
     */
    private fun handleReportCountLoading(activity:ReportDetailsActivity,loadingState: LoadingState) {
        if (loadingState.isShowing()) {
            themeConfig.withMessage(loadingState.getMessage()).show()
        } else {
            themeConfig.dismiss()
        }
    }

    private fun handleReportCountError(error: String?) {
        ToastUtils.show(error)
    }

    private fun handlePlaceOrderResult(orderBean: ReportPlaceOrderBean?) {
        // The !! throws if a null result is emitted. When is_pay is 0, the posted event returns to
        // onReportPaySuccess and reloads the details. Any other value opens the pay route with the
        // order serialised into report_order_info.
        if (orderBean!!.is_pay == 0) {
            EventBus.getDefault().post(ReportPaySuccessEvent())
        } else {
            ARouter.getInstance().build("/report/pay").withSerializable("report_order_info", orderBean).navigation()
        }
    }

    private fun handlePlaceOrderLoading(activity:ReportDetailsActivity,loadingState: LoadingState) {
        if (loadingState.isShowing()) {
            themeConfig.withMessage(loadingState.getMessage()).show()
        } else {
            themeConfig.dismiss()
        }
    }

    private fun handlePlaceOrderError(error: String?) {
        ToastUtils.show(error)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After unregistering, events posted once the activity is gone no longer trigger details
        // reloads here.
        EventBus.getDefault().unregister(this)
    }
}
