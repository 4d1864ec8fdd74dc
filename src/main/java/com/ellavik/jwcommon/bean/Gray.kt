/*
 * Two read-only Boolean flags, one global and one for the homepage.
 */
package com.ellavik.jwcommon.bean

data class Gray(
    val global: Boolean,
    val homepage: Boolean
)
