/*
 * Immutable entry holding an integer id plus title, icon URL and detail URL strings.
 */
package com.ellavik.jwcommon.net.service.response

data class ServiceIndex(val id: Int, val title: String, val iconUrl: String, val detailUrl: String)
