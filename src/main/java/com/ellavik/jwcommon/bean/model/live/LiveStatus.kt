/*
 * Pairs an integer live-status code with an integer request interval.
 */
package com.ellavik.jwcommon.bean.model.live

data class LiveStatus(
    val is_live: Int, // 直播状态
    val interval: Int  // 请求间隔
)
