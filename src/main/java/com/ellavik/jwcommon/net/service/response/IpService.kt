/*
 * Immutable record of a service's id, its name, and two integer expense amounts.
 */
package com.ellavik.jwcommon.net.service.response

data class IpService(val id: Int, val service_name: String, val expense: Int, val item_expense: Int)
