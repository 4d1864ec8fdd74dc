/*
 * Holds four read-only strings for an image, an rgba value, a target and a url; no code here sets
 * them, so they start as null.
 */
package com.ellavik.jwcommon.bean.model.media;

import java.io.Serializable;

public class JwSpecial implements Serializable {

    private String img;
    private String rgba;
    private String target;
    private String url;

    public String getImg() {
        return img;
    }

    public String getRgba() {
        return rgba;
    }

    public String getTarget() {
        return target;
    }

    public String getUrl() {
        return url;
    }
}
