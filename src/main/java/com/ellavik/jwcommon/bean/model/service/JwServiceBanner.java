/*
 * Serializable record of four strings, bannerUrl, desc, iconUrl and title, with an empty
 * constructor and setters that return this, e.g. new
 * JwServiceBanner().setTitle(t).setBannerUrl(u). Getters return values as stored, so unset fields
 * read as null.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwServiceBanner implements Serializable {
    private String bannerUrl;
    private String desc;
    private String iconUrl;
    private String title;

    public JwServiceBanner() {

    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public JwServiceBanner setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public JwServiceBanner setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public JwServiceBanner setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public JwServiceBanner setTitle(String title) {
        this.title = title;
        return this;
    }
}
