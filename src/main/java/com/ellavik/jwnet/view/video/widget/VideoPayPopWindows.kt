/*
 * Shows a full-screen purchase popup for a video, lets the user pick one of two payment channels,
 * and carries the chosen one through to a success callback. showPop inflates the layout, wires two
 * mutually exclusive checkboxes and, on confirm, posts the order number to the backend. The Alipay
 * path runs PayTask on a background thread and hands its result map to PayResultHandler. The
 * WeChat path sends a PayReq and waits for a local "wx_pay_success" broadcast. Both paths end in
 * onPaySuccess plus dismissal, and both try to unregister one receiver that only the WeChat path
 * registers.
 */
package com.ellavik.jwnet.view.video.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import com.alipay.sdk.app.PayTask
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.PayResult
import com.ellavik.jwcommon.net.pay.response.AlPayResponse
import com.ellavik.jwcommon.net.pay.response.WxPayResponse
import com.ellavik.jwcommon.net.pc.response.SubmitOrderResponse
import com.ellavik.jwnet.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.LinkedHashMap

import unnamed.ApiFactory
import unnamed.HttpObserver
import unnamed.LoadingDialogBuilder
import unnamed.ToastUtils as ToastUtil
import unnamed.VideoPayListener

/**
 * @see:视频购买的弹框
 */

class VideoPayPopWindows(val activity: Activity, val parentView: View) {

    /**
     * Assigned inside showPop, so reading these before showPop has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zfbCheckBox: CheckBox
    lateinit var wxCheckBox: CheckBox
    lateinit var topPrice: TextView
    lateinit var bottomPrice: TextView
    lateinit var paySure: TextView

    fun showPop(
        jwInformation: JwInformation,
        submitOrderResponse: SubmitOrderResponse,
        videoPayListener: VideoPayListener
    ) {
        val view = LayoutInflater.from(activity).inflate(R.layout.video_pay_pop, null)
        val window = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val view1 = view.findViewById<ImageView>(R.id.video_pop_close)
        // One receiver per popup, shared by the close button, the WeChat branch and
        // PayResultHandler so that any of them can unregister it.
        var mReceiver: BroadcastReceiver? = null
        mReceiver = object : BroadcastReceiver() {
            // Reports success, closes the popup and unregisters itself, so a later broadcast
            // cannot fire this popup's listener again.
            override fun onReceive(context: Context, intent: Intent) {
                videoPayListener.onPaySuccess()
                window.dismiss()
                activity.unregisterReceiver(this)
            }
        }
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which is caught because only the WeChat branch registers it.
        view1.setOnClickListener {
            window.dismiss()
            if (mReceiver != null) {
                try {
                    activity.unregisterReceiver(mReceiver)
                } catch (e: IllegalArgumentException) {
                    // 仅在选择微信支付后才注册过广播
                }
            }
        }
        /**
         * 支付宝支付选中事件
         */
        zfbCheckBox = view.findViewById(R.id.zhifubao_check)
        wxCheckBox = view.findViewById(R.id.wx_check)
        // Each listener only unchecks the other, so at most one channel is checked. Unchecking one
        // never checks the other, so both can end up unchecked, and the final else branch below
        // handles that case.
        zfbCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                wxCheckBox.isChecked = false
            }
        }
        wxCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                zfbCheckBox.isChecked = false
            }
        }
        topPrice = view.findViewById(R.id.video_pop_price)
        bottomPrice = view.findViewById(R.id.video_pop_count_price)
        // Both labels show the same showPrice string.
        topPrice.text = jwInformation.showPrice
        bottomPrice.text = jwInformation.showPrice
        paySure = view.findViewById(R.id.video_pop_pay_sure)
        paySure.setOnClickListener {
            if (zfbCheckBox.isChecked) {
                // A new handler is built on each tap, on the click thread, so the results it
                // receives are handled back on that thread.
                val mHandler = PayResultHandler(videoPayListener, window, mReceiver, this)
                // The LinkedHashMap keeps insertion order when the form body is built.
                val map: MutableMap<String, String> = LinkedHashMap()
                map["order_num"] = submitOrderResponse.order_num
                val http = RequestFormatUtil.getFormRequestBody(map)
                // The backend returns the signed ali_str, and AliPayCallback starts the Alipay SDK
                // with it.
                ApiFactory.getApiService().payAlipay(http).compose(RxSchedulers.applySchedulers())
                    .subscribe(AliPayCallback(this, mHandler, activity).withLoadingDialog(LoadingDialogBuilder.create(activity).build()))
            } else if (wxCheckBox.isChecked) {
//                微信支付
                val filter = IntentFilter("wx_pay_success")
                // The receiver is registered before the request goes out, so the broadcast cannot
                // arrive before it exists. From API 33 the platform call takes
                // RECEIVER_NOT_EXPORTED directly, and ContextCompat passes the same flag on older
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    ContextCompat.registerReceiver(activity, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                }
                val map: MutableMap<String, String> = LinkedHashMap()
                map["order_num"] = submitOrderResponse.order_num
                // The WeChat request adds a fixed trade_type of "APP" next to the order number.
                map["trade_type"] = "APP"
                val http = RequestFormatUtil.getFormRequestBody(map)
                ApiFactory.getApiService().payWechat(http).compose(RxSchedulers.applySchedulers())
                    .subscribe(WxPayCallback(this, activity).withLoadingDialog(LoadingDialogBuilder.create(activity).build()))
            } else {
                // With neither channel checked, the tap only shows a toast and sends no request.
                ToastUtil.show("\u8bf7\u9009\u62e9\u4e00\u79cd\u652f\u4ed8\u65b9\u5f0f")
            }


        }
        // The popup is anchored at the top with zero offsets and uses MATCH_PARENT in both
        // directions, so it covers the parent's window.
        window.showAtLocation(parentView, Gravity.TOP, 0, 0)
    }

    /**
     * Handles the Alipay order response and starts the SDK off the main thread only when ali_str
     * is non-empty.
     */
    private class AliPayCallback(
        private val windows: VideoPayPopWindows,
        private val mHandler: PayResultHandler,
        activity: Activity?
    ) : HttpObserver<AlPayResponse>(activity) {
        /**
         * Runs on a plain thread because payV2 blocks until the payment flow returns. The result
         * map then goes through mHandler to the thread that created the handler.
         */
        private class payAli(
            private val windows: VideoPayPopWindows,
            private val response: AlPayResponse,
            private val mHandler: PayResultHandler
        ) : Runnable {
            override fun run() {
                val alipay = PayTask(windows.activity)
                val result = alipay.payV2(response.ali_str, true)
                val msg = mHandler.obtainMessage()
                msg.obj = result
                mHandler.sendMessage(msg)
            }
        }

        override fun onSuccess(alPayResponse: AlPayResponse) {
            // If ali_str is empty or null, nothing happens: there is no toast and the popup stays
            // open.
            if (!TextUtils.isEmpty(alPayResponse.ali_str)) {
                val payRunnable = payAli(windows, alPayResponse, mHandler)
                val payThread = Thread(payRunnable)
                payThread.start()
            }
        }

        override fun httpError(errorMessage: String) {
            ToastUtil.show(errorMessage)
        }
    }

    /**
     * Turns the prepay response into a PayReq and hands it to WeChat. The outcome is not returned
     * here; it arrives later through the broadcast.
     */
    private class WxPayCallback(
        private val windows: VideoPayPopWindows,
        activity: Activity?
    ) : HttpObserver<WxPayResponse>(activity) {
        override fun onSuccess(wxPayResponse: WxPayResponse) {
            val api = WXAPIFactory.createWXAPI(windows.activity, null)
            api.registerApp("YOUR_WECHAT_APP_ID")
            val request = PayReq()
            request.appId = "YOUR_WECHAT_APP_ID"
            request.partnerId = wxPayResponse.partnerid
            request.prepayId = wxPayResponse.prepayid
            request.packageValue = wxPayResponse.packageValue
            request.nonceStr = wxPayResponse.noncestr
            // PayReq takes the timestamp as a string, so the numeric value is converted.
            request.timeStamp = wxPayResponse.timestamp.toString()
            request.sign = wxPayResponse.sign
            api.sendReq(request)
        }

        override fun httpError(errorMessage: String) {
            ToastUtil.show(errorMessage)
        }
    }

    /**
     * The no-arg Handler constructor binds to the Looper of the creating thread, which is where
     * handleMessage runs.
     */
    @SuppressLint("HandlerLeak")
    private class PayResultHandler(
        private val videoPayListener: VideoPayListener,
        private val mPopupWindow: PopupWindow,
        private val mReceiver: BroadcastReceiver?,
        private val windows: VideoPayPopWindows
    ) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // In this code only payAli sends to this handler, and it puts the payV2 result map in
            // obj.
            val result = msg.obj as Map<String, String>
            val payResult = PayResult(result)
            val resultStatus = payResult.resultStatus
            // Only "9000" leads to success, with the same end state as the WeChat broadcast.
            // "6001" shows a fixed toast, and any other status shows payResult.memo while the
            // popup stays open.
            if (TextUtils.equals(resultStatus, "9000")) {
                videoPayListener.onPaySuccess()
                mPopupWindow.dismiss()
                if (null != mReceiver) {
                    try {
                        windows.activity.unregisterReceiver(mReceiver)
                    } catch (e: IllegalArgumentException) {
                        // 仅在选择微信支付后才注册过广播
                    }
                }
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtil.show("\u5df2\u53d6\u6d88")
            } else {
                ToastUtil.show(payResult.memo)
            }
        }
    }
}
