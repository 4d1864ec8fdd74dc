/*
 * Form resource record that can be passed between components as a Parcelable. The optional
 * settings, id, options, title and type are written in one fixed sequence, and the creator reads
 * them back in that same sequence to rebuild the object.
 */
package com.renrarel.jwform.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Resource(val api_settings: ApiSetting?,val id:Int,val options:List<Option>,val title:String?,val type:Int):Parcelable{

    /**
     * Settings, id, option count, options, title, type: createFromParcel reads exactly this order,
     * so changing either side shifts and corrupts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(api_settings, flags)
        dest.writeInt(id)
        // The count goes first so the reader knows how many Option records follow. An empty list
        // writes 0 and no records.
        dest.writeInt(options.size)
        options.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeString(title)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resource> {
        override fun createFromParcel(parcel: Parcel): Resource {
            val apiSettings = parcel.readParcelable<ApiSetting>(Resource::class.java.classLoader)
            val id = parcel.readInt()
            val size = parcel.readInt()
            // options are written without null markers, so each one is read directly
            val options = ArrayList<Option>(size)
            for (i in 0 until size) {
                options.add(Option.CREATOR.createFromParcel(parcel))
            }
            val title = parcel.readString()
            val type = parcel.readInt()
            return Resource(apiSettings, id, options, title, type)
        }

        override fun newArray(size: Int): Array<Resource?> {
            return arrayOfNulls(size)
        }
    }
}
