/*
 * Carries a message type, page type and unread count; only unread_num can be reassigned after
 * construction.
 */
package com.renrarel.jobs.bean

data class MessageStatusEvent(
    val message_type: Int,
    val page_type: Int,
    var unread_num: Int
)
