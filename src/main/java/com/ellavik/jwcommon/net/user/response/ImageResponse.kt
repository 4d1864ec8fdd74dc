/*
 * Holds the storage and display URLs returned for an image.
 */
package com.ellavik.jwcommon.net.user.response

data class ImageResponse(
    val storage_url: String,
    val display_url: String,

)
