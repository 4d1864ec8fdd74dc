/*
 * Holds a single phone string in a Serializable bean whose setter returns the instance so calls
 * can be chained.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class RegisterInfo implements Serializable {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public RegisterInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
