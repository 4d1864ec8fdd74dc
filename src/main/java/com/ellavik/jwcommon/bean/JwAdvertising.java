/*
 * Holds one advertisement: title, type, image, an int target, link URL and description,
 * serializable as a unit.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwAdvertising implements Serializable
{
    private String title;
    private String type;
    private String img;
    /**
     * Reads 0 when it was never set.
     */
    private int target;
    private String url;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getImg() {
        return img;
    }

    public int getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter returns this, so an ad can be built in one chain such as new
     * JwAdvertising().setTitle(t).setUrl(u). String fields that were never set read back as null.
     */
    public JwAdvertising setDescription(String description) {
        this.description = description;
        return this;
    }

    public JwAdvertising setImg(String img) {
        this.img = img;
        return this;
    }

    public JwAdvertising setTarget(int target) {
        this.target = target;
        return this;
    }

    public JwAdvertising setTitle(String title) {
        this.title = title;
        return this;
    }

    public JwAdvertising setType(String type) {
        this.type = type;
        return this;
    }

    public JwAdvertising setUrl(String url) {
        this.url = url;
        return this;
    }
}
