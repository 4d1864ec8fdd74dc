/*
 * Serializable home category whose childrens list nests further categories recursively, with
 * Extend name-value lists and video parameters attached.
 */
package com.ellavik.jwcommon.bean.model.home

import com.ellavik.jwcommon.bean.VideoClassBean
import java.io.Serializable

/**
 * Java serialization walks the whole tree, so each nested Category, Extend and VideoClassBean must
 * also be Serializable.
 */
data class Category(
        val category_id: Int,
        val category_name: String,
        val template_id: Int,
        val status: Int,
        val cover: String,
        val title: String,
        val intro: String,
        val extend: Extend,
        val pc_cover: String,
        val app_cover: String,
        val pc_show: Int,
        val app_show: Int,
        val h5_show: Int,
        val link: String,
        val advert_id: Int,
        val childrens: List<Category>,
        //视频相关参数
        val videoClassBean: VideoClassBean
) : Serializable
