/*
 * Describes an author profile: identity fields (id, avatar, nickname, intro, level), counters for
 * news, fans, likes and views, integer author and follow flags, and a share URL. Every field has a
 * getter and a setter; the string setters and the two flag setters return this for chaining, while
 * the counter setters and the share URL setter return nothing. Only the share URL getter replaces
 * a null value.
 */
package com.ellavik.jwcommon.net.user.response;

import java.io.Serializable;

public class GetAuthInfoResponse implements Serializable {

    private String author_avatar;
    /**
     * The author id is stored as text, unlike the integer counters.
     */
    private String author_id;
    private String author_intro;
    private String author_level;
    private int author_news_num;
    private String author_nickname;
    private int fans_num;
    /**
     * Both flags are ints rather than booleans and default to 0, so callers test them against
     * numbers.
     */
    private int is_author;
    private int is_follow;
    private String share_url;
    private int total_like_num;
    private int total_view_num;

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public String getAuthor_intro() {
        return author_intro;
    }

    public String getAuthor_level() {
        return author_level;
    }

    public int getAuthor_news_num() {
        return author_news_num;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getIs_author() {
        return is_author;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Returns an empty string when no URL was set, for example before setShare_url runs or after
     * setShare_url(null), so callers never receive null here.
     */
    public String getShare_url() {
        if(share_url == null){
            return "";
        }
        return share_url;
    }

    public int getTotal_like_num() {
        return total_like_num;
    }

    public int getTotal_view_num() {
        return total_view_num;
    }

    /**
     * This setter returns the instance, so calls such as setAuthor_avatar(a).setAuthor_id(b) can
     * be chained; the void setters below break such a chain.
     */
    public GetAuthInfoResponse setAuthor_avatar(String author_avatar) {
        this.author_avatar = author_avatar;
        return this;
    }

    public GetAuthInfoResponse setAuthor_id(String author_id) {
        this.author_id = author_id;
        return this;
    }

    public GetAuthInfoResponse setAuthor_intro(String author_intro) {
        this.author_intro = author_intro;
        return this;
    }

    public GetAuthInfoResponse setAuthor_level(String author_level) {
        this.author_level = author_level;
        return this;
    }

    /**
     * Returns nothing, so it cannot sit in the middle of a chain of the instance-returning
     * setters.
     */
    public void setAuthor_news_num(int author_news_num) {
        this.author_news_num = author_news_num;
    }

    public GetAuthInfoResponse setAuthor_nickname(String author_nickname) {
        this.author_nickname = author_nickname;
        return this;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public GetAuthInfoResponse setIs_author(int is_author) {
        this.is_author = is_author;
        return this;
    }

    public GetAuthInfoResponse setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        return this;
    }

    /**
     * Stores null as given; only the getter maps it to an empty string.
     */
    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTotal_like_num(int total_like_num) {
        this.total_like_num = total_like_num;
    }

    public void setTotal_view_num(int total_view_num) {
        this.total_view_num = total_view_num;
    }
}
