/*
 * Serializable name and content pair of strings; both setters return this for chaining, and any
 * field left unset returns null from its getter.
 */
package com.ellavik.jwcommon.bean.model.checkin;

import java.io.Serializable;

public class CheckIn implements Serializable {
    private String info_name;
    private String info_content;

    public String getInfo_content() {
        return info_content;
    }

    public String getInfo_name() {
        return info_name;
    }

    public CheckIn setInfo_content(String info_content) {
        this.info_content = info_content;
        return this;
    }

    public CheckIn setInfo_name(String info_name) {
        this.info_name = info_name;
        return this;
    }
}
