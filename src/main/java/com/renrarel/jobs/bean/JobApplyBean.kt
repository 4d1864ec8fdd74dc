/*
 * Data class holding an application's id, form info, unit content, unit name and login flag.
 */
package com.renrarel.jobs.bean

data class JobApplyBean(
    val form_info: FormInfo,
    val id: Int,
    val unit_content: UnitContent,
    val unit_name: String,
    val is_login: Boolean
)
