/*
 * Immutable record of a service's id, logo, name and nested ServiceCategory.
 */
package com.ellavik.jwcommon.net.service.response

data class HotService(val id: Int, val logo: String, val service_name: String, val service_category: ServiceCategory)
