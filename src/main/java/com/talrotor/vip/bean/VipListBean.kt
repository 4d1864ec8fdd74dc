/*
 * Describes one category entry: ids and names, a JwInformation news_list, an Extend value and
 * several display flags.
 */
package com.talrotor.vip.bean

import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.model.news.Extend
import java.io.Serializable

/**
 * Java serialization of this object also writes extend and news_list, so their runtime classes
 * must be Serializable or writing throws NotSerializableException.
 */
data class VipListBean(
    val background: String,
    val category_id: Int,
    val category_name: String,
    val about_id: String,
    val extend: Extend,
    val level: Int,
    val news_list: List<JwInformation>,
    val parent_name: String,
    val show_all: Boolean,
    val special: Boolean,
    val template_id: Int,
    val total: Int,
    val special_color: Boolean,
    val show_module: Boolean
): Serializable {

}
