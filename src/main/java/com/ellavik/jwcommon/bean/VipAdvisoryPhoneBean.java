package com.ellavik.jwcommon.bean;

/**
 * VIP advisor's contact, as the server sends it (member/popups).
 */
public class VipAdvisoryPhoneBean {
    private String name;
    private String phone;
    private String email;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
