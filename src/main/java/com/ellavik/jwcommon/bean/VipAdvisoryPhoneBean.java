package com.ellavik.jwcommon.bean;

import java.io.Serializable;

/**
 * The VIP advisor's contact shown on the VIP page: name, phone and e-mail.
 */
public class VipAdvisoryPhoneBean implements Serializable {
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
