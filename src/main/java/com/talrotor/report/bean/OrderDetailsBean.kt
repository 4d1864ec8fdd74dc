/*
 * Holds one order's details as immutable values, with nested invoice, report and usage records as
 * fields. Because every nested type is also a data class, equality and copy work structurally
 * across the whole tree.
 */
package com.talrotor.report.bean

data class OrderDetailsBean(
    val confirm_time: Long,
    val detail: String,
    val expire_time: Long,
    val fulfilled_time: Long,
    val invoice_info: InvoiceInfo,
    val last_paid_time: Long,
    val last_pay_channel: String,
    val last_pay_source: String,
    val order_num: String,
    val out_trade_num: String,
    val payment_state: Int,
    val report_info: ReportInfo,
    val state: Int,
    val total: Int,
    val usage: Usage
) {
    /**
     * Both lists hold title/value pairs.
     */
    data class InvoiceInfo(
        val amount_total: Int,
        val base_info: List<BaseInfo>,
        val contact: List<Contact>,
        val create_time: Long,
        val invoice_detail: String,
        val invoice_type: String,
        val is_invoice: Int,
        val title_type: String
    )

    data class BaseInfo(
        val title: String,
        val value: String
    )

    /**
     * Same fields as BaseInfo, but a distinct type, so contact entries can't be passed where
     * base_info entries are expected.
     */
    data class Contact(
        val title: String,
        val value: String
    )

    data class ReportInfo(
        val cover: String,
        val id: Int,
        val overview: String,
        val title: String
    )

    data class Usage(
        val available_count: Int,
        val price: Int,
        val sale_info: String,
        val times: Int
    )
}
