/*
 * Holds the details of one order: coupon and site lists, a validity window, several int flags, a
 * buyer name and phone, a quantity, an order number, a QR string, an SKU title and price, a total,
 * and nested review, live and WX info objects. Every field has a plain getter and a void setter,
 * so values are set one statement at a time rather than chained.
 */
package com.ellavik.jwcommon.net.pc.response;

import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.model.convention.JwCouponInfo;
import com.ellavik.jwcommon.bean.model.convention.JwIsReview;
import com.ellavik.jwcommon.bean.model.convention.MeetingLiveInfoBean;
import com.ellavik.jwcommon.bean.model.convention.MeetingSite;

import java.io.Serializable;
import java.util.List;

public class OrderInfoResponse implements Serializable {
    /**
     * Lists are stored and returned by reference, so a caller that changes a returned list also
     * changes this object's data; they are null until set.
     */
    private List<JwCouponInfo> coupon_info;
    private long invalid_time;
    /**
     * Flags such as is_live are held as ints, not booleans; this class stores any value it is
     * given and checks nothing.
     */
    private int is_live;
    private int is_refund;
    private JwIsReview is_review;
    private int is_vip;
    private int is_wx_follow;
    private MeetingLiveInfoBean live_info;
    private String name;
    private int num;
    private String order_num;
    private String phone;
    private String qr_str;
    private List<MeetingSite> site;
    /**
     * Prices are floats, which cannot hold most decimal fractions exactly; for example, 0.1f is
     * stored as about 0.100000001, so sums of several prices can drift. The total is stored
     * separately and is not computed here from sku_price and num.
     */
    private float sku_price;
    private String sku_title;
    private float total;
    /**
     * valid_time and invalid_time are independent longs; nothing here checks that one comes before
     * the other.
     */
    private long valid_time;
    /**
     * This type is nested in JwBanner; the field is held by reference and is null until set.
     */
    private JwBanner.WXInfo wx_info;

    public List<JwCouponInfo> getCoupon_info() {
        return coupon_info;
    }

    public long getInvalid_time() {
        return invalid_time;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public JwIsReview getIs_review() {
        return is_review;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_wx_follow() {
        return is_wx_follow;
    }

    public MeetingLiveInfoBean getLive_info() {
        return live_info;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getPhone() {
        return phone;
    }

    public String getQr_str() {
        return qr_str;
    }

    public List<MeetingSite> getSite() {
        return site;
    }

    public float getSku_price() {
        return sku_price;
    }

    public String getSku_title() {
        return sku_title;
    }

    public float getTotal() {
        return total;
    }

    public long getValid_time() {
        return valid_time;
    }

    public JwBanner.WXInfo getWx_info() {
        return wx_info;
    }

    public void setCoupon_info(List<JwCouponInfo> coupon_info) {
        this.coupon_info = coupon_info;
    }

    public void setInvalid_time(long invalid_time) {
        this.invalid_time = invalid_time;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public void setIs_review(JwIsReview is_review) {
        this.is_review = is_review;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_wx_follow(int is_wx_follow) {
        this.is_wx_follow = is_wx_follow;
    }

    public void setLive_info(MeetingLiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQr_str(String qr_str) {
        this.qr_str = qr_str;
    }

    public void setSite(List<MeetingSite> site) {
        this.site = site;
    }

    public void setSku_price(float sku_price) {
        this.sku_price = sku_price;
    }

    public void setSku_title(String sku_title) {
        this.sku_title = sku_title;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setValid_time(long valid_time) {
        this.valid_time = valid_time;
    }

    public void setWx_info(JwBanner.WXInfo wx_info) {
        this.wx_info = wx_info;
    }
}
