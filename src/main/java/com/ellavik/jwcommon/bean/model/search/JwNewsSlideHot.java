/*
 * Holds one serializable record of int flags and ids plus two text fields, read and written
 * through plain getters and setters; the two String getters substitute an empty string for null,
 * so callers can use the results without null checks.
 */
package com.ellavik.jwcommon.bean.model.search;

import java.io.Serializable;

public class JwNewsSlideHot implements Serializable {
    private int is_vip;
    private int news_id;
    private String news_source;
    private int news_type;
    private String subtitle;

    public JwNewsSlideHot() {
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getNews_id() {
        return news_id;
    }

    /**
     * Returns "" when news_source was never set or was set to null; the field itself still stores
     * null.
     */
    public String getNews_source() {
        return news_source == null ? "" : news_source;
    }

    public int getNews_type() {
        return news_type;
    }

    /**
     * Same null-to-empty rule as getNews_source, applied to subtitle.
     */
    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public void setNews_source(String news_source) {
        this.news_source = news_source;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
