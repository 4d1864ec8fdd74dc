/*
 * Holds one page of VIP purchase history: the paging fields page, limit, total and has_more wrap a
 * list of orders, each with payment state, price, SKU details and a VIP period.
 */
package com.talrotor.vip.bean

data class VipPurchaseHistoryListBean(
    val has_more: Boolean,
    val limit: Int,
    val orders: List<Data>,
    val page: Int,
    val total: Int
) {
    data class Data(
        val expire_time: Int,
        val order_id: Int,
        val order_num: String,
        val order_source: Int,
        val order_status: Int,
        val order_time: Int,
        val payment_status: Int,
        val payment_time: Int,
        val price: Double,
        val sku_info: SkuInfo,
        val vip_period: VipPeriod,
        val has_invoice: Boolean
    )


    /**
     * Validity window of one order's VIP term, kept as Int start and end times plus a ready-made
     * display string.
     */
    data class VipPeriod(
        val end_time: Int,
        val human_friendly: String,
        val is_expired: Boolean,
        val start_time: Int
    )
}
