/*
 * Parcelable event holding an event_type string and a nullable link_module list of ints.
 */
package com.renrarel.jwform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Event(val event_type:String,val link_module:List<Int>?):Parcelable
