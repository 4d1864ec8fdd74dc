package com.renrarel.jobs.bean

import com.renrarel.jwform.bean.Module

/**
 * 表单信息
 */
data class FormInfo(
    val bg_img: String,
    val description: String,
    val id: Int,
    val modules: List<Module>,
    val name: String,
    val status: Int,
    val is_submit: Boolean
)
