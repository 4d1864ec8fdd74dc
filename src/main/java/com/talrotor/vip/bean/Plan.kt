/*
 * Purchasable plan with prices, content lines and flags; only new_user_price is mutable.
 */
package com.talrotor.vip.bean

data class Plan(
    val content: List<String>,
    val id: Int,
    val name: String,
    val price: Double,
    val show_price: Double,
    val sale_content: String,
    val great_deal: Boolean,
    var new_user_price: Boolean,
    val is_renew: Boolean
)
