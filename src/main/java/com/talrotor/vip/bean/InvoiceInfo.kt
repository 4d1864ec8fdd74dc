/*
 * Invoice record with a total, base info and contact pairs, a creation time and type fields.
 */
package com.talrotor.vip.bean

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
