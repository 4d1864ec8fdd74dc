/*
 * Serializable user profile holding a VIP flag, a name, a phone and an avatar string, filled
 * through setters that each return this.
 */
package com.ellavik.jwcommon.bean.model.checkin;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * An int flag, not a boolean; it reads 0 until set, and getIs_vip returns whatever int was
     * set, unchanged.
     */
    private int is_vip;
    private String name;
    private String phone;
    private String user_avatar;

    public int getIs_vip() {
        return is_vip;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public UserInfo setIs_vip(int is_vip) {
        this.is_vip = is_vip;
        return this;
    }

    public UserInfo setName(String name) {
        this.name = name;
        return this;
    }

    public UserInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserInfo setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
        return this;
    }
}
