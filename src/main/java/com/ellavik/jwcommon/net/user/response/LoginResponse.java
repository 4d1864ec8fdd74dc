/*
 * Holds the result of a login: a token, an integer type, the user info object, an integer password
 * flag and a boolean first-time flag, all read-only.
 */
package com.ellavik.jwcommon.net.user.response;

import com.ellavik.jwcommon.bean.model.user.JwUser;

import java.io.Serializable;

public class LoginResponse implements Serializable {


    private int is_password;

    public int getIs_password() {
        return is_password;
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

    private String token;
    private int type;
    private JwUser userInfo;

    /**
     * This flag is a boolean, while is_password above is an int, so the two are tested
     * differently.
     */
    public boolean isIs_first() {
        return is_first;
    }

    private boolean is_first;

}
