/*
 * Holds one tag attached to an entry through JwInformation.tag_list, and its setters return this
 * so a tag can be built in one chained expression. news_id is kept as text here, while
 * JwInformation stores it as an int.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwTag implements Serializable {
    private int id;
    private String news_id;
    private String tag_name;

    public int getId() {
        return id;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public JwTag setId(int id) {
        this.id = id;
        return this;
    }

    public JwTag setNews_id(String news_id) {
        this.news_id = news_id;
        return this;
    }

    public JwTag setTag_name(String tag_name) {
        this.tag_name = tag_name;
        return this;
    }

}
