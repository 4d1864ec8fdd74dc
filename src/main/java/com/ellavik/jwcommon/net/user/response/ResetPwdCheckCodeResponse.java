/*
 * Pairs a reset check code with a phone number, and both setters return the instance.
 */
package com.ellavik.jwcommon.net.user.response;

import java.io.Serializable;

public class ResetPwdCheckCodeResponse implements Serializable {

    private String code;
    private String phone;

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returning this allows building in one expression, for example new
     * ResetPwdCheckCodeResponse().setCode(c).setPhone(p).
     */
    public ResetPwdCheckCodeResponse setCode(String code) {
        this.code = code;
        return this;
    }

    public ResetPwdCheckCodeResponse setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
