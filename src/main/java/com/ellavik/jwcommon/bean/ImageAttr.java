package com.ellavik.jwcommon.bean;

import java.io.Serializable;

/**
 * One image of the image preview: its address.
 */
public class ImageAttr implements Serializable {

    public String url;

    public ImageAttr(String url) {
        this.url = url;
    }
}
