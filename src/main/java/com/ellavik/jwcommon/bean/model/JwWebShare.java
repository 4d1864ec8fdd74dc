/*
 * Serializable set of four strings (url, title, intro and cover), filled through setters that
 * return this.
 */
package com.ellavik.jwcommon.bean.model;

import java.io.Serializable;

public class JwWebShare implements Serializable {

    private String url;
    private String title;
    private String intro;
    private String cover;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Because each setter returns this, the whole object can be built in one expression: new
     * JwWebShare().setUrl(u).setTitle(t).setIntro(i).setCover(c). Any field left unset stays null.
     */
    public JwWebShare setUrl(String url) {
        this.url = url;
        return this;
    }

    public JwWebShare setTitle(String title) {
        this.title = title;
        return this;
    }

    public JwWebShare setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwWebShare setCover(String cover) {
        this.cover = cover;
        return this;
    }
}
