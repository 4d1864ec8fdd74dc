/*
 * Holds a user profile that search results return and that entries carry as user_info. The two
 * name getters fall back on each other, so either one yields a name when only one of nickname and
 * user_name is filled. The setters return this for chaining.
 */
package com.ellavik.jwcommon.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class JwSearchUser implements Serializable {
    private int id;

    private int user_id;
    private String user_name;
    private String avatar;
    private String email;
    private String weixin;
    private String intro;
    /**
     * The totals are longs, wider than the int counts in JwInformation.
     */
    private long view_total;
    private long news_total;
    private int is_follow;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public long getNews_total() {
        return news_total;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so with nickname null and user_name "lin" both
     * name getters return "lin". If both are empty, the raw user_name comes back, which may be
     * null.
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            return user_name;
        } else {
            return nickname;
        }
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * The mirror of getNickname: when both names are set, each getter returns its own field.
     */
    public String getUser_name() {
        if (TextUtils.isEmpty(user_name)) {
            return nickname;
        } else {
            return user_name;
        }
    }

    public long getView_total() {
        return view_total;
    }

    public String getWeixin() {
        return weixin;
    }

    public JwSearchUser setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public JwSearchUser setId(int id) {
        this.id = id;
        return this;
    }

    public JwSearchUser setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwSearchUser setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        return this;
    }

    public JwSearchUser setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public JwSearchUser setUser_id(int user_id) {
        this.user_id = user_id;
        return this;
    }

    public JwSearchUser setUser_name(String user_name) {
        this.user_name = user_name;
        return this;
    }

}
