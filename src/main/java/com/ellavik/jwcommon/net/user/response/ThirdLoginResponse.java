/*
 * Login response with a token, user info, an int type and an int password flag; only the flag's
 * getter converts, returning text.
 */
package com.ellavik.jwcommon.net.user.response;

import com.ellavik.jwcommon.bean.model.user.JwUser;

import java.io.Serializable;

public class ThirdLoginResponse implements Serializable {
    public int is_password;
    public String token;
    public int type;
    public JwUser userInfo;

    /**
     * An unset flag reads "0".
     */
    public String getIs_password() {
        return is_password+"";
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public JwUser getUserInfo() {
        return userInfo;
    }
}
