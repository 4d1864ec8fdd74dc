/*
 * Immutable value holding a SKU's content lines, duration, name and id.
 */
package com.talrotor.vip.bean

data class SkuInfo(
    val content: List<String>,
    val duration: Int,
    val name: String,
    val sku_id: Int
)
