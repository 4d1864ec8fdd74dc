/*
 * Holds a notable attendee's company, name and title line, and is both Serializable and
 * Parcelable. The three strings go into and come out of a Parcel in one fixed order, company,
 * person, reason, because parcels are read back by position.
 */
package com.ellavik.jwcommon.bean.model.convention;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MeetingCelebrityBean implements Parcelable, Serializable {
    private String company; //公司
    private String person; //姓名
    private String reason; //名头

    public String getCompany() {
        // Null comes back as an empty string, so a field that was never set, or was read back as
        // null from a parcel, still shows as blank.
        return company == null ? "" : company;
    }

    public String getPerson() {
        return person == null ? "" : person;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.company);
        dest.writeString(this.person);
        dest.writeString(this.reason);
    }

    public static final Creator<MeetingCelebrityBean> CREATOR = new Creator<MeetingCelebrityBean>() {
        @Override
        public MeetingCelebrityBean createFromParcel(Parcel source) {
            return new MeetingCelebrityBean(source);
        }

        @Override
        public MeetingCelebrityBean[] newArray(int size) {
            return new MeetingCelebrityBean[size];
        }
    };

    public MeetingCelebrityBean() {
    }

    /**
     * Reads in the order writeToParcel wrote. Reordering either side alone would shift the values,
     * putting person into company and so on.
     */
    public MeetingCelebrityBean(Parcel in) {
        this.company = in.readString();
        this.person = in.readString();
        this.reason = in.readString();
    }
}
