/*
 * Immutable holder for two strings, upgrade_rise and upgrade_tips.
 */
package com.renrarel.meeting.bean

data class MeetingUpdateBean(
    val upgrade_rise: String,
    val upgrade_tips: String
)
