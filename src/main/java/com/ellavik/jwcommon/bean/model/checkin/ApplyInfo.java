/*
 * Serializable pair of strings, a name and a content; both setters return this so they chain, and
 * a field that is never set reads back as null.
 */
package com.ellavik.jwcommon.bean.model.checkin;

import java.io.Serializable;

public class ApplyInfo implements Serializable {
    private String apply_content;
    private String apply_name;

    public String getApply_content() {
        return apply_content;
    }

    public String getApply_name() {
        return apply_name;
    }

    public ApplyInfo setApply_content(String apply_content) {
        this.apply_content = apply_content;
        return this;
    }

    public ApplyInfo setApply_name(String apply_name) {
        this.apply_name = apply_name;
        return this;
    }
}
