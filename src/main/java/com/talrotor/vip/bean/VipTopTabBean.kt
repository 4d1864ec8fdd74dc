/*
 * Wraps the list of top tab entries, each described by a VipTopTabItem.
 */
package com.talrotor.vip.bean

data class VipTopTabBean(
    val list: List<VipTopTabItem>
)
