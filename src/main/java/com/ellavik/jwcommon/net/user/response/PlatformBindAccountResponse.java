/*
 * Response object with a token, user info and an int password flag that its getter returns as
 * text.
 */
package com.ellavik.jwcommon.net.user.response;

import com.ellavik.jwcommon.bean.model.user.JwUser;

import java.io.Serializable;

public class PlatformBindAccountResponse implements Serializable {
    public int is_password;
    public String token;
    public JwUser userInfo;

    /**
     * Concatenation turns 1 into "1".
     */
    public String getIs_password() {
        return is_password+"";
    }

    public String getToken() {
        return token;
    }

    public JwUser getUserInfo() {
        return userInfo;
    }
}
