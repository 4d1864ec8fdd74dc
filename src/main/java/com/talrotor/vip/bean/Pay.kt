/*
 * Payment option with a numeric id and a display title.
 */
package com.talrotor.vip.bean

data class Pay(
    val id: Int,
    val title: String
)
