package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

/**
 * A case study shown in the web page: its title, cover image and overview (for sharing).
 */
public class AnliWebResponse implements Serializable {
    private String title;
    private String title_image;
    private String overview;

    public String getTitle() {
        return title;
    }

    public String getTitle_image() {
        return title_image;
    }

    public String getOverview() {
        return overview;
    }
}
