/*
 * Immutable record carrying a single non-null footer Boolean flag.
 */
package com.ellavik.jwcommon.bean

data class Gpt(
    val footer: Boolean
)
