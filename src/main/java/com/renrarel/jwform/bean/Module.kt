/*
 * Parcelable form entry whose label, engine and rule lists are fixed, while editable, value and
 * both logic counters can change.
 */
package com.renrarel.jwform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both counters default to zero, and equality also compares the mutable fields.
 */
@Parcelize
data class Module(
    val display: Boolean,
    var editable: Boolean,
    val engine: Engine,
    val field: String,
    val id: Int,
    val logic_id: Int,
    val label: String,
    val placeholder: String,
    val regx_list: MutableList<Regx>,
    val required: Boolean,
    val resource: MutableList<Resource>,
    val tips: String,
    var value: String,
    var showLogicCount:Int =0, //显示类型逻辑个数
    var disabledLogicCount:Int =0, //不可编辑类型逻辑个数
):Parcelable
