/*
 * Immutable value that pairs an integer news_id with a cover string.
 */
package com.ellavik.jwcommon.net.news.response

data class ParkStudyResponse(
    val news_id:Int,
    val cover:String
)
