/*
 * Carries the id, time and title of a meeting the user has booked. Every setter returns this, so
 * an instance can be built in one chain, e.g. new
 * JwMeeting().setMeeting_id(id).setMeeting_time(t).setMeeting_title(title).
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 我预定的会议的基本信息
 */
public class JwMeeting implements Serializable {
    /** 会议ID */
    private String meeting_id;
    /** 时间 */
    private long meeting_time;
    /** 会议名称 */
    private String meeting_title;

    public String getMeeting_id() {
        return meeting_id;
    }

    public long getMeeting_time() {
        return meeting_time;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public JwMeeting setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
        return this;
    }

    /**
     * The time is a long, and the setter stores whatever value it is given without checking its
     * range.
     */
    public JwMeeting setMeeting_time(long meeting_time) {
        this.meeting_time = meeting_time;
        return this;
    }

    public JwMeeting setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
        return this;
    }
}
