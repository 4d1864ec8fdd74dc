/*
 * Describes one page of report orders as immutable data: paging counters around a list of Data
 * entries, each nesting a ReportInfo and a Usage record.
 */
package com.talrotor.report.bean

data class ReportOrderListBean(
    val current_page: Int,
    val last_page: Int,
    val list: List<Data>,
    val per_page: Int,
    val total: Int
) {
    /**
     * Being data classes, entries compare by value and can be changed only through copy.
     */
    data class Data(
        val detail: String,
        val id: Int,
        val is_invoice: Int,
        val number: String,
        val report_info: ReportInfo,
        val state: Int,
        val total: Int,
        val usage: Usage
    )

    data class ReportInfo(
        val cover: String,
        val id: Int,
        val overview: String,
        val title: String
    )

    data class Usage(
        val available_count: Int,
        val price: Int,
        val sale_info: String,
        val times: Int
    )
}
