/*
 * Holds the display fields of one home-screen video entry through plain getters and setters. It
 * adds isPayVideo, which works out paid status from price alone.
 */
package com.ellavik.jwcommon.net;

public class HomeVideoBean {

    private String overview;
    private String title_image;
    private String type;
    private boolean is_buy;
    private int price;
    private String title_src;
    private String title;
    private boolean is_notice;


    /**
     * A video counts as paid only when price is strictly positive: price 5 gives true, while 0 or
     * any negative value gives false. is_buy is not consulted, so a bought video still reports
     * true here.
     */
    public boolean isPayVideo() {
        return this.price > 0;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getTitle_image() {
        return title_image;
    }

    public void setTitle_image(String title_image) {
        this.title_image = title_image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getTitle_src() {
        return title_src;
    }

    public void setTitle_src(String title_src) {
        this.title_src = title_src;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unlike the other boolean getter, this one keeps the field's own name instead of an isIs_
     * prefix.
     */
    public boolean is_notice() {
        return is_notice;
    }

    public void setIs_notice(boolean is_notice) {
        this.is_notice = is_notice;
    }
}
