/*
 * Read-only result carrying two int flags, is_payment and is_review, and an order number string;
 * the ints default to 0 when never filled.
 */
package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

public class CreateOrderResponse implements Serializable {
    private int is_payment;
    private int is_review;
    private String order_num;

    public int getIs_payment() {
        return is_payment;
    }

    public int getIs_review() {
        return is_review;
    }

    public String getOrder_num() {
        return order_num;
    }
}
