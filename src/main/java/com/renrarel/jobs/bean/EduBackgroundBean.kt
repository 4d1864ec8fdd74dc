package com.renrarel.jobs.bean

/**
 * One degree of the education list.
 */
data class EduBackgroundBean(
    val id: Int,
    val name: String
)
