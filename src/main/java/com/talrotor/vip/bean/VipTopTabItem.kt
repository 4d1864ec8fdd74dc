/*
 * Describes one top tab entry; only type and title have no default, and Serializable allows Java
 * serialization.
 */
package com.talrotor.vip.bean

import java.io.Serializable

data class VipTopTabItem(
    val type: Int,
    val isNav: Boolean = false,
    val special: String = "",
    val title: String,
    val url: String = ""
) : Serializable
