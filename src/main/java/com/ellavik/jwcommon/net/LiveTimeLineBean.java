/*
 * Plain data holder for one timeline entry, with getters and setters for id, guest, number,
 * source, start time, title and image. Nothing is validated or derived.
 */
package com.ellavik.jwcommon.net;

public class LiveTimeLineBean {

    private int id;
    private String live_guest;
    /**
     * Kept as a String, so no numeric parsing or range check happens here.
     */
    private String live_number;
    private String src;
    /**
     * A long, so values beyond int range fit. The unit is not fixed by this class, and the field
     * stays 0 until setStart_time runs.
     */
    private long start_time;
    private String title;
    private String title_image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLive_guest() {
        return live_guest;
    }

    public void setLive_guest(String live_guest) {
        this.live_guest = live_guest;
    }

    public String getLive_number() {
        return live_number;
    }

    public void setLive_number(String live_number) {
        this.live_number = live_number;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_image() {
        return title_image;
    }

    public void setTitle_image(String title_image) {
        this.title_image = title_image;
    }

}
