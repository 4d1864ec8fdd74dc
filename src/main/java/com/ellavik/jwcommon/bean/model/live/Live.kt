package com.ellavik.jwcommon.bean.model.live

/**
 * Every field is non-null, and start_time stays a String that this class never parses.
 */
data class Live(
    val title: String,  //标题
    val start_time: String, // 开始时间
    val title_image: String, //封面图
    val title_src: String, //直播来源
    val overview: String, //直播概述
    val view_num: Int, //浏览次数
    val type: String //直播类型
)
