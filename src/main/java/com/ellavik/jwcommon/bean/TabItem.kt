/*
 * Holds one tab's label, its item list, position and current selection.
 */
package com.ellavik.jwcommon.bean

data class TabItem(var name: String = "请选择", val data: MutableList<Item>, val index: Int = 0, var currentItem: Item? = null)
