/*
 * Collects the parameters of the news requests: each setter passes its value to setCustomValue
 * under its snake_case key, so filters chain in one expression. A key goes in only when its setter
 * is called.
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the news requests; each setter stores its field and returns this.
 */
public class JWNewsNetRequest extends JWBaseNetRequest {
    public JWNewsNetRequest setAudio(String audio) {
        setCustomValue("audio", audio);
        return this;
    }

    public JWNewsNetRequest setAuthorId(String authorId) {
        setCustomValue("author_id", authorId);
        return this;
    }

    public JWNewsNetRequest setEssenceLevel(String essenceLevel) {
        setCustomValue("essence_level", essenceLevel);
        return this;
    }

    public JWNewsNetRequest setFocus(String focus) {
        setCustomValue("focus", focus);
        return this;
    }

    /**
     * The is_* flags, like top, focus and special, take Strings, so the caller picks the text for
     * each state; nothing here converts a boolean.
     */
    public JWNewsNetRequest setIsInvoice(String isInvoice) {
        setCustomValue("is_invoice", isInvoice);
        return this;
    }

    public JWNewsNetRequest setIsVip(String isVip) {
        setCustomValue("is_vip", isVip);
        return this;
    }

    public JWNewsNetRequest setNewsType(String newsType) {
        setCustomValue("news_type", newsType);
        return this;
    }

    /**
     * "num" and "price" are the same key names JWMeetingNetRequest uses, set separately on each
     * request object.
     */
    public JWNewsNetRequest setNum(String num) {
        setCustomValue("num", num);
        return this;
    }

    public JWNewsNetRequest setPrice(String price) {
        setCustomValue("price", price);
        return this;
    }

    public JWNewsNetRequest setRecord(String record) {
        setCustomValue("record", record);
        return this;
    }

    public JWNewsNetRequest setSpecial(String special) {
        setCustomValue("special", special);
        return this;
    }

    public JWNewsNetRequest setTop(String top) {
        setCustomValue("top", top);
        return this;
    }

    public JWNewsNetRequest setVideo(String video) {
        setCustomValue("video", video);
        return this;
    }
}
