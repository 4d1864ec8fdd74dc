/*
 * Four string fields that all default to empty, so any can be omitted.
 */
package com.ellavik.jwcommon.bean

data class PointParamsBean(
    val title: String = "",
    val description: String = "",
    val position: String = "",
    val source: String = ""
)
