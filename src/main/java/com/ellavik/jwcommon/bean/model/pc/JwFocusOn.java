/*
 * Holds one followed user as a serializable record with counts, ids, an intro, an avatar and a
 * nickname, plus a local follow flag. Every setter returns this, so a record can be filled in one
 * chain. The flag is set to true at construction, so a new object counts as followed until
 * setAttention(false) is called.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

public class JwFocusOn implements Serializable {

    /**
     * fans_num and meeting_num are int counts, and no setter keeps them non-negative.
     */
    private int fans_num;
    private int id;
    private String intro;
    /**
     * is_author and is_sponsor are ints rather than booleans; the class only stores the value and
     * gives no meaning to any particular number.
     */
    private int is_author;
    private int is_sponsor;
    private int meeting_num;
    private String user_avatar;
    private int user_id;
    private String user_nickname;
    //是否关注
    private boolean isAttention = true;

    /**
     * The getter and setter drop the field's "is" prefix: isAttention() reads the flag and
     * setAttention(boolean) writes it.
     */
    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Changes only this object: for example, after setAttention(false), isAttention() returns
     * false.
     */
    public JwFocusOn setAttention(boolean attention) {
        isAttention = attention;
        return this;
    }

    public int getFans_num() {
        return fans_num;
    }

    public JwFocusOn setFans_num(int fans_num) {
        this.fans_num = fans_num;
        return this;
    }

    public int getId() {
        return id;
    }

    public JwFocusOn setId(int id) {
        this.id = id;
        return this;
    }

    public String getIntro() {
        return intro;
    }

    public JwFocusOn setIntro(String intro) {
        this.intro = intro;
        return this;
    }

    public int getIs_author() {
        return is_author;
    }

    public JwFocusOn setIs_author(int is_author) {
        this.is_author = is_author;
        return this;
    }

    public int getIs_sponsor() {
        return is_sponsor;
    }

    public JwFocusOn setIs_sponsor(int is_sponsor) {
        this.is_sponsor = is_sponsor;
        return this;
    }

    public int getMeeting_num() {
        return meeting_num;
    }

    public JwFocusOn setMeeting_num(int meeting_num) {
        this.meeting_num = meeting_num;
        return this;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public JwFocusOn setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
        return this;
    }

    public int getUser_id() {
        return user_id;
    }

    public JwFocusOn setUser_id(int user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public JwFocusOn setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
        return this;
    }


}
