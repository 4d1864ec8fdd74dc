/*
 * Parcelable holder of a Config and a name, so Config must itself be parcelable.
 */
package com.renrarel.jwform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Engine(
    val config: Config,
    val name: String
) : Parcelable
