/*
 * Holds one report's detail fields as read-only properties; Kotlin generates equals, hashCode,
 * toString and copy from all of them.
 */
package com.talrotor.report.bean

data class ReportDetailsBean(
    val cover: String,
    val directory: String,
    val id: Int,
    val overview: String,
    val own: Boolean,
    val free: Boolean,
    val price: Int,
    val publish_time: Long,
    val sale_info: String,
    val times: Int,
    val title: String
)
