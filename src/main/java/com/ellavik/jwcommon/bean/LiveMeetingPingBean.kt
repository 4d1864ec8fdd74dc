/*
 * Pairs a live id with a clash source and time, an Int success value and two nullable strings.
 */
package com.ellavik.jwcommon.bean

data class LiveMeetingPingBean(
    val live_id:Int,
    val clash_source: String,
    val clash_at :String,
    val success: Int,
    val event_tag:String?,
    val jw_sid: String?,
)
