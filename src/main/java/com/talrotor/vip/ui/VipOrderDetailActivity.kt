/*
 * Shows the details of one VIP order, identified by an order number taken from the launching
 * intent. initData sets the layout and registers the activity on the default EventBus. initViews
 * then asks the view model to load the order and observes its two LiveData streams: details go to
 * bindOrderDetails, which refills the title, price, order section, invoice section and contact
 * rows, and errors are shown as toasts. When an InvoiceApplySuccessEvent is posted, the same order
 * is loaded again, so the observer rebinds the screen with the new invoice state. The EventBus
 * subscription is removed in onDestroy.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.talrotor.vip.R
import com.talrotor.vip.bean.VipOrderDetailsBean
import com.talrotor.vip.view.VipOrderDetailsItemView
import com.talrotor.vip.viewmodel.VipOrderDetailsVieModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.InvoiceApplySuccessEvent
import android.widget.LinearLayout
import android.widget.TextView
import com.talrotor.vip.view.VipOrderDetailsView
import unnamed.DateUtil
import org.greenrobot.eventbus.EventBus
import unnamed.NumberFormatUtils
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils

@Route(path = "/vip/order/detail")
class VipOrderDetailActivity : BaseTitleActivity() {
    val viewModel: VipOrderDetailsVieModel by viewModels()

    /**
     * Each view property is a getter, so findViewById runs on every access instead of once, and it
     * only finds a view after setContentView in initData has set the layout.
     */
    private val order_title get() = findViewById<TextView>(R.id.order_title)
    private val price_count get() = findViewById<TextView>(R.id.price_count)
    private val order_info_layout get() = findViewById<VipOrderDetailsView>(R.id.order_info_layout)
    private val invoice_info_layout get() = findViewById<VipOrderDetailsView>(R.id.invoice_info_layout)
    private val contact_layout get() = findViewById<View>(R.id.contact_layout)
    private val contact_linear_layout get() = findViewById<LinearLayout>(R.id.contact_linear_layout)

    /**
     * 订单编号
     */
    lateinit var orderNum: String

    override fun initViews(savedInstanceState: Bundle?) {
        // The "report_order_number" extra is required: if it is absent, the !! throws a
        // NullPointerException and the screen fails to start.
        orderNum = intent.getStringExtra("report_order_number")!!
        viewModel.loadOrderDetails(orderNum)
        // Every new value from the view model rebinds the whole screen, including the value that
        // arrives after the reload in onInvoiceApplySuccess.
        viewModel.orderDetailsLiveData.observe(this, Observer(::bindOrderDetails))
        viewModel.errorLiveData.observe(this, Observer(::showMessage))
    }

    private fun bindOrderDetails(bean: VipOrderDetailsBean) {
        loadService.showSuccess()
        this.order_title.text = bean.sku_info.name
        price_count.text = NumberFormatUtils.companion.formatDecimal(bean.price)
        order_info_layout.title.text = "订单信息"
        // Rows are cleared before bindOrderInfo adds new ones, so a reload does not leave rows
        // from the previous load in place.
        order_info_layout.clearItems()
        bindOrderInfo(bean)

        invoice_info_layout.title.text = "发票信息"
        invoice_info_layout.clearItems()
        setupInvoiceInfo(bean)

        // A value of 2 hides the invoice section. setupInvoiceInfo adds no rows for 2 anyway,
        // because its when only handles 0 and 1.
        if (bean.invoice_info.is_invoice == 2) {
            invoice_info_layout.setVisibility(View.GONE)
        }

        // With no contact entries the block is hidden. Otherwise it is emptied and rebuilt with
        // one row per entry. For example, a title of "电话" is shown as "电话:".
        if (bean.invoice_info.contact.isEmpty()) {
            contact_layout.setVisibility(View.GONE)
        } else {
            contact_layout.setVisibility(View.VISIBLE)
            contact_linear_layout.removeAllViews()
            bean.invoice_info.contact.forEach {
                contact_linear_layout.addView(
                    VipOrderDetailsItemView(this)
                        .setTitle(it.title + ":")
                        .setInfo(it.value)
                )
            }
        }
    }

    /**
     * Adds four rows in a fixed order: order number, order time, payment time and payment method.
     * Both times are long timestamps formatted with "yyyy-MM-dd HH:mm".
     */
    fun bindOrderInfo(bean: VipOrderDetailsBean) {
        this.order_info_layout.setView(
            VipOrderDetailsItemView(this).setTitle("订单编号:").setInfo(bean.order_num)
        )

        this.order_info_layout.setView(
            VipOrderDetailsItemView(this).setTitle("下单时间:")
                .setInfo(DateUtil.longTimeToString(bean.order_time, "yyyy-MM-dd HH:mm"))
        )

        this.order_info_layout.setView(
            VipOrderDetailsItemView(this).setTitle("支付时间:")
                .setInfo(DateUtil.longTimeToString(bean.payment_time, "yyyy-MM-dd HH:mm"))
        )

        this.order_info_layout.setView(
            VipOrderDetailsItemView(this).setTitle("支付方式:").setInfo(
                when (bean.pay_channel) {
                    0 -> "免费"
                    1 -> "苹果支付"
                    2 -> "微信支付"
                    3 -> "支付宝支付"
                    else -> ""
                }
            ).setInfoColor("#222222")
        )
    }

    /**
     * 设置发票
     */
    fun setupInvoiceInfo(bean: VipOrderDetailsBean) {
        // Only 0 (not invoiced) and 1 (invoiced) add rows. Any other value leaves the section with
        // just its title.
        when (bean.invoice_info.is_invoice) {
            /**
             * 未开发票
             */
            0 -> this.invoice_info_layout.setView(
                VipOrderDetailsItemView(this).setTitle("发票状态:").setStates("未开票")
                    .setInfo("申请发票").setInfoColor("#0077FF")
                    .underlineInfo().setInfoClickListener {
                        // Tapping "申请发票" opens the invoice route with this order's number and two
                        // flags set to true. Once an InvoiceApplySuccessEvent arrives,
                        // onInvoiceApplySuccess reloads the order and this section is rebuilt.
                        ARouter.getInstance()
                            .build("/meeting/signupbill")
                            .withBoolean("is_vip_pay", true)
                            .withBoolean("meeting_bill_flag", true)
                            .withString("meeting_order_num", bean.order_num)
                            .navigation()
                    })

            /**
             * 已开发票
             */
            1 -> {
                this.invoice_info_layout.setView(
                    VipOrderDetailsItemView(this).setTitle("发票状态:").setInfo("已开票")
                )
                // The invoice total goes through formatPercent, unlike the order price, which goes
                // through formatDecimal. The text "元" is then appended.
                this.invoice_info_layout.setView(
                    VipOrderDetailsItemView(this).setTitle("总金额:")
                        .setInfo("${NumberFormatUtils.companion.formatPercent(bean.invoice_info.amount_total)}元")
                        .setTitleColor("#222222").setInfoColor("#EB4848")
                )
                this.invoice_info_layout.setView(
                    VipOrderDetailsItemView(this).setTitle("申请时间:").setInfo(
                        DateUtil.longTimeToString(
                            bean.invoice_info.create_time,
                            "yyyy-MM-dd HH:mm"
                        )
                    )
                )
                this.invoice_info_layout.setView(
                    VipOrderDetailsItemView(this).setTitle("发票类型:")
                        .setInfo(bean.invoice_info.invoice_type)
                )
                this.invoice_info_layout.setView(
                    VipOrderDetailsItemView(this).setTitle("发票内容:")
                        .setInfo(bean.invoice_info.invoice_detail)
                )
                this.invoice_info_layout.setView(
                    VipOrderDetailsItemView(this).setTitle("抬头类型:")
                        .setInfo(bean.invoice_info.title_type)
                )

                // Any base_info entries are appended after the six fixed rows. A colon is added to
                // each entry's title.
                if (bean.invoice_info.base_info.isNotEmpty()) {
                    bean.invoice_info.base_info.forEach {
                        this.invoice_info_layout.setView(
                            VipOrderDetailsItemView(this)
                                .setTitle(it.title + ":")
                                .setInfo(it.value)
                        )
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_vip_order_details)
        // This registration pairs with the unregister in onDestroy. While the activity is
        // registered, onInvoiceApplySuccess can receive events.
        EventBus.getDefault().register(this)
        titleView.setTitle("订单详情")
    }

    fun onTitleAction() {
    }

    private fun showMessage(message: String) {
        ToastUtils.show(message)
    }

    /**
     * The subscriber runs on the main thread and reloads the order using the orderNum stored by
     * initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceApplySuccess(invoiceApplySuccessEvent: InvoiceApplySuccessEvent) {
        viewModel.loadOrderDetails(orderNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
