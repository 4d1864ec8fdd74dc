/*
 * Flat record for one sentiment entry: site, detail link, title, abstract, time strings and a
 * float hot weight.
 */
package com.ellavik.jwcommon.bean.sentiment

data class SentimentListInfo(
	val dc_detail_url: String,
	val dc_site_name: String,
	val analysis_time: String,
	val abstract: String,
	val title: String,
	val public_time: String,
	val hot_weight: Float,
	val source_name: String,
	val type: Int,
	val es_id: String,
	val is_quasaro: Int,
	val quasaro_id: Int
)
