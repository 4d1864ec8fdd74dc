/*
 * Holds the contact data of an order as four strings: nickname, email, tel and remark. Each setter
 * returns this for chaining. No setter checks format or null, so any string, including an empty
 * one, is stored as given.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

public class JwOrderLogis implements Serializable {

    private String nickname;
    private String email;
    private String tel;
    private String remark;

    public String getEmail() {
        return email;
    }

    public JwOrderLogis setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public JwOrderLogis setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public JwOrderLogis setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getTel() {
        return tel;
    }

    public JwOrderLogis setTel(String tel) {
        this.tel = tel;
        return this;
    }
}
