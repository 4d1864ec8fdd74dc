/*
 * Mutable, reassignable selection list alongside a fixed input string.
 */
package com.ellavik.jwcommon.bean

data class MeetingDefaultValue(
    var select :MutableList<String>,
    val input :String,
)
