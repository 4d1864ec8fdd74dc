/*
 * Lets the user pick a VIP plan and pay for it through WeChat Pay or Alipay, then refreshes the
 * cached user and closes. Tapping pay asks the view model for an order, whose response triggers a
 * second request for payment parameters, which are handed to the chosen payment SDK. WeChat
 * success arrives as a local broadcast and Alipay success comes back from the SDK call, and both
 * end in finishPaySuccess. Compose state records which responses were already handled, so each
 * order is acted on once even after recomposition or activity recreation.
 */
package com.talrotor.vip.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.talrotor.vip.R
import com.talrotor.vip.bean.Pay
import com.talrotor.vip.viewmodel.VipCombeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.PayResult
import com.ellavik.jwcommon.bean.SuccessVipEvent
import com.ellavik.jwcommon.bean.WxLostEvent
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.model.user.JwUser
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseObserver
import unnamed.CombeContentItem
import unnamed.CommonTopBar
import unnamed.EventTracker
import unnamed.JWTheme
import unnamed.PayBottomView
import unnamed.PlanCard
import unnamed.ToastUtils
import unnamed.UserApiClient
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/vip/combe/select")
class VipComboSelectActivity : AppCompatActivity(), ViewFinder {

    private var payReceiver: BroadcastReceiver? = null
    private var wxApi: IWXAPI? = null
    var viewInjector: ViewCache = ViewCache()

    /**
     * Delegates view lookup to the shared ViewCache instance held in viewInjector.
     */
    override fun <T : View?> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T {
        return viewInjector.findView(owner, id, viewClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels returns a Lazy, so the view model is only created when resolveViewModel first
        // reads it.
        val combeViewModel = viewModels<VipCombeViewModel>()
        wxApi = WXAPIFactory.createWXAPI(this, null)
        // The WeChat API must be registered before sendReq is used in the payment effect below.
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // The receiver and the EventBus subscription are both released in onDestroy, so each
        // registration here needs its matching call there.
        registerPayReceiver()
        EventBus.getDefault().register(this)
        trackEvent("VIP支付页", "访问", "加载页面")
        enableEdgeToEdge()
        setContent {
            // Keyed on Unit, so plans load once when the content first enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) { resolveViewModel(combeViewModel).loadPlans() }
            JWTheme {
                Scaffold(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) { paddingValues ->
                    ActivityContent(paddingValues, combeViewModel)
                }
            }
        }
    }

    /**
     * Unregisters the EventBus subscriber and the pay receiver that onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        payReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Reading value forces the Lazy, creating the view model on first use and returning the same
     * instance afterwards.
     */
    private fun resolveViewModel(combeViewModel: Lazy<VipCombeViewModel>): VipCombeViewModel {
        return combeViewModel.value
    }

    @Composable
    private fun ActivityContent(paddingValues: PaddingValues, combeViewModel: Lazy<VipCombeViewModel>) {
        // These use remember, not rememberSaveable, so after recreation the selection resets to
        // the first plan and payType to 1.
        var checked by remember { mutableStateOf(false) }
        var selectedPlanId by remember { mutableIntStateOf(0) }
        var payType by remember { mutableIntStateOf(1) }
        var orderIsRenew by rememberSaveable { mutableStateOf(false) }
        // Holds the hashCode of the last handled response and is saved across recreation, so a
        // response still held by the view model is not paid for twice. A new response whose
        // hashCode equals the stored one is ignored.
        var handledPlaceOrder by rememberSaveable { mutableStateOf<Int?>(null) }
        var handledMemberOrder by rememberSaveable { mutableStateOf<Int?>(null) }
        // Each StateFlow is collected as Compose state, so a new emission recomposes and restarts
        // the keyed effects below.
        val plans by resolveViewModel(combeViewModel).plans.collectAsState()
        val placeOrderResponse by resolveViewModel(combeViewModel).placeOrder.collectAsState()
        val memberOrderResponse by resolveViewModel(combeViewModel).memberOrder.collectAsState()
        val payList = listOf(Pay(1, "微信支付"), Pay(2, "支付宝支付"))

        LaunchedEffect(placeOrderResponse) {
            // Example: the first response with hashCode 42 passes because the stored value is
            // null, and 42 is stored. A recomposition that sees the same object stops at takeIf.
            placeOrderResponse?.takeIf { it.hashCode() != handledPlaceOrder }?.let {
                handledPlaceOrder = it.hashCode()
                // The branch is decided from the plan selected when pay was tapped, not when the
                // order response arrives. payType 1 maps to "weixin" and any other value to
                // "alipay".
                if (orderIsRenew) {
                    resolveViewModel(combeViewModel).payMemberOrder(it.order_num, if (payType == 1) "weixin" else "alipay")
                } else {
                    resolveViewModel(combeViewModel).fetchMemberOrder(it.order_num, if (payType == 1) "weixin" else "alipay")
                }
            }
        }

        // This second step turns the order number into SDK parameters; which SDK gets them depends
        // on payType.
        LaunchedEffect(memberOrderResponse) {
            memberOrderResponse?.takeIf { it.hashCode() != handledMemberOrder }?.let { res ->
                handledMemberOrder = res.hashCode()
                // Pay type 1 is WeChat Pay, anything else goes through Alipay
                if (payType == 1) {
                    // Fields are copied one to one from the response; timestamp is turned into a
                    // string because PayReq holds it as text.
                    val request = PayReq().apply {
                        appId = "YOUR_WECHAT_APP_ID"
                        partnerId = res.partnerid
                        prepayId = res.prepayid
                        packageValue = res.packageValue
                        nonceStr = res.noncestr
                        timeStamp = res.timestamp.toString()
                        sign = res.sign
                    }
                    // The WeChat result is not returned here; success comes back through the
                    // wx_pay_success broadcast handled in registerPayReceiver.
                    wxApi?.sendReq(request)
                } else {
                    // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher,
                    // and the result is read back on the main thread in lifecycleScope, which is
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        val payV2 = withContext(Dispatchers.IO) { PayTask(this@VipComboSelectActivity).payV2(res.ali_str, true) }
                        val result = PayResult(payV2)
                        // Alipay result status: 9000 = paid, 6001 = cancelled by the user
                        if (TextUtils.equals(result.getResultStatus(), "9000")) finishPaySuccess()
                        else if (TextUtils.equals(result.getResultStatus(), "6001")) showToast("支付取消")
                        else showToast("支付失败")
                    }
                }
            }
        }

        Column(modifier = Modifier.padding(paddingValues)) {
            CommonTopBar(this@VipComboSelectActivity, "选择套餐")
            Box(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(194.dp).background(Brush.verticalGradient(listOf(Color(0xFFFFF7E5), Color.White)))
                )
                Column(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                        Row(modifier = Modifier.padding(top = 19.dp), verticalAlignment = Alignment.CenterVertically) {
                            Image(painter = painterResource(id = R.drawable.vip_pay_icon), contentDescription = "", modifier = Modifier.padding(start = 14.dp))
                            Text("星河VIP", modifier = Modifier.padding(start = 7.dp), color = Color(0xFF132234), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                        }
                        Text("星河VIP权益：星河VIP频道高品质及深度报道收费资讯内容，电脑、手机全平台畅享。", modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 13.dp, bottom = 20.dp), color = Color(0xFF132234), fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)

                        // The plan cards, their content and the pay button are only shown once at
                        // least one plan has loaded.
                        if (plans.isNotEmpty()) {
                            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                                plans.forEachIndexed { index, plan ->
                                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                                        // The selection is stored as the list index, not the plan
                                        // id, and a card counts as selected when its index
                                        // matches.
                                        PlanCard(plan, index == selectedPlanId) {
                                            selectedPlanId = index
                                        }
                                    }
                                }
                            }

                            Column(modifier = Modifier.padding(top = 7.dp)) {
                                // Shows the benefit items of whichever card is selected, so the
                                // list changes when a card is tapped.
                                plans[selectedPlanId].content.forEach { item ->
                                    CombeContentItem(item)
                                }
                            }

                            Text("注：如需开具发票请前往【星河APP > 我的 > 购买记录】", modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp), color = Color(0xFF7B8FAF), fontSize = 10.sp)

                            val selectedPlan = plans[selectedPlanId]
                            // The toggle lambda flips checked, and the last lambda starts the
                            // order for the selected plan.
                            PayBottomView(
                                this@VipComboSelectActivity,
                                selectedPlan,
                                checked,
                                { checked = !checked },
                                {
                                    // The renew flag is stored before the request, so the
                                    // placeOrder effect can choose payMemberOrder or
                                    // fetchMemberOrder when the response arrives.
                                    orderIsRenew = plans[selectedPlanId].is_renew
                                    if (orderIsRenew) resolveViewModel(combeViewModel).requestPlaceOrder(plans[selectedPlanId].id)
                                    else resolveViewModel(combeViewModel).createPlaceOrder(plans[selectedPlanId].id)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun registerPayReceiver() {
        // Any broadcast with this action counts as a WeChat payment success; its intent content is
        // not read.
        val receiver = object : BroadcastReceiver() { override fun onReceive(context: Context?, intent: Intent?) { finishPaySuccess() } }
        payReceiver = receiver
        // RECEIVER_NOT_EXPORTED keeps other apps from sending this broadcast to the receiver.
        ContextCompat.registerReceiver(this, receiver, IntentFilter("wx_pay_success"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun openWebPage(title: String, url: String) {
        // Opens the common web route, passing the title in data_extra and the URL in data_url.
        ARouter.getInstance().build("/common/commonweb").withString("data_extra", title).withString("data_url", url).navigation()
    }

    /**
     * Posts the VIP success event at once, then refreshes the user. finish runs only when that
     * request succeeds or fails, so the activity stays open until then.
     */
    private fun finishPaySuccess() {
        EventBus.getDefault().post(SuccessVipEvent())
        UserApiClient.service().getUserInfo(JWUserNetRequest().requestBody).compose(RxSchedulers.applySchedulers()).subscribe(object : BaseObserver<JwUser>(this) {
            override fun onSuccess(data: JwUser) { UserInfoCache.putUser(data); finish() }
            override fun httpError(errorMessage: String) { ToastUtils.show(errorMessage); finish() }
        })
        // If the caller passed a route in tag_activity, it is opened with all of this activity's
        // extras forwarded, before the user refresh completes.
        val intent: Intent = getIntent()
        val tag = intent.getStringExtra("tag_activity")
        if (!TextUtils.isEmpty(tag)) {
            val bundle = intent.extras
            val postcard = ARouter.getInstance().build(tag)
            if (bundle != null) postcard.with(bundle)
            postcard.navigation()
        }
        trackEvent("VIP支付完成", "访问", "加载页面")
    }

    /**
     * Builds the three fields that every tracking call here sends: page_name, event and target.
     */
    private fun trackEvent(pageName: String, event: String, target: String) {
        val params = HashMap<String, String>()
        params["page_name"] = pageName
        params["event"] = event
        params["target"] = target
        EventTracker.track(params)
    }

    /**
     * Delivered on the main thread, so the toast can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLost(wxLostEvent: WxLostEvent) { showToast(wxLostEvent.getConent()) }

}
