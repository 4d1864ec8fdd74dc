/*
 * Serializable record of an imageUrl, title and url, with setters that return this for chaining.
 * JwServiceSuccessCase holds a list of these; no field has a default, so an unset one reads back
 * as null.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwServiceCase implements Serializable {
    private String imageUrl;
    private String title;
    private String url;

    public JwServiceCase() {

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public JwServiceCase setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public JwServiceCase setTitle(String title) {
        this.title = title;
        return this;
    }

    public JwServiceCase setUrl(String url) {
        this.url = url;
        return this;
    }
}
