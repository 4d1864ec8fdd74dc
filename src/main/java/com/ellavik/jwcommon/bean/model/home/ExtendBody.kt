/*
 * One Serializable name-value pair, stored as an entry in Extend's lists.
 */
package com.ellavik.jwcommon.bean.model.home

import java.io.Serializable

data class ExtendBody(
        val name: String,
        val value: String
) : Serializable
