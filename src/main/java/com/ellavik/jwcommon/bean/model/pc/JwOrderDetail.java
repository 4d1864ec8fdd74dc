/*
 * Holds the detail of one order: id, order number, payment time, status, channel, invoice value
 * and total. The bought item sits in a JwOrderMation and the contact data in a JwOrderLogis. Every
 * setter returns this, so a detail can be built in one chain with the two nested records passed in
 * whole. The nested records are stored by reference, so later changes to them show through this
 * object.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

public class JwOrderDetail implements Serializable {

    private int id;
    private String order_num;
    /**
     * payment_time is an int here, while JwOrderList keeps the same-named value as a long, so
     * copying from a list entry needs a narrowing cast.
     */
    private int payment_time;
    private int status;
    private int pay_channel;
    private int is_invoice;
    /**
     * The total is an int here, whereas JwOrderList and JwOrderMation keep amounts as doubles.
     */
    private int order_amount_total;
    /**
     * order_info and order_logistics stay null until set, so callers reading nested values should
     * check them first.
     */
    private JwOrderMation order_info;
    private JwOrderLogis order_logistics;

    public int getId() {
        return id;
    }

    public JwOrderDetail setId(int id) {
        this.id = id;
        return this;
    }

    public String getOrder_num() {
        return order_num;
    }

    public JwOrderDetail setOrder_num(String order_num) {
        this.order_num = order_num;
        return this;
    }

    public int getPayment_time() {
        return payment_time;
    }

    public JwOrderDetail setPayment_time(int payment_time) {
        this.payment_time = payment_time;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public JwOrderDetail setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getPay_channel() {
        return pay_channel;
    }

    public JwOrderDetail setPay_channel(int pay_channel) {
        this.pay_channel = pay_channel;
        return this;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public JwOrderDetail setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
        return this;
    }

    public int getOrder_amount_total() {
        return order_amount_total;
    }

    public JwOrderDetail setOrder_amount_total(int order_amount_total) {
        this.order_amount_total = order_amount_total;
        return this;
    }

    public JwOrderMation getOrder_info() {
        return order_info;
    }

    public JwOrderDetail setOrder_info(JwOrderMation order_info) {
        this.order_info = order_info;
        return this;
    }

    public JwOrderLogis getOrder_logistics() {
        return order_logistics;
    }

    public JwOrderDetail setOrder_logistics(JwOrderLogis order_logistics) {
        this.order_logistics = order_logistics;
        return this;
    }
}
