/*
 * Wraps a single non-null token string.
 */
package com.ellavik.jwcommon.bean

data class QNTokenBean(
    val token: String
)
