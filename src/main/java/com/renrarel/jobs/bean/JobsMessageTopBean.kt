/*
 * Models a top-level message bar with nested child bars, each holding a mutable unread count;
 * ChildBar alone also implements Parcelable.
 */
package com.renrarel.jobs.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class JobsMessageTopBean(
    val child_bar: ArrayList<ChildBar>,
    val id: Int,
    val name: String,
    var unread_num: Int
):Serializable{

    data class ChildBar(
        val id: Int,
        val name: String,
        var unread_num: Int
    ):Serializable, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel, or fields come back misread.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(unread_num)

        }

        class Creator : Parcelable.Creator<ChildBar> {
            /**
             * Reads int, string, int; a null name throws through the !! operator.
             */
            override fun createFromParcel(source: Parcel): ChildBar = ChildBar(source.readInt(), source.readString()!!, source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ChildBar>(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ChildBar> = Creator()
        }
    }
}
