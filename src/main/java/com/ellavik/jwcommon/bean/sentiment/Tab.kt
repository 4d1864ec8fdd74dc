/*
 * Immutable pair of non-null name and label strings, compared by value.
 */
package com.ellavik.jwcommon.bean.sentiment

data class Tab(
    val name: String,
    val label: String
)
