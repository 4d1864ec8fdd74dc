/*
 * Wraps a list of SentimentListInfo entries in one container object.
 */
package com.ellavik.jwcommon.bean.sentiment

data class SentimentInfoData(
	val list: List<SentimentListInfo>
)
