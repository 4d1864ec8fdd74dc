/*
 * Holds the details of one order: cancel, completion and payment times, a numeric id, an invoice
 * flag, a status and a pay channel, a total amount, an order number, and nested JwOrderMation and
 * JwOrderLogis objects. Getters return the stored values, and most setters return this so calls
 * can be chained.
 */
package com.ellavik.jwcommon.net.pc.response;

import com.ellavik.jwcommon.bean.model.pc.JwOrderLogis;
import com.ellavik.jwcommon.bean.model.pc.JwOrderMation;

import java.io.Serializable;

public class MyOrderDetailResponse implements Serializable {
    /**
     * Time values are longs that default to 0 when never set; this class does not fix their unit
     * or check their order.
     */
    private long cancel_time;
    private long complete_time;
    private int id;
    private int is_invoice;
    /**
     * The field is a double, but setOrder_amount_total accepts only an int, so a value set through
     * that method is always whole; for example, passing 199 stores 199.0.
     */
    private double order_amount_total;
    /**
     * Nested objects are held by reference and are null until set; their setters store the given
     * instance as is.
     */
    private JwOrderMation order_info;
    private JwOrderLogis order_logistics;

    public String getOrder_num() {
        return order_num;
    }

    public int getPay_channel() {
        return pay_channel;
    }

    private String order_num;
    private int pay_channel;
    private long payment_time;
    private int status;

    public long getCancel_time() {
        return cancel_time;
    }

    public long getComplete_time() {
        return complete_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public double getOrder_amount_total() {
        return order_amount_total;
    }

    public JwOrderMation getOrder_info() {
        return order_info;
    }

    public JwOrderLogis getOrder_logistics() {
        return order_logistics;
    }

    public long getPayment_time() {
        return payment_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns void, as setComplete_time does, unlike the chaining setters below, so neither can
     * sit in the middle of a setter chain.
     */
    public void setCancel_time(long cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setComplete_time(long complete_time) {
        this.complete_time = complete_time;
    }

    public MyOrderDetailResponse setId(int id) {
        this.id = id;
        return this;
    }

    public MyOrderDetailResponse setIs_invoice(int is_invoice) {
        this.is_invoice = is_invoice;
        return this;
    }

    public MyOrderDetailResponse setOrder_amount_total(int order_amount_total) {
        this.order_amount_total = order_amount_total;
        return this;
    }

    public MyOrderDetailResponse setOrder_info(JwOrderMation order_info) {
        this.order_info = order_info;
        return this;
    }

    public MyOrderDetailResponse setOrder_logistics(JwOrderLogis order_logistics) {
        this.order_logistics = order_logistics;
        return this;
    }

    public MyOrderDetailResponse setOrder_num(String order_num) {
        this.order_num = order_num;
        return this;
    }

    public MyOrderDetailResponse setPay_channel(int pay_channel) {
        this.pay_channel = pay_channel;
        return this;
    }

    public MyOrderDetailResponse setPayment_time(long payment_time) {
        this.payment_time = payment_time;
        return this;
    }

    public MyOrderDetailResponse setStatus(int status) {
        this.status = status;
        return this;
    }
}
