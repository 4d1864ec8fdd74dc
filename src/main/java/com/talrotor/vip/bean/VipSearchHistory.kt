/*
 * Wraps VipSearchHistoryBean entries with total, page_total and current_page, all typed Int here.
 */
package com.talrotor.vip.bean

data class VipSearchHistory(
    val total: Int,
    val page_total: Int,
    val current_page: Int,
    val data: List<VipSearchHistoryBean>
)
