/*
 * Data holders for one page of message entries: paging counters plus a list of Info entries, each
 * nesting an HrInfo, Feedback, Invited and lists of Treatment and Type values.
 */
package com.renrarel.jobs.bean

/**
 * Only unread_num is a var here, so that count can change on an existing instance while the paging
 * fields stay fixed.
 */
data class MessageListBean(
    val current_page: Int,
    val last_page: Int,
    val list: List<Info>,
    val per_page: Int,
    val total: Int,
    var unread_num: Int
){
    /**
     * Only is_view is a var among these fields, so an entry can be marked viewed in place.
     */
    data class Info(
        val campus: Boolean,
        val capitalization: String,
        val city: String,
        val company_id: Int,
        val company_logo: String,
        val company_name: String,
        val company_scale: String,
        val educ: String,
        val feedback: Feedback,
        val field: String,
        val invited: Invited,
        val hr_info: HrInfo,
        val id: Int,
        val income: String,
        val income_max: Int,
        val income_min: Int,
        val is_active: Boolean,
        val is_favourite: Boolean,
        val is_push: Boolean,
        var is_view: Boolean,
        val notice_id: Int,
        val notice_type: Int,
        val position: String,
        val position_name: String,
        val treatments: List<Treatment>,
        val types: List<Type>,
        val update_time: Int,
        val years: String
    )

    data class HrInfo(
        val id: Int,
        val logo: String,
        val nickname: String,
        val position: String
    )

    data class Feedback(
        var info: String,
        val time: Int
    )

    /**
     * status is a var, so an invitation can take a new status without copying the object.
     */
    data class Invited(
        val id: Int,
        val interview_time: Int,
        var status: Int,
        val status_info: String
    )

    data class Treatment(
        val id: Int,
        val name: String
    )

    data class Type(
        val background_color: String,
        val color: String,
        val name: String
    )
}
