/*
 * Describes one convention as it appears in an order: title, cover, notice, province, city and
 * county names, start and end times, ticket title, live and trial flags, a paging value, and an
 * embedded MeetingLiveInfoBean holding the live stream details. Fields are read through getters
 * and written through setters. Five setters return this for chaining while the rest return void,
 * so a chain must stop at the first void setter.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwOrderConventionIntro implements Serializable {
    private int id;
    /** 活动时间 */
    private long end_time;
    /** 覆盖图 */
    private String meeting_cover;
    /** 标题 */
    private String meeting_title;
    /** 消息 */
    private String notice;
    /** 地址 */
    private String province_name;
    private String city_name;
    private String county_name;
    private int page;
    /**
     * is_live and is_trial are stored as int, not boolean, so callers test them against specific
     * values; the setters accept any int unchanged.
     */
    private int is_live;
    private int is_trial;
    /**
     * live_id is a separate field from the id inside live_info, and the class doesn't keep the two
     * in step when either one is set.
     */
    private int live_id;
    private String sku_title;
    private long start_time;
    /**
     * Nested live details; the field is null unless assigned, so callers of getLive_info must
     * check for null before reading the stream fields.
     */
    private MeetingLiveInfoBean live_info;

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getIs_trial() {
        return is_trial;
    }

    public int getLive_id() {
        return live_id;
    }

    public MeetingLiveInfoBean getLive_info() {
        return live_info;
    }

    public String getMeeting_cover() {
        return meeting_cover;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public String getNotice() {
        return notice;
    }

    public int getPage() {
        return page;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getSku_title() {
        return sku_title;
    }

    public long getStart_time() {
        return start_time;
    }

    /**
     * Returns this, so calls can chain, e.g. intro.setCity_name(c).setProvince_name(p).
     * setCounty_name below returns void and can't continue a chain.
     */
    public JwOrderConventionIntro setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setIs_trial(int is_trial) {
        this.is_trial = is_trial;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setLive_info(MeetingLiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public JwOrderConventionIntro setMeeting_cover(String meeting_cover) {
        this.meeting_cover = meeting_cover;
        return this;
    }

    public JwOrderConventionIntro setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
        return this;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public JwOrderConventionIntro setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    public void setSku_title(String sku_title) {
        this.sku_title = sku_title;
    }

    public JwOrderConventionIntro setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }
}
