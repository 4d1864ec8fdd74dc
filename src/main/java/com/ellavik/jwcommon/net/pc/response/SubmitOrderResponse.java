/*
 * Returns an order number with an int is_payment flag; both are read-only here and default to null
 * and 0.
 */
package com.ellavik.jwcommon.net.pc.response;

import java.io.Serializable;

public class SubmitOrderResponse implements Serializable {
    private int is_payment;
    private String order_num;

    public int getIs_payment() {
        return is_payment;
    }

    public String getOrder_num() {
        return order_num;
    }
}
