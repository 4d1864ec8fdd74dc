/*
 * Describes a video attached to an entry: its address, frame size, cover and duration. The setters
 * for url, width, height and duration return this for chaining, while setVideo_cover returns
 * nothing and so ends a chain.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwVideo implements Serializable {
    private String url;
    private int width;
    private int height;
    private String video_cover;
    private int duration;

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Never returns null, because a missing cover reads as "", so callers can test for emptiness
     * without a null check.
     */
    public String getVideo_cover() {
        return video_cover == null ? "" : video_cover;
    }

    public int getWidth() {
        return width;
    }

    public JwVideo setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public JwVideo setHeight(int height) {
        this.height = height;
        return this;
    }

    public JwVideo setUrl(String url) {
        this.url = url;
        return this;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public JwVideo setWidth(int width) {
        this.width = width;
        return this;
    }

}
