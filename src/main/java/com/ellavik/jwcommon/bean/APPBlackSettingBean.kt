/*
 * Holds a Gray and a Gpt settings group together in one immutable value.
 */
package com.ellavik.jwcommon.bean

data class APPBlackSettingBean(

    val gray: Gray,
    val gpt_hide: Gpt,

)
