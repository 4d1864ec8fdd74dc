/*
 * Holds four string fields exposed only through getters. Nothing here assigns them, so each getter
 * returns null until the fields are filled another way, such as Java deserialization.
 */
package com.ellavik.jwcommon.bean.model.media;

import java.io.Serializable;

public class JwLiveStart implements Serializable {

    private String overview;
    private String title;
    private String title_image;
    private String title_src;

    public String getOverview() {
        return overview;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_image() {
        return title_image;
    }

    public String getTitle_src() {
        return title_src;
    }

}
