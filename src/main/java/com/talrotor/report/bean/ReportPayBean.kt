/*
 * Holds payment parameters as immutable values: one outer data class pairs one WeChat Pay field
 * set with one Alipay field set, each a nested data class.
 */
package com.talrotor.report.bean

data class ReportPayBean(
        val wechat_pay_info: WechatPayInfo,
        val alipay_pay_info: AlipayPayInfo
) {
    /**
     * The package field is wrapped in backticks because package is a Kotlin keyword; timestamp is
     * the only field here that is not a String.
     */
    data class WechatPayInfo(
            val appid: String,
            val noncestr: String,
            val order_num: String,
            val `package`: String,
            val packageValue: String,
            val partnerid: String,
            val prepayid: String,
            val sign: String,
            val timestamp: Int
    )

    data class AlipayPayInfo(
            val ali_str: String,
            val body: String,
            val out_trade_no: String,
            val product_code: String,
            val subject: String,
            val timeout_express: String,
            val total_amount: String
    )
}
