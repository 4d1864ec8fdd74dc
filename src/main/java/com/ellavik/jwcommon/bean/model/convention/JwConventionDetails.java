/*
 * Holds the full description of one meeting as plain fields: identity, status codes, timing,
 * counters, prices, location, organizer, services, discounts and live-stream data. Each field has
 * one getter and one setter. Most setters return the same instance so that calls can be chained.
 * setIs_live, setLive_info and setVersion_lock return void and end a chain. No method checks or
 * derives a value, so every rule about ranges or codes must be applied by the code that fills or
 * reads the object. Java serialization of an instance also needs every non-null referenced object
 * to be Serializable.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

public class JwConventionDetails implements Serializable {
    // 审核中(待审核)
    public final static int MEETING_STATUS_REVIEW = 1;
    public final static int MEETING_STATUS_ING = 2;
    public final static int MEETING_STATUS_HASENDED = 3;
    // 立即报名
    public final static int MEETING_STATUS_IMMEDIATELY = 4;
    /**
     * The status constants run from 1 to 5 with no gaps. meeting_status is a plain int and
     * setMeeting_status stores any value. That includes 0, the default before a value is set,
     * which matches none of these codes.
     */
    public final static int MEETING_STATUS_HAS_BEEN_SOLD_OUT = 5;
    private int id;//会议id
    /**
     * The flags in this class use 1 for yes and 2 for no, so the int default 0 means neither until
     * a value is set; is_live follows the same pattern.
     */
    private int is_invoice;//是否开具发票：1是，2否
    private int is_refund;//是否退款：1是，2否
    private int meeting_status;
    /**
     * Held as a String, unlike int counters such as comment_num, so callers that need arithmetic
     * must parse it first; apply_num follows the same pattern.
     */
    private String plan_num;//加入计划人数
    /**
     * start_time and end_time are stored exactly as given, and nothing here requires end_time to
     * be later than start_time.
     */
    private long start_time;//开始时间
    private long end_time;//结束时间
    private int comment_num;//评论数
    private String title;//标题
    private String cover;//封面
    private int collect_num;//收藏数
    private int view_num;//浏览数(热度)
    private String apply_num;//报名人数
    private String intro;//简介
    /**
     * min_price and max_price are floats with no check that min_price <= max_price, and both read
     * 0.0 when unset.
     */
    private float min_price;
    private float max_price;
    /**
     * status is separate from meeting_status, has no constants in this class, and the two are set
     * and read independently.
     */
    private int status;
    private String address;
    private String province_name;
    private String city_name;
    private String county_name;
    /**
     * Nested organizer object that stays null until setSponsor_info is called, so callers must
     * check for null before reading its fields.
     */
    private JwConventionOrganizer sponsor_info;
    private long published_time;
    /**
     * Coordinates are doubles that default to 0.0 and are stored without any range check.
     */
    private double longitude;
    private double latitude;
    private int is_follow;//是否关注
    private boolean version_lock;//是否版本锁定
    private String share_url;
    /**
     * Both lists are stored and returned as the very reference the caller passed, so later changes
     * to that list show through the getter, and a list that was never set reads null.
     */
    private List<MeetingService> meeting_service;
    private List<JwDiscount> discount_info;
    private String verifier_id;
    private String detail_url;
    private int is_live;//是否直播时间 2否 1是
    /**
     * Stays null until setLive_info is called, whatever is_live holds; nothing ties the two fields
     * together.
     */
    private MeetingLiveInfoBean live_info;//直播信息


    public String getAddress() {
        return address;
    }

    public String getApply_num() {
        return apply_num;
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

    public String getDetail_url() {
        return detail_url;
    }

    public List<JwDiscount> getDiscount_info() {
        return discount_info;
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

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public double getLatitude() {
        return latitude;
    }

    public MeetingLiveInfoBean getLive_info() {
        return live_info;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getMax_price() {
        return max_price;
    }

    public List<MeetingService> getMeeting_service() {
        return meeting_service;
    }

    public int getMeeting_status() {
        return meeting_status;
    }

    public float getMin_price() {
        return min_price;
    }

    public String getPlan_num() {
        return plan_num;
    }

    public String getProvince_name() {
        return province_name;
    }

    public long getPublished_time() {
        return published_time;
    }

    public String getShare_url() {
        return share_url;
    }

    public JwConventionOrganizer getSponsor_info() {
        return sponsor_info;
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

    public String getVerifier_id() {
        return verifier_id;
    }

    public int getView_num() {
        return view_num;
    }

    /**
     * Uses the "is" prefix for a boolean, so JavaBeans introspection sees a property named
     * version_lock.
     */
    public boolean isVersion_lock() {
        return version_lock;
    }

    /**
     * Chained setter that returns this, so several fields can be set in one expression, e.g. new
     * JwConventionDetails().setId(7).setTitle(t).
     */
    public JwConventionDetails setAddress(String address) {
        this.address = address;
        return this;
    }

    public JwConventionDetails setApply_num(String apply_num) {
        this.apply_num = apply_num;
        return this;
    }

    public JwConventionDetails setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public JwConventionDetails setCollect_num(int collect_num) {
        this.collect_num = collect_num;
        return this;
    }

    public JwConventionDetails setComment_num(int comment_num) {
        this.comment_num = comment_num;
        return this;
    }

    public JwConventionDetails setCounty_name(String county_name) {
        this.county_name = county_name;
        return this;
    }

    public JwConventionDetails setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public JwConventionDetails setDetail_url(String detail_url) {
        this.detail_url = detail_url;
        return this;
    }

    public JwConventionDetails setDiscount_info(List<JwDiscount> discount_info) {
        this.discount_info = discount_info;
        return this;
    }

    public JwConventionDetails setEnd_time(long end_time) {
        this.end_time = end_time;
        return this;
    }

    public JwConventionDetails setId(int id) {
        this.id = id;
        return this;
    }

    public JwConventionDetails setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwConventionDetails setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        return this;
    }

    public JwConventionDetails setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit in the middle of a chain and must
     * be called as its own statement.
     */
    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public JwConventionDetails setIs_refund(int is_refund) {
        this.is_refund = is_refund;
        return this;
    }

    public JwConventionDetails setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Also returns void, so it cannot be chained either.
     */
    public void setLive_info(MeetingLiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public JwConventionDetails setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public JwConventionDetails setMax_price(float max_price) {
        this.max_price = max_price;
        return this;
    }

    public JwConventionDetails setMeeting_service(List<MeetingService> meeting_service) {
        this.meeting_service = meeting_service;
        return this;
    }

    /**
     * Stores any int without comparing it to the MEETING_STATUS constants; passing 6 is accepted
     * just like 1 to 5.
     */
    public JwConventionDetails setMeeting_status(int meeting_status) {
        this.meeting_status = meeting_status;
        return this;
    }

    public JwConventionDetails setMin_price(float min_price) {
        this.min_price = min_price;
        return this;
    }

    public JwConventionDetails setPlan_num(String plan_num) {
        this.plan_num = plan_num;
        return this;
    }

    public JwConventionDetails setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    public JwConventionDetails setPublished_time(long published_time) {
        this.published_time = published_time;
        return this;
    }

    public JwConventionDetails setShare_url(String share_url) {
        this.share_url = share_url;
        return this;
    }

    public JwConventionDetails setSponsor_info(JwConventionOrganizer sponsor_info) {
        this.sponsor_info = sponsor_info;
        return this;
    }

    public JwConventionDetails setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }

    public JwConventionDetails setStatus(int status) {
        this.status = status;
        return this;
    }

    public JwConventionDetails setTitle(String title) {
        this.title = title;
        return this;
    }

    public JwConventionDetails setVerifier_id(String verifier_id) {
        this.verifier_id = verifier_id;
        return this;
    }

    /**
     * Returns void like setIs_live and setLive_info, so it cannot be chained.
     */
    public void setVersion_lock(boolean version_lock) {
        this.version_lock = version_lock;
    }

    public JwConventionDetails setView_num(int view_num) {
        this.view_num = view_num;
        return this;
    }
}
