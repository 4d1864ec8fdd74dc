/*
 * Immutable order detail record nesting SkuInfo and VipInfo; its order and payment times are Long,
 * while expire_time stays Int.
 */
package com.talrotor.vip.bean

data class VipOrderDetailsBean(
    val expire_time: Int,
    val invoice_info: InvoiceInfo,
    val order_id: String,
    val order_num: String,
    val order_status: Int,
    val order_time: Long,
    val payment_status: Int,
    val payment_time: Long,
    val price: Double,
    val sku_info: SkuInfo,
    val vip_info: VipInfo,
    val pay_channel:Int
)
