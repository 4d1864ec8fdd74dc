/*
 * Groups the option lists for a job form; every field is a var, so each list can be swapped after
 * construction.
 */
package com.renrarel.jobs.bean

data class JobFormResourceBean(
        var job_status:List<JobsStateBean>,// 招聘状态
        var graduate_job_status: List<JobsStateBean>,// 毕业生招聘状态
        var skills: List<JobsStateBean>,// 专业技能要求
        var field_position: List<FunctionBean>,// 职业领域职位
        var educ: List<EduBackgroundBean> //  学历
)
