/*
 * Holds a notice id, notice type and unread count; only id can be reassigned after construction.
 */
package com.renrarel.jobs.bean

data class ReadNoticeBean(
    var id: Int,
    val notice_type: Int,
    val unread_num: Int
)
