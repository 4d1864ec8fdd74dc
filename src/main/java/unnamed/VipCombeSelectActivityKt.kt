/*
 * Compose building blocks for a VIP plan purchase screen: plan cards, payment method rows, a pay
 * area with an agreement checkbox, a fixed bottom pay bar, and helpers that open agreement web
 * pages through ARouter. The caller owns the selection and checkbox state and passes it in as
 * plain values; each composable reports taps only through the onSelect, checkedChange and payClick
 * callbacks. PayBottomView keeps one piece of local state, a remembered flag that shows a
 * confirmation dialog when pay is tapped before the agreement is checked. Taps on the agreement
 * sentence go through onAgreementClick, which maps the tapped character offset to a tag and opens
 * the page on VipComboSelectActivity.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrotor.vip.bean.Pay
import com.talrotor.vip.bean.Plan
import com.talrotor.vip.bean.VipAgreementBean
import com.talrotor.vip.ui.VipComboSelectActivity
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.Unit
/**
 * 打开用户协议
 * @param activity 上下文环境
 */
fun openUserPolicy(activity: Activity) {
    // Routes to the shared web page destination, passing the page title under "data_extra" and the
    // address read from string resources under "data_url".
    ARouter.getInstance().build("/common/commonweb")
        .withString("data_extra", "星桥VIP会员服务协议")
        .withString(
            "data_url", activity.getString(R.string.vip_user_policy)
        )
        .navigation()
}

/**
 * 打开隐私条款
 */
fun openPrivacyPolicy(activity: Activity) {
    // Same route and extras as openUserPolicy; only the title and the string resource for the
    // address differ.
    ARouter.getInstance().build("/common/commonweb")
        .withString("data_extra", "隐私条款")
        .withString(
            "data_url", activity.getString(R.string.privacy_policy_url)
        )
        .navigation()
}


/**
 * 取消支付吐司提示
 */
fun showPayCancelToast(content: String) {
    // Sets the custom layout, centred gravity and text on ToastUtils in that order, so the text is
    // applied after the view it belongs to is set.
    ToastUtils.setView(R.layout.vip_pay_cancel_toast_layout)
    ToastUtils.setGravity(Gravity.CENTER)
    ToastUtils.setText(content)
}

/**
 * 获取弹窗显示状态
 */
fun getShowDialog(state: MutableState<Boolean>): Boolean {
    // Reading state.value inside a composable subscribes that composable, so a later change to the
    // flag triggers recomposition.
    return state.value
}

/**
 * 设置弹窗显示状态
 */
fun setShowDialog(state: MutableState<Boolean>, show: Boolean) {
    // Writing the value schedules recomposition of every reader, which is how the dialog in
    // PayBottomView appears or disappears.
    state.value = show
}

/**
 * 点击会员服务协议，自动续费服务规则文字
 */
fun onAgreementClick(annotatedText: AnnotatedString, activity: Activity, offset: Int) {
    // start and end are both the tapped offset, so the query is for annotations covering that
    // single character; in the agreement sentence built by PayBottomView, offset 10 falls inside
    // "会员服务协议" (offsets 9 to 14) and gives tag "vip", while offset 16 lands on "》与《", matches
    // nothing, and the whole chain stops at firstOrNull.
    val start = offset
    val end = offset
    annotatedText.getStringAnnotations(start, end).firstOrNull()?.let {
        // Each branch yields a VipAgreementBean of title and address; the "vip" and "pay" tags
        // match the tags pushed in PayBottomView, so renaming one side means renaming the other.
        when (it.tag) {
            "vip" -> {
                val title = "会员服务协议"
                val url = activity.getString(R.string.vip_user_policy)
                VipAgreementBean(title, url)
            }
            "pay" -> {
                val title = "自动续费服务规则"
                val url = activity.getString(R.string.vip_auto_renewal)
                VipAgreementBean(title, url)
            }
            else -> {
                // The else branch is taken only for an annotation with some other tag, and it
                // yields a bean with empty title and address.
                VipAgreementBean("", "")
            }
        }
    }?.let {
        (activity as? VipComboSelectActivity)?.openWebPage(it.title, it.url)
    }
}

/**
 * Closes the PayBottomView dialog; used by both its confirm and dismiss handlers.
 */
fun hideDialog(show: MutableState<Boolean>) {
    setShowDialog(show, false)
}

/**
 * 底部按钮
 */
@Composable
fun BottomButtons(money: Double, payClick: () -> Unit) {
    // Stacks an invoice hint above a 52dp bar split into a price area and a pay button.
    Column {
        Text(
            text = "注：如需开具发票请前往【星桥APP > 我的 > 购买记录】",
            modifier = Modifier
                .padding(
                    horizontal = 14.dp,
                    vertical = 12.dp
                ), color = Color(0xFF7B8FAF), fontSize = 10.sp
        )
        Row(modifier = Modifier.height(52.dp)) {
            // The price area has a fixed 203dp width; because the Row measures it first, the pay
            // button's fillMaxWidth then takes only the width left over.
            Row(
                modifier = Modifier
                    .width(203.dp)
                    .fillMaxHeight()
                    .background(Color(0xFF292929)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "实付：",
                    modifier = Modifier.padding(
                        start = 14.dp,
                    ),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                // Both texts align by baseline so the 12sp currency sign and the 22sp amount sit
                // on one text line despite their different sizes.
                Row {
                    Text(
                        text = "¥",
                        modifier = Modifier
                            .alignByBaseline(),
                        color = Color(0xFFFFD28F),
                        fontSize = 12.sp
                    )
                    // money is shown through NumberFormatUtils.companion.formatDecimal, the same
                    // formatter used for every price in this file, so the bar matches the plan
                    // cards.
                    Text(
                        text = NumberFormatUtils.companion.formatDecimal(money),
                        modifier = Modifier.alignByBaseline(),
                        color = Color(0xFFFFD28F),
                        fontSize = 22.sp
                    )
                }
            }
            // Only this gradient area is clickable; a tap anywhere in it calls payClick with no
            // check of the agreement state, unlike PayBottomView.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFFFC150),
                                Color(0xFFFFEACE)
                            )
                        )
                    )
                    .clickable { payClick() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "确认支付",
                    color = Color(0xFF3C2906),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * 会员权益项
 */
@Composable
fun CombeContentItem(content: String) {
    // One bullet line of a benefit list: a small dot followed by the text, centred vertically.
    Row(
        modifier = Modifier
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically // 垂直居中
    ) {
        // A 3dp Spacer clipped to a circle and filled gives the bullet dot without an image
        // resource; clip must come before background so the fill is round.
        Spacer(
            modifier = Modifier
                .size(3.dp)
                .clip(CircleShape) // 创建圆形形状
                .background(Color(0xFFAEBACE))
        )
        Text(
            text = content,
            modifier = Modifier.padding(start = 6.dp),
            color = Color(0xFF132234),
            fontSize = 11.sp,
            lineHeight = 20.sp
        )
    }
}

/**
 * Two link texts side by side, each opening its agreement page through the helpers above when
 * tapped.
 */
@Composable
fun VipLinks(activity: Activity) {
    Row(
        modifier = Modifier.padding(start = 14.dp, end = 14.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "《星桥VIP会员服务协议》",
            modifier = Modifier.clickable { openUserPolicy(activity) },
            color = Color(0xFF0077FF),
            fontSize = 11.sp

        )
        Text(text = "《隐私条款》",
            modifier = Modifier
                .padding(start = 5.dp)
                .clickable {
                    openPrivacyPolicy(activity)
                }, color = Color(0xFF0077FF), fontSize = 11.sp)
    }
}

/**
 * 支付方式对应的底部view
 *
 * [selected]是否已勾选协议
 */
@Composable
fun PayBottomView(
    activity: Activity, plan: Plan, selected: Boolean, checkedChange: () -> Unit, payClick: () -> Unit
) {
    // The dialog flag is remembered per PayBottomView instance, so it survives recomposition but
    // starts as false whenever the composable enters the composition again.
    val showDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 122.dp, end = 15.dp),
    ) {
        //支付按钮
        Box(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFFFFC150),
                            Color(0xFFFFEACE)
                        )
                    )
                )
                .clickable {
                    // With the agreement checked the tap pays at once; otherwise it only raises
                    // the confirmation dialog and payClick waits for the dialog's confirm.
                    if (selected) {
                        payClick()
                    } else {
                        setShowDialog(showDialog, true)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // Three styled spans build one label: smaller medium text, then the price in larger
            // bold, then smaller text again, all centred in the button.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF4F3210),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    ) {
                        append("确认协议并以￥")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF4F3210),
                            fontSize = 23.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        // The price is plan.price, the same value the dialog below quotes, so the
                        // button and the dialog always show one amount.
                        append(NumberFormatUtils.companion.formatDecimal(plan.price))
                    }
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFF4F3210),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        ),
                    ) {
                        append(" 续费")
                    }
                },
                textAlign = TextAlign.Center
            )
        }
        //协议勾选
        Row(
            modifier = Modifier.padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox image only reflects selected; tapping it calls checkedChange and leaves
            // the actual toggling to the caller.
            Image(
                painter = painterResource( if (selected) R.drawable.check_in else R.drawable.check_out),
                contentDescription = null,
                modifier = Modifier
                    .size(13.dp)
                    .clickable { checkedChange() }
            )
            // Links in this sentence are marked with string annotations instead of separate Text
            // views, so one ClickableText can wrap as a single paragraph and still tell which
            // phrase was tapped.
            val annotatedText = buildAnnotatedString {
                append("开通会员代表接受《")
                // The annotation value is empty; only the tag is read by onAgreementClick.
                pushStringAnnotation(tag = "vip", annotation = "")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color.base_main_blue_text_color)
                    ),
                ) {
                    append("会员服务协议")
                }
                // pop closes the annotation opened by pushStringAnnotation (withStyle pops its own
                // style), so without it the following "》与《" would also be tagged "vip".
                pop()
                append("》与《")
                pushStringAnnotation(tag = "pay", annotation = "")
                withStyle(
                    style = SpanStyle(
                        color = colorResource(R.color.base_main_blue_text_color)
                    ),
                ) {
                    append("自动续费服务规则")
                }
                pop()
                append("》")
            }
            // ClickableText hands back the character offset of the tap, which onAgreementClick
            // resolves against this same annotatedText.
            ClickableText(text = annotatedText, style = TextStyle(
                color = colorResource(R.color.base_main_body_text_color),
                fontSize = 11.sp,
            ), modifier = Modifier.padding(start = 4.dp), onClick = { offset ->
                onAgreementClick(annotatedText, activity, offset)
            })
            //弹窗
            if (getShowDialog(showDialog)) {
                // On confirm the dialog is hidden first, then checkedChange and payClick run in
                // that order within one click handler, so payClick is called before this
                // composable sees the new selected value; dismiss only hides the dialog.
                ComposeCommonDialog(hasTitle = false, confirmText = "继续购买", showCancel = true, cancelText = "取消", onConfirm = {
                    hideDialog(showDialog)
                    checkedChange()
                    payClick()
                }, onDismiss = {
                    hideDialog(showDialog)
                }, contentText = "我已阅读《自动续费服务规则》，" + "知晓并同意会员到期后将以" + NumberFormatUtils.companion.formatDecimal(plan.price) + "元自动续费")
            }
        }
    }
}

/**
 * 支付方式UI
 * [selected]是否选中支付方式
 * [onSelect]选中当前支付方式
 */
@Composable
fun PayMethods(pay: Pay, selected: Boolean, onSelect: () -> Unit) {
    // The 1dp border colour switches between two fixed colours on selected, and the whole row is
    // one Button-role click target calling onSelect.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .border(
                BorderStroke(1.dp, Color(if (selected) 0xFFE4C486 else 0xFFEDEEEF)),
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(role = Role.Button, onClick = onSelect) //整个Box可点击
    ) {
        // Icon and title fill the box and are laid out from the start edge, vertically centred.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            //左侧图标
            Image(
                painter = painterResource(id = if (pay.id == 1) R.drawable.vip_wx_pay else R.drawable.vip_al_pay),
                contentDescription = "",
                modifier = Modifier.padding(start = 22.dp)
            )
            //支付方式名称
            Text(
                text = pay.title,
                modifier = Modifier.padding(start = 8.dp),
                color = Color(0xFF132234),
                fontSize = 14.sp
            )
        }
        //右下角选中图标
        if (selected) {
            // Aligned to the bottom end of the Box, the check mark overlays the row's corner
            // without taking space in the Row.
            Image(
                painter = painterResource(id = R.drawable.pay_select),
                contentDescription = "",
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * 会员方案UI
 *[selected]是否选中当前会员价格
 * [onSelect]选中当前会员价格
 */
@Composable
fun PlanCard(
    plan: Plan, selected: Boolean, onSelect: () -> Unit,
) {

    // The outer Box lets the badges below be aligned to the top end corner above the card.
    Box {
        //会员选中、未选中背景
        val backgroundBrush = if (selected) Brush.verticalGradient(
            listOf(
                Color(0xFFFFE6C3),
                Color(0xFFFFF6C6)
            )
        )
        else Brush.verticalGradient(listOf(Color.White, Color.White))
        // The card container colour is transparent so the gradient drawn by background shows
        // through; clip comes before background so the gradient follows the 12dp rounded corners,
        // while the border stays the same colour whether or not the card is selected.
        Card(
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(12.dp))
                .background(brush = backgroundBrush)
                .clickable(role = Role.Button, onClick = onSelect), colors = CardDefaults.cardColors(
                containerColor = Color.Transparent
            ), border = BorderStroke(
                1.dp,
                color = Color(0xFFC18A4E)
            )
        ) {
            //用Box包裹Column，选中图标叠加在内容之上
            Box() {
                // Name, price and subtitle are centred in a column that spans the card width.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    //会员期限标题
                    Text(
                        text = plan.name,
                        Modifier.padding(top = 18.dp),
                        color = Color(0xFF3C2906),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 17.sp
                    )
                    //价格
                    Row(
                        modifier = Modifier.padding(top = 5.dp)
                    ) {
                        // Currency sign and price align by baseline so the 11sp sign sits on the
                        // same line as the 24sp number.
                        Text(
                            text = "¥",
                            modifier = Modifier
                                .alignByBaseline(),
                            color = Color(0xFFFF3F1D),
                            fontSize = 11.sp,
                            lineHeight = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = NumberFormatUtils.companion.formatDecimal(plan.price),
                            modifier = Modifier.alignByBaseline(),
                            color = Color(0xFFFF583A),
                            fontSize = 24.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    //原价
                    Text(
                        text = if (plan.new_user_price) {
                            // For a plan with new_user_price the subtitle is show_price with
                            // "元/月", drawn in red with a strike through it, e.g. a show_price of
                            // 30 gives the formatted 30 followed by "元/月".
                            NumberFormatUtils.companion.formatDecimal(plan.show_price) + "元/月"
                        } else {
                            // For other plans the subtitle is sale_content as given, without
                            // strike and in a gold colour.
                            plan.sale_content
                        },
                        modifier = Modifier.padding(
                            top = 6.dp,
                            bottom = 17.dp
                        ),
                        color = if (plan.new_user_price) {
                            Color(0xFFFF3F1D)
                        } else {
                            Color(0xFFC58C2C)
                        },
                        fontSize = 11.sp,
                        textDecoration = if (plan.new_user_price) {
                            TextDecoration.LineThrough
                        } else {
                            TextDecoration.None
                        },
                        lineHeight = 16.sp
                    )
                }
                //选中按钮
                if (selected) {
                    // The selection mark is drawn after the Column inside the same Box, so it lies
                    // on top of the card content at the Box's default top start position.
                    Image(
                        painter = painterResource(id = R.drawable.plan_select),
                        contentDescription = ""
                    )
                }
            }
        }
        //超值推荐
        if (plan.great_deal) {
            // The "超值" badge shows only when great_deal is true; its shape rounds just the top end
            // and bottom start corners to fit the card's corner.
            Text(
                text = "超值",
                modifier = Modifier
                    .background(
                        color = Color(0xFFFF3F1D), shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 8.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 8.dp
                        )
                    )
                    .padding(
                        horizontal = 4.dp,
                        vertical = 1.dp
                    )
                    .align(Alignment.TopEnd),
                color = Color.White,
                fontSize = 9.sp,
                lineHeight = 13.sp
            )
        }
        //新用户特惠
        if (plan.new_user_price) {
            // The "首月特惠" badge uses the same corner, shape and padding as the "超值" badge; if a
            // plan has both flags, this one is drawn later and covers the other.
            Text(
                text = "首月特惠",
                modifier = Modifier
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFFF3F1D),
                                Color(0xFFFFC000)
                            )
                        ), shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 8.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 8.dp
                        )
                    )
                    .padding(
                        horizontal = 4.dp,
                        vertical = 1.dp
                    )
                    .align(Alignment.TopEnd),
                color = Color.White,
                fontSize = 9.sp,
                lineHeight = 13.sp
            )
        }
    }
}
