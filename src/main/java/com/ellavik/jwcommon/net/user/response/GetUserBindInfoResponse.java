package com.ellavik.jwcommon.net.user.response;

import java.io.Serializable;

public class GetUserBindInfoResponse implements Serializable {

    private String email ;
    private String phone;
    private boolean weibo;
    private boolean weixin;

    public String getEmail() {
        return email;
    }

    /**
     * A null phone is returned as the empty string, so this never returns null.
     */
    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public boolean isWeibo() {
        return weibo;
    }

    public boolean isWeixin() {
        return weixin;
    }
}
