/*
 * Holder grouping a list of Discount entries with an intro string.
 */
package com.renrarel.meeting.bean

data class MeetingSalesBean(
    val discount: List<Discount>,
    val discount_intro: String
)
