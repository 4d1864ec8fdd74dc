/*
 * Holds a coupon code and a passport string. Only coupon_code has a setter, so passport reads null
 * on a new instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwCouponInfo implements Serializable {
    private String coupon_code;
    private String passport;

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getPassport() {
        return passport;
    }

    public JwCouponInfo setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
        return this;
    }

}
