/*
 * Splits Live entries into two lists: ongoing broadcasts and upcoming ones.
 */
package com.ellavik.jwcommon.bean.model.live

data class LiveFeed(
    val current: List<Live>,  //正在进行直播
    val future: List<Live> //未开始等待直播
)
