/*
 * Holds a list of JwInformation items together with an Int total.
 */
package com.talrotor.vip.bean

import com.ellavik.jwcommon.bean.JwInformation

data class VipFeedBean(
    val list: List<JwInformation>,
    val total: Int
)
