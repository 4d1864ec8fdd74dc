package com.talrotor.vip.bean

/**
 * 功能：搜索的内容
 */
data class VipSearchContentBean(
    val total: Int,
    val list: List<VipSearchContent>
)
