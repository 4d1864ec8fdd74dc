/*
 * Serializable summary of one order: its number, a float price, set and total counts, and a long
 * payment time. Each setter returns this for chaining. The class checks nothing, so any values,
 * including negatives, are stored as given.
 */
package com.ellavik.jwcommon.bean.model.checkin;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    private String order_num;
    private float order_price;
    private int set_num;
    /**
     * Held as a long; this class fixes no unit or epoch and only stores and returns the value.
     */
    private long payment_time;
    private int total_num;

    public String getOrder_num() {
        return order_num;
    }

    public float getOrder_price() {
        return order_price;
    }

    public long getPayment_time() {
        return payment_time;
    }

    public int getSet_num() {
        return set_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public OrderInfo setOrder_num(String order_num) {
        this.order_num = order_num;
        return this;
    }

    public OrderInfo setOrder_price(float order_price) {
        this.order_price = order_price;
        return this;
    }

    public OrderInfo setPayment_time(long payment_time) {
        this.payment_time = payment_time;
        return this;
    }

    /**
     * set_num and total_num are separate ints, and setting one never changes the other.
     */
    public OrderInfo setSet_num(int set_num) {
        this.set_num = set_num;
        return this;
    }

    public OrderInfo setTotal_num(int total_num) {
        this.total_num = total_num;
        return this;
    }
}
