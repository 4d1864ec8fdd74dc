/*
 * Holds meeting details: location names, prices, times, a cover and intro, an invoice_info object
 * and a use_extra value. Most setters return this so that calls can be chained. setUse_extra
 * returns void instead. invoice_info has no setter at all, so it can only arrive by reflection or
 * deserialization, or else it stays null.
 */
package com.ellavik.jwcommon.net.convention.response;

import com.ellavik.jwcommon.bean.model.convention.JwInvoiceInfo;

import java.io.Serializable;

public class GetMeetingInfoResponse implements Serializable {

    private String city_name;
    private String county_name;
    private int is_refund;
    /**
     * Prices and totals are float, so fractional amounts are held in binary floating point. Most
     * decimal fractions are inexact: 0.1f, for example, is stored as slightly more than 0.1, so
     * keep this in mind when comparing or summing these values.
     */
    private float max_price;
    private String meeting_address;
    private String meeting_cover;
    private int meeting_id;
    private String meeting_intro;
    private String meeting_title;
    private float min_price;
    private String province_name;
    private float refund_price;
    /**
     * A long with no unit fixed here; it stays 0 until setStart_time or reflection fills it.
     */
    private long start_time;
    private float total;

    /**
     * getInvoice_info hands back the stored object itself, not a copy, so edits made through it
     * change this response.
     */
    private JwInvoiceInfo invoice_info;
    private int use_extra;

    public String getCity_name() {
        return city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public JwInvoiceInfo getInvoice_info() {
        return invoice_info;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public float getMax_price() {
        return max_price;
    }

    public String getMeeting_address() {
        return meeting_address;
    }

    public String getMeeting_cover() {
        return meeting_cover;
    }

    public int getMeeting_id() {
        return meeting_id;
    }

    public String getMeeting_intro() {
        return meeting_intro;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public float getMin_price() {
        return min_price;
    }

    public String getProvince_name() {
        return province_name;
    }

    public float getRefund_price() {
        return refund_price;
    }

    public long getStart_time() {
        return start_time;
    }

    public float getTotal() {
        return total;
    }

    public int getUse_extra() {
        return use_extra;
    }

    /**
     * Returns void, so it cannot sit inside a chain: write resp.setCity_name("x").setTotal(9.5f);
     * and then resp.setUse_extra(1); as a separate statement.
     */
    public void setUse_extra(int use_extra) {
        this.use_extra = use_extra;
    }

    /**
     * Each chained setter stores its argument unchanged, with no null, sign or range check, and
     * returns the same instance. For example, a min_price greater than max_price is accepted as
     * given.
     */
    public GetMeetingInfoResponse setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public GetMeetingInfoResponse setCounty_name(String county_name) {
        this.county_name = county_name;
        return this;
    }

    public GetMeetingInfoResponse setIs_refund(int is_refund) {
        this.is_refund = is_refund;
        return this;
    }

    public GetMeetingInfoResponse setMax_price(float max_price) {
        this.max_price = max_price;
        return this;
    }

    public GetMeetingInfoResponse setMeeting_address(String meeting_address) {
        this.meeting_address = meeting_address;
        return this;
    }

    public GetMeetingInfoResponse setMeeting_cover(String meeting_cover) {
        this.meeting_cover = meeting_cover;
        return this;
    }

    public GetMeetingInfoResponse setMeeting_id(int meeting_id) {
        this.meeting_id = meeting_id;
        return this;
    }

    public GetMeetingInfoResponse setMeeting_intro(String meeting_intro) {
        this.meeting_intro = meeting_intro;
        return this;
    }

    public GetMeetingInfoResponse setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
        return this;
    }

    public GetMeetingInfoResponse setMin_price(float min_price) {
        this.min_price = min_price;
        return this;
    }

    public GetMeetingInfoResponse setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    public GetMeetingInfoResponse setRefund_price(float refund_price) {
        this.refund_price = refund_price;
        return this;
    }

    public GetMeetingInfoResponse setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }

    public GetMeetingInfoResponse setTotal(float total) {
        this.total = total;
        return this;
    }
}
