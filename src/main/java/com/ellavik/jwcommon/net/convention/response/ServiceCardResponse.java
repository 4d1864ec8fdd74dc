/*
 * Read-only pair of content and image strings, both null unless reflection or deserialization sets
 * them, since no setters exist.
 */
package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

public class ServiceCardResponse implements Serializable {
    private String content;
    private String image;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
