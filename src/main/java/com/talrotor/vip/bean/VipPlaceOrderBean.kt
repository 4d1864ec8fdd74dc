/*
 * Immutable order record carrying SkuInfo, price, status and a Long uniqueId; order_time here is
 * Int.
 */
package com.talrotor.vip.bean

data class VipPlaceOrderBean(
    val expire_time: Int,
    val order_id: String,
    val order_num: String,
    val order_source: Int,
    val order_time: Int,
    val price: Double,
    val sku_info: SkuInfo,
    val status: Int,
    val uniqueId: Long
)
