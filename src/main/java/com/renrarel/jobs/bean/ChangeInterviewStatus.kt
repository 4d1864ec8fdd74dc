/*
 * Groups an invitation id, a status code and feedback text as one immutable value.
 */
package com.renrarel.jobs.bean

data class ChangeInterviewStatus(
    val invitedId: Int,
    val status: Int,
    val feed_info: String
)
