/*
 * Holds a meeting's place name and its address. Both setters return this, so both values can be
 * set in one chained expression.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class MeetingSite implements Serializable {
    /** 地点 */
    private String meetingplace;
    /** 地址 */
    private String site;

    public String getMeetingplace() {
        return meetingplace;
    }

    public String getSite() {
        return site;
    }

    public MeetingSite setMeetingplace(String meetingplace) {
        this.meetingplace = meetingplace;
        return this;
    }

    public MeetingSite setSite(String site) {
        this.site = site;
        return this;
    }
}
