package com.renrarel.jobs.bean

/**
 * A career field with its positions (children).
 */
data class FunctionBean(
    val id: Int,
    val name: String,
    val children: List<FunctionBean>?
)
