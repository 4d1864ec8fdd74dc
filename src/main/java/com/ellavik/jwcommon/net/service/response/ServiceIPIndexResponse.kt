/*
 * Groups ServiceIndex entries, JwRecommendList hot items and a supplier string into one value.
 */
package com.ellavik.jwcommon.net.service.response

import com.ellavik.jwcommon.bean.model.service.JwRecommendList

data class ServiceIPIndexResponse(val service_list: List<ServiceIndex>, val hot_list: List<JwRecommendList>, val supplier: String)
