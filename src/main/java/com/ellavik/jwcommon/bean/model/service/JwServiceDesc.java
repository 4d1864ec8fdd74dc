/*
 * Serializable record of a desc, imageUrl and title, built through an empty constructor and
 * setters that return this for chaining; fields are returned as stored, so any field left unset
 * reads back as null.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwServiceDesc implements Serializable {
    private String desc;
    private String imageUrl;
    private String title;

    public JwServiceDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public JwServiceDesc setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public JwServiceDesc setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public JwServiceDesc setTitle(String title) {
        this.title = title;
        return this;
    }
}
