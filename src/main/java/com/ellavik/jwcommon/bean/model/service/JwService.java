/*
 * Serializable record of an id plus title, icon and detail URL strings, with setters that return
 * this for chaining.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwService implements Serializable {
    private String detailUrl;
    private String iconUrl;
    /**
     * The explicit 0 matches Java's default int value, so a freshly built JwService reports id 0
     * until setId is called.
     */
    private int id = 0;
    private String title;

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public JwService setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
        return this;
    }

    public JwService setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public JwService setId(int id) {
        this.id = id;
        return this;
    }

    public JwService setTitle(String title) {
        this.title = title;
        return this;
    }
}
