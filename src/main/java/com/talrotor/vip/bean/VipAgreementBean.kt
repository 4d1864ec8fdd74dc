package com.talrotor.vip.bean

/**
 * 会员协议类
 */
data class VipAgreementBean(
    val title: String,
    val url: String
)
