/*
 * One uploaded file's server record, stored in the form's JSON value.
 */
package com.renrarel.jwform.bean

data class SelectFileBean(
    val customer_uniq_key:String,
    val fname:String,
    val fsize:String,
    val key:String,
    val link:String)
