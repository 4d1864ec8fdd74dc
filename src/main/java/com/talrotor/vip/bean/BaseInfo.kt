/*
 * Title and value pair; InvoiceInfo holds a list of these as base_info.
 */
package com.talrotor.vip.bean

data class BaseInfo(
    val title: String,
    val value: String
)
