/*
 * Data class for a category with an id, a name and a list of Children entries.
 */
package com.renrarel.jobs.bean

data class JobCategoryBean(
    val children: List<Children>,
    val id: Int,
    val name: String
)
