/*
 * Parcelable rule pairing an error_message and id with a mutable expression string.
 */
package com.renrarel.jwform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Regx(val error_message:String,var expression:String,val id:Int):Parcelable
