/*
 * Shows the details of one report order, identified by the report_order_number intent extra.
 * initViews asks OrderDetailsVieModel for the details and observes detailsLiveData. That callback
 * fills the header, the state label, the order-info rows, the invoice rows and the contact rows,
 * while errors from errorLiveData appear as toasts. The activity registers with EventBus in
 * initData and unregisters in onDestroy, and an InvoiceApplySuccessEvent refetches the same order.
 * The observer can therefore run several times and must clear old rows before it binds new ones.
 */
package com.talrotor.report.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.talrotor.report.bean.OrderDetailsBean
import com.talrotor.report.viewmodel.OrderDetailsVieModel
import com.talrotor.report.views.OrderDetailsItemView
import com.talrotor.report.views.OrderDetailsView
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.InvoiceApplySuccessEvent
import com.ellavik.jwcommon.widget.rclayout.RCImageView
import unnamed.DateUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ImageOptions
import unnamed.NumberFormatUtils
import unnamed.R
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils as ToastUtil

@Route(path = "/report/order/details")
class OrderDetailsActivity: BaseTitleActivity() {

    /**
     * Assigned in initViews before the first fetch. It is read again by the invoice link and by
     * the event handler, so it must be set before either can run.
     */
    lateinit var orderNum: String
    private val viewModel by viewModels<OrderDetailsVieModel>()

    override fun initListener() {

    }

    override fun initViews(bundle: Bundle?) {
        // The !! throws if the extra is absent, so anything opening this route must pass
        // report_order_number.
        orderNum = intent.getStringExtra("report_order_number")!!
        viewModel.fetchOrderDetails(orderNum)

        // Runs once per emission, including after each refetch from onInvoiceApplySuccess, so
        // every section below resets its content instead of appending to it.
        viewModel.detailsLiveData.observe(this) { data ->
            loadService.showSuccess()
            findViewById<TextView>(R.id.order_title).text = data.report_info.title
            ImageLoader.load(data.report_info.cover)
                .options(ImageOptions.defaultOptions())
                .into(findViewById<RCImageView>(R.id.order_image))
            findViewById<TextView>(R.id.order_price).text = data.usage.sale_info
            // Shows the remaining usage count; for example, an available_count of 3 gives 剩余3次.
            findViewById<TextView>(R.id.usage_count).text = "剩余${data.usage.available_count}次"
            findViewById<TextView>(R.id.price_count).text = NumberFormatUtils.companion.formatPercent(data.total)

            // Maps state codes 1 to 4 to labels; any other code leaves the label's previous text
            // in place.
            when(data.state){
                1 -> {
                    findViewById<TextView>(R.id.order_states).text = "待支付"
                }
                2 -> {
                    findViewById<TextView>(R.id.order_states).text = "取消"
                }
                3 -> {
                    findViewById<TextView>(R.id.order_states).text = "已完成"
                }
                4 -> {
                    findViewById<TextView>(R.id.order_states).text = "退款"
                }

            }

            findViewById<OrderDetailsView>(R.id.order_info_layout).title.text = "订单信息"
            // Clearing before bindOrderInfo keeps a second emission from adding a second set of
            // rows.
            findViewById<OrderDetailsView>(R.id.order_info_layout).clearDetails()
            bindOrderInfo(data)

            // Titles and clears the invoice section the same way before bindInvoiceInfo fills it
            // again.
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).title.text = "发票信息"
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).clearDetails()
            bindInvoiceInfo(data)

            // An is_invoice of 2 hides the whole invoice section, and bindInvoiceInfo adds no rows
            // for that value either.
            if (data.invoice_info.is_invoice == 2) {
                findViewById<OrderDetailsView>(R.id.invoice_info_layout).visibility = View.GONE
            }

            // Contact rows are rebuilt from scratch: removeAllViews drops the rows from a previous
            // emission before the current list is added, and an empty list hides the block.
            if (data.invoice_info.contact.isEmpty()) {
                findViewById<ConstraintLayout>(R.id.contact_layout).visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.contact_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.contact_linear_layout).removeAllViews()
                data.invoice_info.contact.forEach {
                    findViewById<LinearLayout>(R.id.contact_linear_layout).addView(OrderDetailsItemView
                        .create(this)
                        .setTitle("${it.title}:")
                        .setInfo(it.value)
                    )
                }
            }
        }
        // Fetch errors appear as toasts, and the detail views keep whatever they showed before.
        viewModel.errorLiveData.observe(this) {
            ToastUtil.show(it)
        }
    }

    override fun initData(bundle: Bundle?) {
        // The layout is set here, and the views looked up in initViews and the bind methods come
        // from it.
        setContentView(R.layout.activity_order_details)
        // Registration lets onInvoiceApplySuccess receive events; onDestroy undoes it so the bus
        // holds no reference to a destroyed activity.
        EventBus.getDefault().register(this)
        titleView.setTitle("订单详情")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Adds four rows to the order-info section: the order number, confirm_time and fulfilled_time
     * formatted as yyyy-MM-dd HH:mm, and the last payment channel.
     */
    private fun bindOrderInfo(data: OrderDetailsBean) {
        findViewById<OrderDetailsView>(R.id.order_info_layout).setView(
            OrderDetailsItemView.create(this)
                .setTitle("订单编号:")
                .setInfo(data.order_num)
        )
        findViewById<OrderDetailsView>(R.id.order_info_layout).setView(
            OrderDetailsItemView.create(this)
                .setTitle("下单时间:")
                .setInfo(DateUtil.longTimeToString(data.confirm_time, "yyyy-MM-dd HH:mm"))
        )
        findViewById<OrderDetailsView>(R.id.order_info_layout).setView(
            OrderDetailsItemView.create(this)
                .setTitle("支付时间:")
                .setInfo(DateUtil.longTimeToString(data.fulfilled_time, "yyyy-MM-dd HH:mm"))
        )
        findViewById<OrderDetailsView>(R.id.order_info_layout).setView(
            OrderDetailsItemView.create(this)
                .setTitle("支付方式:")
                .setInfo(data.last_pay_channel)
                .setInfoColor("#222222")
        )
    }

    /**
     * Adds rows to the invoice section according to is_invoice. A value of 0 gives a single row
     * with an apply link, and 1 gives the issued invoice's fields plus one row per base_info
     * entry. Any other value adds nothing.
     */
    private fun bindInvoiceInfo(data: OrderDetailsBean) {
        // 0: no invoice yet, offer to apply for one; 1: invoice issued, show its details
        if (data.invoice_info.is_invoice == 0) {
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("发票状态:")
                    .setLabel("未开票")
                    .setInfo("申请发票")
                    .setInfoColor("#0077FF")
                    .setInfoUnderline()
                    .setInfoClick {
                        // Opens the invoice application route for this order, passing the two
                        // flags and this order's number in meeting_order_num.
                        ARouter.getInstance().build("/meeting/signupbill")
                            .withBoolean("is_report_pay", true)
                            .withBoolean("meeting_bill_flag", true)
                            .withString("meeting_order_num", orderNum)
                            .navigation()
                    }
            )
        } else if (data.invoice_info.is_invoice == 1) {
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("发票状态:")
                    .setInfo("已开票")
            )
            // The invoice total goes through the same formatter as the header total, with 元
            // appended.
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("总金额:")
                    .setInfo("${NumberFormatUtils.companion.formatPercent(data.invoice_info.amount_total)}元")
                    .setTitleColor("#222222")
                    .setInfoColor("#EB4848")
            )
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("申请时间:")
                    .setInfo(DateUtil.longTimeToString(data.invoice_info.create_time, "yyyy-MM-dd HH:mm"))
            )
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("发票类型:")
                    .setInfo(data.invoice_info.invoice_type)
            )
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("发票内容:")
                    .setInfo(data.invoice_info.invoice_detail)
            )
            findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                OrderDetailsItemView.create(this)
                    .setTitle("抬头类型:")
                    .setInfo(data.invoice_info.title_type)
            )
            // Each base_info entry becomes a row whose title is the entry's own title followed by
            // a colon.
            if (data.invoice_info.base_info.isNotEmpty()) {
                data.invoice_info.base_info.forEach {
                    findViewById<OrderDetailsView>(R.id.invoice_info_layout).setView(
                        OrderDetailsItemView.create(this)
                            .setTitle("${it.title}:")
                            .setInfo(it.value)
                    )
                }
            }
        }
    }

    /**
     * MAIN delivers the event on the main thread. The refetch leads the view model to emit new
     * details, and the detailsLiveData observer then rebuilds every section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvoiceApplySuccess(invoiceApplySuccessEvent: InvoiceApplySuccessEvent) {
        viewModel.fetchOrderDetails(orderNum)
    }

}
