/*
 * Sentiment settings record; the no-argument constructor yields zeros, false and empty lists.
 */
package com.ellavik.jwcommon.bean.sentiment

data class SentimentInfo(
	val id: Int,
	val tabs: List<Tab>,
	val is_follow: Boolean,
	var keywords: List<String> = emptyList(),
	val notice_type: Int
) {
	constructor() : this(
		0,
		emptyList(),
		false,
		emptyList(),
		0
	)
}
