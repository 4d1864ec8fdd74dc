/*
 * Holds one record of display and usage fields as an immutable value, and every field defaults to
 * empty or zero, so a no-argument instance is valid.
 */
package com.ellavik.jwcommon.bean

data class JwHomeAgent(
    val banner_url: String = "",
    val category: List<String> = listOf(),
    val tags: List<String> = listOf(),
    val description: String = "",
    val icon_url: String = "",
    val id: Int = 0,
    val name: String = "",
    val only_vip: Int = 0,
    val type: Int = 0,
    val usage_count: Int = 0,
    val url: String = ""
)
