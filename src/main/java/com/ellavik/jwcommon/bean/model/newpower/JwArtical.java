/*
 * Serializable article summary holding an id, a title and the publish time as text, read through
 * Lombok getters.
 */
package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class JwArtical implements Serializable {
    public int news_id;
    public String news_title;
    public String published_time;
}
