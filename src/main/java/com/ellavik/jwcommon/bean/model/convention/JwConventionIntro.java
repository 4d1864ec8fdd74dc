/*
 * Holds a short summary of one meeting: cover, title, id, applicant count, status code and start
 * time. Setters return this so that a summary can be built in one chained expression, and getters
 * return the fields unchanged.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 会议简介实体类
 */
public class JwConventionIntro implements Serializable {
    private String meeting_cover;
    private String meeting_title;
    private int meeting_id;
    /**
     * An int here, whereas JwConventionDetails keeps its apply_num as a String.
     */
    private int apply_num;
    /**
     * These status codes have their own meanings, so a value here should not be read with the
     * MEETING_STATUS constants of JwConventionDetails; an unset status reads 0, which matches none
     * of them.
     */
    private int status;//1-进行中 2-已结束 3-即将开始

    public int getApply_num() {
        return apply_num;
    }

    public String getMeeting_cover() {
        return meeting_cover;
    }

    public int getMeeting_id() {
        return meeting_id;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Declared after its getter, which Java allows; it reads 0 until setStart_time is called.
     */
    private long start_time;

    public JwConventionIntro setApply_num(int apply_num) {
        this.apply_num = apply_num;
        return this;
    }

    public JwConventionIntro setMeeting_cover(String meeting_cover) {
        this.meeting_cover = meeting_cover;
        return this;
    }

    public JwConventionIntro setMeeting_id(int meeting_id) {
        this.meeting_id = meeting_id;
        return this;
    }

    public JwConventionIntro setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
        return this;
    }

    public JwConventionIntro setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }

    public JwConventionIntro setStatus(int status) {
        this.status = status;
        return this;
    }
}
