/*
 * Event carrying a target pager position together with a tag string.
 */
package com.ellavik.jwcommon.bean.event

data class VideoHearingPagerJumpEvent(val positin: Int, val tag: String)
