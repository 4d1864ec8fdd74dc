/*
 * Tree node whose children list may be null; isCheck, label and tips are mutable and default to
 * false or empty.
 */
package com.ellavik.jwcommon.bean

data class Item(
    var name: String,
    val value: Any,
    val children: MutableList<Item>?=null,
    var isCheck: Boolean = false,
    var label: String = "",
    var tips:String = ""

)
