/*
 * Holds an image address and the news id it belongs to. The setters return this, so both can be
 * set in one chained expression, and the getters return null when a field is unset.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwImage implements Serializable
{
    private String attachment_content;//图片地址
    private String news_id;

    public String getAttachment_content() {
        return attachment_content;
    }

    public String getNews_id() {
        return news_id;
    }

    public JwImage setAttachment_content(String attachment_content) {
        this.attachment_content = attachment_content;
        return this;
    }

    public JwImage setNews_id(String news_id) {
        this.news_id = news_id;
        return this;
    }

}
