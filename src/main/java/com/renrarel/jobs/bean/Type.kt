/*
 * Immutable id and name pair; data class equality and hashing compare both fields.
 */
package com.renrarel.jobs.bean

data class Type(
    val id: Int,
    val name: String
)
