/*
 * Pairs a numeric id with a name as one immutable value.
 */
package com.renrarel.jobs.bean

data class Children(
    val id: Int,
    val name: String
)
