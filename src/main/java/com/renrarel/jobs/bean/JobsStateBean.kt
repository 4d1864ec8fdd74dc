package com.renrarel.jobs.bean

/**
 * One choice of a job-status list (job seeking state, graduate state, skills).
 */
data class JobsStateBean(
    val id: Int,
    val name: String
)
