/*
 * Serializable flat record of one search hit that joins order figures, meeting and SKU titles, and
 * a person's name, phone and avatar. Every setter returns this, so a result can be filled in one
 * chained expression. Strings that are never set read null, and numbers that are never set read 0.
 * No setter checks or changes its argument.
 */
package com.ellavik.jwcommon.bean.model.checkin;

import java.io.Serializable;

public class CheckInSearchResult implements Serializable {
    /**
     * Kept as an int rather than a boolean; the code here gives its values no meaning, so any int
     * that is set is returned unchanged.
     */
    private int is_test;
    private String meeting_title;
    private String sku_title;
    private int set_num;
    private String phone;
    /**
     * Stored as a float, so a decimal amount such as 19.9 is held only as a binary approximation,
     * which matters when comparing or summing prices.
     */
    private float order_price;
    /**
     * The order number is a String, not a number, so leading zeros or letters are kept exactly as
     * given.
     */
    private String order_num;
    private String avatar;
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public int getIs_test() {
        return is_test;
    }

    public String getMeeting_title() {
        return meeting_title;
    }

    public String getName() {
        return name;
    }

    public String getOrder_num() {
        return order_num;
    }

    public float getOrder_price() {
        return order_price;
    }

    public String getPhone() {
        return phone;
    }

    public int getSet_num() {
        return set_num;
    }

    public String getSku_title() {
        return sku_title;
    }

    public CheckInSearchResult setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public CheckInSearchResult setIs_test(int is_test) {
        this.is_test = is_test;
        return this;
    }

    public CheckInSearchResult setMeeting_title(String meeting_title) {
        this.meeting_title = meeting_title;
        return this;
    }

    public CheckInSearchResult setName(String name) {
        this.name = name;
        return this;
    }

    public CheckInSearchResult setOrder_num(String order_num) {
        this.order_num = order_num;
        return this;
    }

    public CheckInSearchResult setOrder_price(float order_price) {
        this.order_price = order_price;
        return this;
    }

    public CheckInSearchResult setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * set_num is an independent int; no check links it to order_price, so any count, including
     * zero or a negative number, is stored as given.
     */
    public CheckInSearchResult setSet_num(int set_num) {
        this.set_num = set_num;
        return this;
    }

    public CheckInSearchResult setSku_title(String sku_title) {
        this.sku_title = sku_title;
        return this;
    }
}
