/*
 * Groups VipListBean entries with current_page, page_total and total; current_page is a String
 * here, while the other two counts are Int.
 */
package com.talrotor.vip.bean

data class VipHomeListBean(
    val current_page: String,
    val list: List<VipListBean>,
    val page_total: Int,
    val total: Int
)
