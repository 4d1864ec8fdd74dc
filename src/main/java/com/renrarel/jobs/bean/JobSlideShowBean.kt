package com.renrarel.jobs.bean

/**
 * 轮播图
 */
data class JobSlideShowBean(
    val bind_id: Int,
    val cover: String,
    val id: Int,
    val intro: String,
    val link: String,
    val location: Int,
    val name: String,
    val type: Int,
    val unit_info: UnitInfo?
)
