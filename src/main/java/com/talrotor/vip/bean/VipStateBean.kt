/*
 * Holds VIP status and contract details; every field has a default, and only contract_state can
 * change after construction.
 */
package com.talrotor.vip.bean

data class VipStateBean(
    val contract_signed_time: String = "",
    var contract_state: Int = -1,
    val contract_terminated_time: String = "",
    val plan_title: String = "",
    val vip_next_pay_time: String = "",
    val vip_past_time: String = "",
    val vip_status: Int = 0
)
