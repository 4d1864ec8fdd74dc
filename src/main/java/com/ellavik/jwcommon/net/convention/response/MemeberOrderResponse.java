/*
 * Read-only carrier of order payment fields: an ali_str string, strings such as appid, noncestr,
 * prepayid and sign, an order number and a long timestamp, all exposed by getters only.
 */
package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

public class MemeberOrderResponse implements Serializable {
    private String ali_str;
    private String appid;

    private String noncestr;
    private String order_num;

    private String packageValue;
    private String partnerid;
    private String prepayid;
    private String sign;
    private long timestamp;
    /**
     * Filled with System.currentTimeMillis() each time an instance is constructed, separately from
     * timestamp; it has no getter.
     */
    private Long time = System.currentTimeMillis();

    public String getAli_str() {
        return ali_str;
    }

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
