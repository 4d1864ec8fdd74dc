/*
 * Summary of a meeting shown with its tickets: region names, id, cover, title, online or offline
 * flag, start time, lowest ticket price and a use_extra flag. Most setters return this for
 * chaining. setIs_face and setUse_extra return void, so they must be called as separate
 * statements.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 会议基本信息
 */
public class JwTicketMeeting implements Serializable {
    /** 地区 省 */
    private String province_name;
    /** 地区 市 */
    private String city_name;
    /** 地区 区 */
    private String county_name;
    /** 会议id */
    private String meeting_id;
    /** 会议封面 */
    private String meeting_cover;
    /** 会议名称 */
    private String meeting_title;
    /** 线下为1 线上0 */
    private int is_face;
    /** 会议开始时间 */
    private long start_time;
    /** 最低票价 */
    private float min_price;

    /**
     *  是否使用备用字段
     */
    private int use_extra;

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    /**
     * Despite the is-prefix, this returns the int flag rather than a boolean, so callers compare
     * it with 1 or 0 instead of using it directly in a condition.
     */
    public int isIs_face() {
        return is_face;
    }

    public String getMeeting_cover() {
        return meeting_cover;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    /**
     * min_price is a float and carries the usual rounding of binary fractions; 19.9f, for
     * instance, is held as about 19.8999996.
     */
    public float getMin_price() {
        return min_price;
    }

    public String getProvince_name() {
        return province_name;
    }

    public long getStart_time() {
        return start_time;
    }

    /**
     * Returns the raw int, so whatever value the setter stored, nonzero or not, comes back
     * unchanged.
     */
    public int getUse_extra() {
        return use_extra;
    }

    public JwTicketMeeting setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public JwTicketMeeting setCounty_name(String county_name) {
        this.county_name = county_name;
        return this;
    }

    public void setIs_face(int is_face) {
        this.is_face = is_face;
    }

    public JwTicketMeeting setMeeting_cover(String meeting_cover) {
        this.meeting_cover = meeting_cover;
        return this;
    }

    public JwTicketMeeting setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
        return this;
    }

    public JwTicketMeeting setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
        return this;
    }

    public JwTicketMeeting setMin_price(float min_price) {
        this.min_price = min_price;
        return this;
    }

    public JwTicketMeeting setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    public JwTicketMeeting setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }

    public void setUse_extra(int use_extra) {
        this.use_extra = use_extra;
    }
}
