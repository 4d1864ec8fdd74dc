/*
 * Groups three Serializable lists of name-value entries: industry, status and time.
 */
package com.ellavik.jwcommon.bean.model.home

import java.io.Serializable

data class Extend(
        val industry: List<ExtendBody>,
        val status: List<ExtendBody>,
        val time: List<ExtendBody>
) : Serializable
