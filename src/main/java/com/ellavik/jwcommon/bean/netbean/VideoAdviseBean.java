/*
 * Plain data holder with one getter and one setter per field and no logic. The int fields news_id
 * and news_type read as 0 until set, while image and title read as null.
 */
package com.ellavik.jwcommon.bean.netbean;

public class VideoAdviseBean {

    private String image;
    private int news_id;
    private int news_type;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getNews_id() {
        return news_id;
    }

    public void setNews_id(int news_id) {
        this.news_id = news_id;
    }

    public int getNews_type() {
        return news_type;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
