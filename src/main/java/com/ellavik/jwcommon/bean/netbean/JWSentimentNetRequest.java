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
}
