/*
 * Holds a setting id, its keyword list and a numeric notice type.
 */
package com.ellavik.jwcommon.bean.model.pc

data class PublicSentimentSetting(
    val id: Int,
    val keywords: List<String>,
    val notice_type: Number
)
