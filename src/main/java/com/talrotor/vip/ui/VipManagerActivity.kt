/*
 * Shows a screen for managing automatic renewal of a VIP plan, which can be opened by its route
 * path. onCreate sets Compose content that asks the view model to load once, collects its state
 * and redraws from contract_state. State 0 shows only a heading. States 1 and 2 add a plan card,
 * and state 1 also offers a cancel button. Two remembered flags drive the dialogs: one gives
 * cancellation instructions and one is a closed-service notice that finishes the activity once the
 * user acknowledges it.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.VipManagerViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.CommonTopBar
import unnamed.ComposeCommonDialog
import unnamed.JWTheme
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewFinderDelegate

/**
 * The ARouter annotation registers this activity under the path string, so other modules can open
 * it by that path without referring to the class.
 */
@Route(path = "/vip/manager/activity")
class VipManagerActivity: AppCompatActivity() , ViewFinder{
    /**
     * Holds the lookup helper that findView delegates to; the activity keeps no view-lookup logic
     * of its own.
     */
    private var viewLookup: ViewFinderDelegate = ViewFinderDelegate()

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so the same instance and its state survive configuration changes.
     */
    val viewModel: VipManagerViewModel by viewModels()

    /**
     * Implements ViewFinder by forwarding every argument unchanged to viewLookup and returning
     * whatever it returns.
     */
    override fun <T : View?> findView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T {
        return viewLookup.findView(owner, id, viewClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window draw behind the system bars. The Scaffold below therefore adds
        // status-bar and navigation-bar padding so the content stays clear of both.
        enableEdgeToEdge()
        setContent {
            JWTheme {
                Scaffold(modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .navigationBarsPadding()
                ) { innerPadding ->
                    val vipState by viewModel.state.collectAsState()
                    // Both flags use remember rather than rememberSaveable, so an open dialog is
                    // closed again when the activity is recreated, even though the view model
                    // keeps its state. showDialog is only set by the cancel button;
                    // showCloseDialog is only set by the effect below.
                    val showDialog = remember { mutableStateOf(false) }
                    val showCloseDialog = remember { mutableStateOf(false) }

                    // Keyed on Unit, so it runs once each time this content enters composition,
                    // for example once per activity creation, and not on recompositions caused by
                    // new state.
                    LaunchedEffect(Unit) {
                        viewModel.loadVipState()
                    }
                    // A terminated contract shows the notice that the service has been closed
                    LaunchedEffect(vipState) {
                        // The effect restarts whenever vipState becomes unequal to its previous
                        // value. Dismissing the notice finishes the activity, so a later state 2
                        // cannot show it again on this screen.
                        if (vipState.contract_state == 2) {
                            showCloseDialog.value = true
                        }
                    }

                    // innerPadding holds the Scaffold's own insets and is applied here once for
                    // the whole page.
                    Column(modifier = Modifier.padding(innerPadding)) {
                        // The top bar sits outside the contract_state checks, so it appears for
                        // every state, including negative ones.
                        CommonTopBar(this@VipManagerActivity, "自动续费管理")

                        // contract_state: 0 not opened, 1 active, 2 terminated
                        if (vipState.contract_state >= 0) {
                            // Values above 2 map to the empty string and get no card. Because of
                            // the >= 0 guard, a value such as -1 shows only the top bar.
                            val status= when(vipState.contract_state) {
                                0 -> {
                                    "未开通的自动续费服务"
                                }
                                1-> {
                                    "已开通的自动续费管理"
                                }
                                2->{
                                    "已解约的自动续费服务"
                                }
                                else -> {
                                    ""
                                }
                            }

                            Text(text = status,
                                modifier = Modifier.padding(start = 15.dp, top = 17.dp, end = 15.dp, bottom = 13.dp),
                                color = colorResource(id = R.color.base_article_title_text_color),
                                fontSize = 15.sp,
                                fontWeight = FontWeight.SemiBold,)
                            // Everything from here down, both dialogs included, is drawn only for
                            // states 1 and 2.
                            if (vipState.contract_state == 1 || vipState.contract_state == 2) {
                                Column(modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp).background(Color(0xFFF4F9FF)), ) {
                                    Row(modifier = Modifier.padding(top = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                                        if (vipState.contract_state == 1){
                                            // Only an active contract gets the icon. Its 15dp
                                            // start and 5dp end padding supply the title's left
                                            // margin and gap.
                                            Image(painter = painterResource(id = R.drawable.vip_pay_icon), contentDescription = "", modifier = Modifier.padding(start = 15.dp, end = 5.dp))
                                        }
                                        // With no icon in state 2, the title adds its own 15dp
                                        // start padding so that it lines up with the rows below
                                        // it.
                                        Text(text = vipState.plan_title,
                                            modifier = Modifier.padding(start = if(vipState.contract_state == 2) 15.dp else 0.dp,),
                                            color = colorResource(id = R.color.base_article_title_text_color),
                                            fontSize = 15.sp,
                                            fontWeight = FontWeight.SemiBold,)
                                    }
                                    if (vipState.contract_state == 1) {
                                        // The two active-state rows show the view model's time
                                        // values as they are. Only the second row has the 16dp
                                        // bottom padding that closes the card.
                                        Text(text = "有效期：${vipState.vip_past_time}",
                                            modifier = Modifier.padding(start = 15.dp, top = 8.dp, end = 15.dp),
                                            color = colorResource(id = R.color.base_article_title_text_color),
                                            fontSize = 11.sp,
                                            lineHeight = 22.sp)
                                        Text(text = "下次自动续费时间：${vipState.vip_next_pay_time}",
                                            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom =16.dp),
                                            color = colorResource(id = R.color.base_article_title_text_color),
                                            fontSize = 11.sp,
                                            lineHeight = 22.sp)
                                    }
                                    if (vipState.contract_state == 2) {
                                        // In state 2 this line takes over the 16dp bottom padding,
                                        // because the active-state rows are not shown.
                                        Text(text = "${vipState.contract_terminated_time} 关闭服务",
                                            modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom =16.dp),
                                            color = colorResource(id = R.color.base_article_title_text_color),
                                            fontSize = 11.sp,
                                            lineHeight = 22.sp)
                                    }
                                }
                                if (vipState.contract_state == 1) {
                                    // Modifier order matters here. The 80dp top padding and the
                                    // 32dp horizontal inset sit outside the 42dp height. clip
                                    // comes before background and clickable, so both the fill and
                                    // the touch ripple follow the 20dp rounded corners.
                                    Box(
                                        modifier = Modifier
                                            .padding(top = 80.dp)
                                            .fillMaxWidth()
                                            .padding(horizontal = 32.dp)
                                            .height(42.dp)
                                            .clip(RoundedCornerShape(20.dp))
                                            .background(colorResource(id = R.color.base_main_blue_text_color))
                                            .clickable {
                                                showDialog.value = true
                                            },
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Text(
                                            text = "取消自动续费",
                                            color = Color.White,
                                            fontSize = 15.sp,
                                            textAlign = TextAlign.Center,
                                        )
                                    }
                                }
                                // Confirm and dismiss only hide this dialog and call nothing on
                                // the view model; the dialog just tells the user where to stop
                                // renewal in WeChat.
                                if (showDialog.value) {
                                    ComposeCommonDialog(
                                        hasTitle = true,
                                        title = "取消自动续费",
                                        contentText = "如需关闭星云VIP自动续费服务，请前往 > 微信：\n\n打开微信 -->“我”-->“服务”-->“钱包”-->“支付设置”-->“自动续费”-->选择服务关闭",
                                        confirmText = "确认",
                                        onConfirm = {
                                            showDialog.value = false
                                        },
                                        onDismiss = {
                                            showDialog.value = false
                                        },
                                    )
                                }
                                // Confirm and dismiss both clear the flag and then finish the
                                // activity, so acknowledging the closed-service notice always
                                // leaves this screen.
                                if (showCloseDialog.value) {
                                    ComposeCommonDialog(
                                        contentText = "星云VIP自动续费服务已关闭。详细信息请前往 > 微信：\n\n打开微信 -->“我”-->“服务”-->“钱包”-->“支付设置”-->“自动续费”-->右上角“···”-->已关闭服务",
                                        confirmText = "确认",
                                        onConfirm = {
                                            showCloseDialog.value = false
                                            this@VipManagerActivity.finish()
                                        },
                                        onDismiss = {
                                            showCloseDialog.value = false
                                            this@VipManagerActivity.finish()
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
