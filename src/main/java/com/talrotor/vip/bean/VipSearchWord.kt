/*
 * Wraps a single search word's text content.
 */
package com.talrotor.vip.bean

data class VipSearchWord(val content:String)
