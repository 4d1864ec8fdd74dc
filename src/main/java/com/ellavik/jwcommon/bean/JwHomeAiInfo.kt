/*
 * Immutable record pairing a list of Command entries with an is_vip integer.
 */
package com.ellavik.jwcommon.bean

data class JwHomeAiInfo(
    val commands: List<Command>,
    val is_vip: Int
)
