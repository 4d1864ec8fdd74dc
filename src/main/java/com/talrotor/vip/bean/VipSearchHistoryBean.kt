/*
 * Holds a titled group of search history entries.
 */
package com.talrotor.vip.bean

data class VipSearchHistoryBean(val title: String,val list:MutableList<VipSearchHistoryList>)
