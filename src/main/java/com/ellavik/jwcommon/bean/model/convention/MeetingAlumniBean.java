/*
 * Holds a school and class name plus a selection flag, and can travel either as Serializable or as
 * an Android Parcelable. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, school, className, then the flag, because a Parcel is read back by position.
 */
package com.ellavik.jwcommon.bean.model.convention;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MeetingAlumniBean implements Parcelable, Serializable {
    private String school;
    private String className;
    private boolean isSelect;

    public String getClassName() {
        // Returns an empty string in place of null, so callers can use the value without a null
        // check.
        return className == null ? "" : className;
    }

    public String getSchool() {
        return school == null ? "" : school;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.school);
        dest.writeString(this.className);
        // The flag is written as one byte, 1 for true and 0 for false, and the constructor maps
        // any nonzero byte back to true.
        dest.writeByte(isSelect ? (byte) 1 : (byte) 0);
    }

    public static final Creator<MeetingAlumniBean> CREATOR = new Creator<MeetingAlumniBean>() {
        @Override
        public MeetingAlumniBean createFromParcel(Parcel source) {
            return new MeetingAlumniBean(source);
        }

        @Override
        public MeetingAlumniBean[] newArray(int size) {
            return new MeetingAlumniBean[size];
        }
    };

    public MeetingAlumniBean() {
    }

    public MeetingAlumniBean(Parcel in) {
        this.school = in.readString();
        this.className = in.readString();
        this.isSelect = in.readByte() != 0;
    }
}
