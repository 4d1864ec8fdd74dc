/*
 * Holds the public profile of one attendee: avatar, nickname, intro, user id and an is_sponsor
 * flag. Setters return this for chaining. Getters return the fields as stored, with Strings null
 * and ints 0 until they are set.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * 报名成功和你一起参会的人
 */
public class JwConventionUser implements Serializable {

    private String avatar;
    private String nickname;
    private String intro;
    private int user_id;
    /**
     * Has the same name as the is_sponsor field in JwConventionOrganizer, but the two are held in
     * different objects and set separately.
     */
    private int is_sponsor;

    public String getAvatar() {
        return avatar;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_sponsor() {
        return is_sponsor;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public JwConventionUser setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public JwConventionUser setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public JwConventionUser setIs_sponsor(int is_sponsor) {
        this.is_sponsor = is_sponsor;
        return this;
    }

    public JwConventionUser setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public JwConventionUser setUser_id(int user_id) {
        this.user_id = user_id;
        return this;
    }


}
