/*
 * Serializable pair of display and storage URL strings with setters that return this; it takes no
 * constructor arguments, so both fields start null.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class Attach implements Serializable {
    private String display_url;
    private String storage_url;

    public String getDisplay_url() {
        return display_url;
    }

    public String getStorage_url() {
        return storage_url;
    }

    public Attach setDisplay_url(String display_url) {
        this.display_url = display_url;
        return this;
    }

    public Attach setStorage_url(String storage_url) {
        this.storage_url = storage_url;
        return this;
    }
}
