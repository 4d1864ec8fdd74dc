/*
 * Holds one issue string paired with its key string.
 */
package com.talrotor.vip.bean

data class VipQuestionBean(
    val issue: String,
    val key: String
)
