/*
 * Serializable record of three int values and a subtitle whose setters return this, so calls can
 * be chained, e.g. new JwSearchHot().setNews_id(5).setIs_top(1).
 */
package com.ellavik.jwcommon.bean.model.search;

import java.io.Serializable;

public class JwSearchHot implements Serializable {
    private int is_top;
    private int news_id;
    private int news_type;
    private String subtitle;

    public int getIs_top() {
        return is_top;
    }

    public int getNews_id() {
        return news_id;
    }

    public int getNews_type() {
        return news_type;
    }

    /**
     * Returns null if no subtitle has been set, because no empty-string default is applied here.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public JwSearchHot setIs_top(int is_top) {
        this.is_top = is_top;
        return this;
    }

    public JwSearchHot setNews_id(int news_id) {
        this.news_id = news_id;
        return this;
    }

    public JwSearchHot setNews_type(int news_type) {
        this.news_type = news_type;
        return this;
    }

    public JwSearchHot setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
}
