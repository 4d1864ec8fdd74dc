/*
 * Holds one row of an order list: id, number, payment time, status, total, the item as a
 * JwOrderMation, and res_name. The setters return this for chaining. res_name has only a getter,
 * so it stays 0 unless it is filled by reflection or deserialization.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

/**
 * 订单列表
 */
public class JwOrderList implements Serializable {

    private int id;
    private String order_num;
    /**
     * The field is a long, but setPayment_time takes an int, so values above 2147483647 cannot be
     * set through it.
     */
    private long payment_time;
    private int status;
    /**
     * The field is a double, but its setter takes an int that widens on assignment: for example,
     * setOrder_amount_total(99) makes the getter return 99.0.
     */
    private double order_amount_total;
    private JwOrderMation order_info;
    private int res_name;

    public int getId() {
        return id;
    }

    public JwOrderList setId(int id) {
        this.id = id;
        return this;
    }

    public String getOrder_num() {
        return order_num;
    }

    public JwOrderList setOrder_num(String order_num) {
        this.order_num = order_num;
        return this;
    }

    public long getPayment_time() {
        return payment_time;
    }

    public JwOrderList setPayment_time(int payment_time) {
        this.payment_time = payment_time;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public JwOrderList setStatus(int status) {
        this.status = status;
        return this;
    }

    public double getOrder_amount_total() {
        return order_amount_total;
    }

    public JwOrderList setOrder_amount_total(int order_amount_total) {
        this.order_amount_total = order_amount_total;
        return this;
    }

    public JwOrderMation getOrder_info() {
        return order_info;
    }

    public JwOrderList setOrder_info(JwOrderMation order_info) {
        this.order_info = order_info;
        return this;
    }

    public int getRes_name() {
        return res_name;
    }

}
