/*
 * Three required, non-null strings: an app id, a WeChat id and a path.
 */
package com.ellavik.jwcommon.bean

data class JwWeixinConfigInfo(
    val app_id:String,
    val wechat_id: String,
    val path:String
)
