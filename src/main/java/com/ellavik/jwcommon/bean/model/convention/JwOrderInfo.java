/*
 * Pairs a registration record with an order record for one order. Both setters return this, so the
 * two parts can be set in one chain. Either part is null until it is assigned.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwOrderInfo implements Serializable {
    /** 报名信息 */
    private RegisterInfo registration_info;
    /** 订单信息 */
    private OrderInfo order_info;

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public RegisterInfo getRegistration_info() {
        return registration_info;
    }

    public JwOrderInfo setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
        return this;
    }

    public JwOrderInfo setRegistration_info(RegisterInfo registration_info) {
        this.registration_info = registration_info;
        return this;
    }
}
