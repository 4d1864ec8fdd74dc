/*
 * Holds parking directions for a meeting venue in three strings, park, content and other, and is
 * both Serializable and Parcelable. Getters return an empty string in place of null. writeToParcel
 * and the Parcel constructor share the order park, content, other, which must stay identical
 * because parcel data is read back by position.
 */
package com.ellavik.jwcommon.bean.model.convention;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MeetingParkBean implements Parcelable, Serializable {
    private String park;  //停车场
    private String content;  //内容
    private String other; //其他

    public String getContent() {
        return content==null?"":content;
    }

    public String getOther() {
        return other==null?"":other;
    }

    public String getPark() {
        return park==null?"":park;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPark(String park) {
        this.park = park;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.park);
        dest.writeString(this.content);
        dest.writeString(this.other);
    }

    public static final Creator<MeetingParkBean> CREATOR = new Creator<MeetingParkBean>() {
        @Override
        public MeetingParkBean createFromParcel(Parcel source) {
            return new MeetingParkBean(source);
        }

        @Override
        public MeetingParkBean[] newArray(int size) {
            return new MeetingParkBean[size];
        }
    };

    /**
     * No-argument constructor for building an instance field by field; CREATOR uses the Parcel
     * constructor instead when unparcelling.
     */
    public MeetingParkBean() {
    }

    public MeetingParkBean(Parcel in) {
        this.park = in.readString();
        this.content = in.readString();
        this.other = in.readString();
    }
}
