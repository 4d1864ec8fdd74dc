/*
 * Serializable card with an id, title, title image, link, overview, content and photo count. Only
 * id and title have setters, both returning this; the other five fields are read-only here and
 * stay null or 0 on a new instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConventionCard implements Serializable {
    private String content;
    private int id;
    private String link;
    private String overview;
    private int photo_count;
    private String title;
    private String title_image;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getOverview() {
        return overview;
    }

    public int getPhoto_count() {
        return photo_count;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_image() {
        return title_image;
    }

    /**
     * Since only this setter and setTitle change the card, new
     * JwConventionCard().setId(7).setTitle(t) leaves link, overview, content, title_image and
     * photo_count unset.
     */
    public JwConventionCard setId(int id) {
        this.id = id;
        return this;
    }

    public JwConventionCard setTitle(String title) {
        this.title = title;
        return this;
    }
}
