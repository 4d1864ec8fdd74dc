/*
 * Immutable VIP status: an active flag plus Int start and end times.
 */
package com.talrotor.vip.bean

data class VipInfo(
    val end_time: Int,
    val is_active: Boolean,
    val start_time: Int
)
