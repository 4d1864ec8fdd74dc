/*
 * Runs a report-unlock payment screen: it reads the order passed in the intent, shows its title,
 * price, count and total, loads a web page for the report id, and lets the user pick WeChat or
 * Alipay. Confirming sends the chosen type and order number to the view model, whose LiveData
 * results start either a WeChat SDK request or an Alipay PayTask on a worker thread. Both success
 * paths post ReportPaySuccessEvent, open the success route and finish. WeChat success arrives as
 * the "wx_pay_success" broadcast, Alipay success as a handler message on the main thread.
 */
package com.talrotor.report.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talrotor.report.R
import com.talrotor.report.bean.ReportPayBean
import com.talrotor.report.bean.ReportPaySuccessEvent
import com.talrotor.report.bean.ReportPlaceOrderBean
import com.talrotor.report.viewmodel.ReportPayViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.AppWebViewClient
import org.greenrobot.eventbus.EventBus
import unnamed.JsBridge
import unnamed.LoadingState
import unnamed.NumberFormatUtils
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.WebViewHelper

@Route(path = "/report/pay")
class ReportPayActivity : BaseTitleActivity() {
    lateinit var reportPlaceOrderBean: ReportPlaceOrderBean

    override fun initListener() {
    }

    /**
     * Selected payment method passed to the view model: 1 is set by selectWechat, 2 by
     * selectAlipay, so WeChat is used until the Alipay row is tapped.
     */
    var payType = 1

    private val viewModel: ReportPayViewModel by viewModels()

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<ConstraintLayout>(R.id.zfb_layout).setOnClickListener {
            selectAlipay(it)
        }
        findViewById<ConstraintLayout>(R.id.wx_layout).setOnClickListener {
            selectWechat(it)
        }
        findViewById<TextView>(R.id.pay_confirm_text).setOnClickListener {
            submitPay(it)
        }

        // Each observer turns a view model result into UI work; the pay-info observers start the
        // SDK flow matching whichever method the view model answered for.
        viewModel.wechatPayInfo.observe(this) { wechatPayInfo ->
            launchWechatPay(wechatPayInfo)
        }

        viewModel.alipayPayInfo.observe(this) { alipayPayInfo ->
            startAlipayPay(alipayPayInfo)
        }

        viewModel.loadingState.observe(this) { loadingState ->
            handleLoadingState(loadingState)
        }

        viewModel.errorLiveData.observe(this) { message ->
            showToast(message)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_pay_report)
        // The caller must put a ReportPlaceOrderBean under "report_order_info"; a missing or
        // different extra makes this cast throw before any view is filled.
        reportPlaceOrderBean = intent.getSerializableExtra("report_order_info") as ReportPlaceOrderBean

        titleView.setTitle("解锁报告")


        // 绑定视图
        val webView = findViewById<WebView>(R.id.web_view)
        WebViewHelper.configureSettings(this, webView)
        WebViewHelper.setWebViewClient(webView, AppWebViewClient())
        WebViewHelper.addJsBridge(webView, JsBridge(this, this))

        findViewById<TextView>(R.id.report_title).text =
            reportPlaceOrderBean.report_info.title
        findViewById<TextView>(R.id.report_price_text).text = NumberFormatUtils.companion.formatPercent(reportPlaceOrderBean.report_info.price) + "元"
        findViewById<TextView>(R.id.report_count_text).text = "${reportPlaceOrderBean.report_info.times}次"
        findViewById<TextView>(R.id.price_count).text =
            NumberFormatUtils.companion.formatPercent(reportPlaceOrderBean.order_info.total)

        // 加载 URL
        webView.loadUrl("https://report.example/bookreport/webview/${reportPlaceOrderBean.report_info.id}")

        // wxApi must exist before launchWechatPay can run, which is only after the view model has
        // returned WeChat pay info.
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")


        // Handles the WeChat success broadcast with the same event, navigation and finish as the
        // Alipay 9000 branch in handler.
        mWXReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                EventBus.getDefault().post(ReportPaySuccessEvent())
                ARouter.getInstance().build("/report/pay/success").navigation()
                finish()
            }
        }
        val filter = IntentFilter("wx_pay_success")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, mWXReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        loadService.showSuccess()
    }

    private lateinit var wxApi: IWXAPI


    private lateinit var mWXReceiver: BroadcastReceiver

    /**
     * Switches both icons together so exactly one method appears selected.
     */
    private fun selectAlipay(view: View) {
        this.payType = 2
        findViewById<ImageView>(R.id.wx_icon).setImageResource(R.drawable.report_pay_noselect)
        findViewById<ImageView>(R.id.zfb_icon).setImageResource(R.drawable.report_pay_select)
    }

    private fun selectWechat(view: View) {
        this.payType = 1
        findViewById<ImageView>(R.id.wx_icon).setImageResource(R.drawable.report_pay_select)
        findViewById<ImageView>(R.id.zfb_icon).setImageResource(R.drawable.report_pay_noselect)
    }

    /**
     * Uses payType as it stands at tap time, so the last row tapped decides the method.
     */
    private fun submitPay(view: View) {
        viewModel.pay(payType, reportPlaceOrderBean.order_info.number)
    }

    /**
     * Copies the server-signed fields one to one into the request; the WeChat result comes back
     * through the broadcast registered in initData, not here.
     */
    private fun launchWechatPay(wechatPayInfo: ReportPayBean.WechatPayInfo) {
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = wechatPayInfo.partnerid
        req.prepayId = wechatPayInfo.prepayid
        req.packageValue = wechatPayInfo.packageValue
        req.nonceStr = wechatPayInfo.noncestr
        // PayReq takes the timestamp as text, so a numeric value such as 1700000000 is sent as
        // "1700000000".
        req.timeStamp = wechatPayInfo.timestamp.toString()
        req.sign = wechatPayInfo.sign
        wxApi.sendReq(req)
    }

    private fun startAlipayPay(alipayPayInfo: ReportPayBean.AlipayPayInfo) {
        // An empty ali_str starts nothing and shows no message.
        if (!TextUtils.isEmpty(alipayPayInfo.ali_str)) {
            Thread {
                payAlipayInBackground(alipayPayInfo)
            }.start()
        }
    }

    /**
     * payV2 blocks until Alipay returns, so it runs off the main thread and hands its result map
     * to handler instead of touching views.
     */
    private fun payAlipayInBackground(alipayPayInfo: ReportPayBean.AlipayPayInfo) {
        val alipay = PayTask(this)
        val result = alipay.payV2(alipayPayInfo.ali_str, true)
        // what = 1 matches the only branch handled in handleMessage; obj carries the raw result
        // map.
        val msg = handler.obtainMessage().apply {
            what = 1
            obj = result
        }
        handler.sendMessage(msg)
    }

    /**
     * Shows the dialog with the state's text while loading and dismisses it otherwise.
     */
    private fun handleLoadingState(loadingState: LoadingState) {
        if (loadingState.isLoading()) {
            themeConfig.withMessage(loadingState.loadingText()).show()
        } else {
            themeConfig.dismiss()
        }
    }

    private fun showToast(message: String) {
        ToastUtils.show(message)
    }

    @Suppress("HandlerLeak")
    private val handler: Handler = object : Handler() {
        // Created while the activity is constructed, so messages run on that thread's looper,
        // where finish and toasts can be called.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // The map from payV2 is wrapped in PayResult to read resultStatus and memo.
                    val o = msg.obj as Map<String?, String?>
                    val payResult = PayResult(o)
                    when {
                        // Status "9000" takes the success path, "6001" shows a fixed toast, and
                        // any other status shows memo from the result.
                        TextUtils.equals(payResult.resultStatus, "9000") -> {
                            EventBus.getDefault().post(ReportPaySuccessEvent())
                            ARouter.getInstance().build("/report/pay/success")
                                .navigation()
                            finish()
                        }
                        TextUtils.equals(payResult.resultStatus, "6001") -> {
                            ToastUtils.show("已取消")
                        }
                        else -> {
                            ToastUtils.show(payResult.memo)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver registered in initData.
        this.unregisterReceiver(this.mWXReceiver)
    }
}
