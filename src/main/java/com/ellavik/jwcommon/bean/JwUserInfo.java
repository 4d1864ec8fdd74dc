/*
 * Holds an author's profile: id, name, avatar, contact fields, intro and two totals. Only getters
 * are declared, so nothing in this class changes the values. user_id is text here, unlike the int
 * user_id in JwSearchUser.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwUserInfo implements Serializable {
    private String user_id;
    private String user_name;
    private String avatar;
    private String email;
    private String weixin;
    private String intro;
    private long view_total;
    private long news_total;

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getIntro() {
        return intro;
    }

    public long getNews_total() {
        return news_total;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public long getView_total() {
        return view_total;
    }

    public String getWeixin() {
        return weixin;
    }

}
