/*
 * Holds one page of a report listing: the paging counters plus that page's entries as nested Data
 * items.
 */
package com.talrotor.report.bean

data class ReportListBean(
    val current_page: Int,
    val last_page: Int,
    val list: List<Data>,
    val per_page: Int,
    val total: Int
) {
    /**
     * One listing entry; button_type is its only mutable property, so it can change after
     * construction.
     */
    data class Data(
        val cover: String,
        val id: Int,
        val overview: String,
        val own: Boolean,
        val price: Int,
        val publish_time: Long,
        val sale_info: String,
        val times: Int,
        val title: String,
        val order_count: Int,
        var button_type:Int,
        val free: Boolean
    )
}
