/*
 * Parcelable holder pairing mutable text content with a mutable selected flag.
 */
package com.renrarel.meeting.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeetingCheckBoxBean(var content: String, var select : Boolean) :Parcelable
