/*
 * Immutable record of a command's id, name and explanation strings.
 */
package com.ellavik.jwcommon.bean

data class Command(
    val command_explain: String,
    val command_id: String,
    val command_name: String
)
