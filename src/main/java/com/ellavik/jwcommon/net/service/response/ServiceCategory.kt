/*
 * Immutable id and name pair, held inside each HotService record.
 */
package com.ellavik.jwcommon.net.service.response

data class ServiceCategory(val id: Int, val name: String)
