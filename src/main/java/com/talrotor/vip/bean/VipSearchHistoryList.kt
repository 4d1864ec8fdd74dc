/*
 * Pairs a creation time with one JwInformation news item.
 */
package com.talrotor.vip.bean

import com.ellavik.jwcommon.bean.JwInformation

data class VipSearchHistoryList(val create_time:Long,val news_list: JwInformation)
