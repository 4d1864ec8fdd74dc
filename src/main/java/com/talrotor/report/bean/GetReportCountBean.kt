/*
 * Immutable data holder pairing an event tag and title with a count and id.
 */
package com.talrotor.report.bean

data class GetReportCountBean(
    val event_tag: String,
    val times: Int,
    val title: String,
    val id: Int
)
