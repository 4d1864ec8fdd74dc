/*
 * Mutable school and class name plus an alumni flag, which can be passed as either Parcelable or
 * Serializable.
 */
package com.renrarel.meeting.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MeetingSchoolBean(var school: String,
                             var className: String,
                             var alumni : Boolean) :Parcelable ,Serializable
