/*
 * Immutable holder for a count, two Double discounts and an Int final price.
 */
package com.renrarel.meeting.bean

data class Discount(
    val count: Int,
    val discount: Double,
    val fixed_discount: Double,
    val final_price: Int
)
