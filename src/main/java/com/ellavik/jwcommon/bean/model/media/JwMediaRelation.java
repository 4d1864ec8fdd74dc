/*
 * Holds a news item's cover, id, title, unique code, subtitle and two integer flags. Some setters
 * return this and can be chained; the others return void. The news id is stored as an int but read
 * as a String, and it can be set from either form.
 */
package com.ellavik.jwcommon.bean.model.media;

import java.io.Serializable;

public class JwMediaRelation implements Serializable {

    private String cover;
    private int news_id;
    private String news_title;
    private String unique_code;
    private int show_audio;
    private int has_tts;
    private String subtitle;

    public String getCover() {
        return cover;
    }

    public int getHas_tts() {
        return has_tts;
    }

    /**
     * Concatenation turns the int into text, so an unset id reads as "0" rather than null or "".
     */
    public String getNews_id() {
        return news_id + "";
    }

    public String getNews_title() {
        return news_title;
    }

    public int getShow_audio() {
        return show_audio;
    }

    public String getSubtitle() {
        // Subtitle and unique code give "" for null, while cover and title pass null through
        // unchanged.
        if (subtitle == null) {
            return "";
        }
        return subtitle;
    }

    public String getUnique_code() {
        if (unique_code == null) {
            return "";
        }
        return unique_code;
    }

    public JwMediaRelation setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public void setHas_tts(int has_tts) {
        this.has_tts = has_tts;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public JwMediaRelation setNews_title(String news_title) {
        this.news_title = news_title;
        return this;
    }

    public void setShow_audio(int show_audio) {
        this.show_audio = show_audio;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such as
     * "12a"; "42" stores 42, which getNews_id returns as "42".
     */
    public JwMediaRelation setNews_id(String news_id) {
        this.news_id = Integer.parseInt(news_id);
        return this;
    }
}
