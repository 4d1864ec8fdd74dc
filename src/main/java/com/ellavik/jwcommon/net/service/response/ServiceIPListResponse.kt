/*
 * One category's id, logo and name together with its IpService entries.
 */
package com.ellavik.jwcommon.net.service.response

data class ServiceIPListResponse(val id: Int, val logo: String, val category_name: String, val list: List<IpService>)
