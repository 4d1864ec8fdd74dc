/*
 * Serializable record of one convention: place names and coordinates, schedule and sale-window
 * timestamps, a price range, counters, int flags and a nested JwConventionUser. Getters return
 * fields unchanged, and most setters return this for chaining. setCurrent_status,
 * setEnd_sell_time, setSponsor, setStart_sell_time and setType return void, so a chain must stop
 * before them or call them as separate statements. No setter validates its input.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConvention implements Serializable {
    private String address;
    private String city_name;
    private int collect_num;
    private int comment_num;
    private String county_name;
    private String cover;
    /**
     * current_status and status are separate ints with their own getters and setters; writing one
     * never changes the other.
     */
    private int current_status;
    private long end_sell_time;
    private long end_time;
    private int id;
    private String intro;
    /**
     * is_invoice and is_refund are int flags, not booleans; they read 0 until set and accept any
     * int.
     */
    private int is_invoice;
    private int is_refund;
    /**
     * Coordinates are kept as Strings, so parsing them into numbers, and handling malformed text,
     * happens outside this class.
     */
    private String latitude;
    private String longitude;
    /**
     * max_price and min_price are independent floats that nothing orders: setting min_price to 50
     * and max_price to 20 stores both as given.
     */
    private float max_price;
    private float min_price;
    private String province_name;
    /**
     * All timestamps here are longs with no unit enforced. Nothing orders start_time against
     * end_time or the sale window start_sell_time to end_sell_time against either, and each reads
     * 0 until set.
     */
    private long published_time;
    private String sponsor;
    private long start_sell_time;
    private long start_time;
    private int status;
    private String title;
    private int type;
    /**
     * The nested user object is held by reference, so getUser_info returns that same object and
     * changes made through it show in this convention.
     */
    private JwConventionUser user_info;
    private int verifier_id;
    private int view_num;

    public String getAddress() {
        return address;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getCover() {
        return cover;
    }

    public int getCurrent_status() {
        return current_status;
    }

    public long getEnd_sell_time() {
        return end_sell_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public float getMax_price() {
        return max_price;
    }

    public float getMin_price() {
        return min_price;
    }

    public String getProvince_name() {
        return province_name;
    }

    public long getPublished_time() {
        return published_time;
    }

    public String getSponsor() {
        return sponsor;
    }

    public long getStart_sell_time() {
        return start_sell_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public JwConventionUser getUser_info() {
        return user_info;
    }

    public int getVerifier_id() {
        return verifier_id;
    }

    public int getView_num() {
        return view_num;
    }

    public JwConvention setAddress(String address) {
        this.address = address;
        return this;
    }

    public JwConvention setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public JwConvention setCollect_num(int collect_num) {
        this.collect_num = collect_num;
        return this;
    }

    public JwConvention setComment_num(int comment_num) {
        this.comment_num = comment_num;
        return this;
    }

    public JwConvention setCounty_name(String county_name) {
        this.county_name = county_name;
        return this;
    }

    public JwConvention setCover(String cover) {
        this.cover = cover;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be chained; call
     * convention.setCurrent_status(s) as its own statement after any chain.
     */
    public void setCurrent_status(int current_status) {
        this.current_status = current_status;
    }

    /**
     * Also returns void, so a chain such as setId(1).setEnd_sell_time(t) compiles, but nothing
     * further can follow it.
     */
    public void setEnd_sell_time(long end_sell_time) {
        this.end_sell_time = end_sell_time;
    }

    public JwConvention setEnd_time(long end_time) {
        this.end_time = end_time;
        return this;
    }

    public JwConvention setId(int id) {
        this.id = id;
        return this;
    }

    public JwConvention setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwConvention setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
        return this;
    }

    public JwConvention setIs_refund(int is_refund) {
        this.is_refund = is_refund;
        return this;
    }

    public JwConvention setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public JwConvention setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public JwConvention setMax_price(float max_price) {
        this.max_price = max_price;
        return this;
    }

    public JwConvention setMin_price(float min_price) {
        this.min_price = min_price;
        return this;
    }

    public JwConvention setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    public JwConvention setPublished_time(long published_time) {
        this.published_time = published_time;
        return this;
    }

    /**
     * Returns void, so calling setSponsor ends a fluent chain.
     */
    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStart_sell_time(long start_sell_time) {
        this.start_sell_time = start_sell_time;
    }

    public JwConvention setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }

    public JwConvention setStatus(int status) {
        this.status = status;
        return this;
    }

    public JwConvention setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns void like the other four non-chaining setters; put it last in a chain or on its own
     * line.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores the given reference without copying and accepts null, after which getUser_info
     * returns null.
     */
    public JwConvention setUser_info(JwConventionUser user_info) {
        this.user_info = user_info;
        return this;
    }

    public JwConvention setVerifier_id(int verifier_id) {
        this.verifier_id = verifier_id;
        return this;
    }

    public JwConvention setView_num(int view_num) {
        this.view_num = view_num;
        return this;
    }
}
