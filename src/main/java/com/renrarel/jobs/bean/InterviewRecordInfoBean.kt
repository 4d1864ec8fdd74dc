/*
 * Holds one interview record: company, position and contact details, the interview time, a status
 * code with its text and feedback, plus a nested HrInfo with the HR contact's id, logo, nickname
 * and position.
 */
package com.renrarel.jobs.bean

data class InterviewRecordInfoBean(
    val company_address: String,
    val company_id: Int,
    val company_logo: String,
    val company_name: String,
    val hr_info: HrInfo,
    val id: Int,
    val interview_time: Long,
    val intro: String,
    val linkman: String,
    val phone: String,
    val position_income: String,
    val position_name: String,
    val status: Int,
    val status_info: String,
    val feed_info: String
) {
    data class HrInfo(
        val id: Int,
        val logo: String,
        val nickname: String,
        val position: String
    )
}
