/*
 * Passes each sentiment parameter to the base class's setCustomValue under a fixed snake_case key.
 * setDay and setOrder return the request so calls chain; the other three setters return nothing.
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the sentiment requests; each setter stores its field and returns this.
 */
public class JWSentimentNetRequest extends JWBaseNetRequest {

    public JWSentimentNetRequest setDay(String day) {
        setCustomValue("day", day);
        return this;
    }

    public JWSentimentNetRequest setOrder(String order) {
        setCustomValue("order", order);
        return this;
    }

    /**
     * Hold the last values given to the three void setters below, for the getters. Day and order
     * keep no copy and can't be read back here.
     */
    private String scene;
    private String notice_type;
    private String keywords;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
        setCustomValue("scene", scene);
    }

    public String getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(String noticeType) {
        this.notice_type = noticeType;
        setCustomValue("notice_type", noticeType);
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        setCustomValue("keywords", keywords);
    }
}
