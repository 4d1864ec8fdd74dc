/*
 * Holds a placed order as an immutable, Serializable tree: a pay flag plus nested order and report
 * data classes.
 */
package com.talrotor.report.bean

import java.io.Serializable

data class ReportPlaceOrderBean(
        val is_pay: Int,
        val order_info: OrderInfo,
        val report_info: ReportInfo
) : Serializable {
    /**
     * Both nested classes must stay Serializable, because Java serialization of a
     * ReportPlaceOrderBean also writes these objects and fails on any field that is not
     * Serializable.
     */
    data class OrderInfo(
            val confirmed_time: Long,
            val detail: String,
            val expire_time: Long,
            val number: String,
            val source: String,
            val total: Int
    ) : Serializable

    data class ReportInfo(
            val cover: String,
            val id: Int,
            val overview: String,
            val price: Int,
            val times: Int,
            val title: String
    ) : Serializable
}
