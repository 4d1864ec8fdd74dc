/*
 * Read-only pair of email and name strings; no constructor or setter here assigns them, so both
 * read null on a new instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 联系人信息
 */
public class JwContactInfo implements Serializable {
    private String email;
    private String name;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
