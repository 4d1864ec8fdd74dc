/*
 * Holds one category group inside VipSearchContentBean's list, with its show_all flag, total and
 * JwInformation news_list.
 */
package com.talrotor.vip.bean

import com.ellavik.jwcommon.bean.JwInformation

data class VipSearchContent(
    val category_id: Int,
    val category_name: String,
    val parent_name: String,
    val show_all: Boolean,
    val total: Int,
    val news_list: List<JwInformation>
)
