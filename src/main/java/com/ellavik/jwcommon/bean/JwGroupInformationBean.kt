/*
 * Titled group whose list of JwInformation entries may be null, so readers must null-check it.
 */
package com.ellavik.jwcommon.bean

data class JwGroupInformationBean(
    val title :String,
    val list: List<JwInformation>?
)
