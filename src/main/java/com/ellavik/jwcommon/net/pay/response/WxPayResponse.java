package com.ellavik.jwcommon.net.pay.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server-signed fields of a WeChat Pay request (the app passes them to PayReq as they come).
 */
public class WxPayResponse implements Serializable {
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
