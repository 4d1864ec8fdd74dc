/*
 * Holds one entry of a listing as a serializable record: ids, title, cover, a price, two time
 * values, three place names, tags and a nested author record, each behind a getter and a setter.
 * Most setters return this so calls can be chained. setIs_project, setShow_audio, setAuthor_info
 * and setNews_type return void and so end a chain. The news_type field is reached through two
 * accessor pairs, News_type and New_type, so a write through either is seen by both. No method
 * derives or checks a value: unset numbers read as zero and unset references as null.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;
import java.util.List;

public class JwCollection implements Serializable {

    /**
     * id and res_id are separate fields with separate setters, so setting one leaves the other
     * unchanged.
     */
    private int id;
    /**
     * Kept as a float, so a price set here carries float precision rather than exact decimals.
     */
    private float min_price;
    private int meeting_status;
    private String res_title;
    private String res_cover;
    /**
     * published_time and start_time are plain long values; the class attaches no unit or zone to
     * them.
     */
    private long published_time;
    /**
     * Stays null until setAuthor_info is called, so readers of nested author data need a null
     * check.
     */
    private AuthorInfo author_info;
    private long start_time;
    /**
     * province_name, city_name and county_name are set one by one, and nothing checks that they
     * agree with each other.
     */
    private String province_name;
    private String city_name;
    private String county_name;
    private int news_type;
    /**
     * The list reference is stored and returned as given, so a change made through the caller's
     * list or the returned one shows up in this object.
     */
    private List<String> tag_list;
    private int show_audio;
    private int res_id;
    private int is_project;


    public int getIs_project() {
        return is_project;
    }

    public void setIs_project(int is_project) {
        this.is_project = is_project;
    }


    public int getShow_audio() {
        return show_audio;
    }

    public void setShow_audio(int show_audio) {
        this.show_audio = show_audio;
    }

    public int getRes_id() {
        return res_id;
    }

    public JwCollection setRes_id(int res_id) {
        this.res_id = res_id;
        return this;
    }

    public int getId() {
        return id;
    }

    public JwCollection setId(int id) {
        this.id = id;
        return this;
    }

    public float getMin_price() {
        return min_price;
    }

    public JwCollection setMin_price(float min_price) {
        this.min_price = min_price;
        return this;
    }

    public int getMeeting_status() {
        return meeting_status;
    }

    public JwCollection setMeeting_status(int meeting_status) {
        this.meeting_status = meeting_status;
        return this;
    }

    public String getRes_title() {
        return res_title;
    }

    public JwCollection setRes_title(String res_title) {
        this.res_title = res_title;
        return this;
    }

    public String getRes_cover() {
        return res_cover;
    }

    public JwCollection setRes_cover(String res_cover) {
        this.res_cover = res_cover;
        return this;
    }

    public long getPublished_time() {
        return published_time;
    }

    public JwCollection setPublished_time(long published_time) {
        this.published_time = published_time;
        return this;
    }

    public AuthorInfo getAuthor_info() {
        return author_info;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit in the middle of a chain.
     */
    public void setAuthor_info(AuthorInfo author_info) {
        this.author_info = author_info;
    }

    public long getStart_time() {
        return start_time;
    }

    public JwCollection setStart_time(long start_time) {
        this.start_time = start_time;
        return this;
    }


    public String getProvince_name() {
        return province_name;
    }

    public JwCollection setProvince_name(String province_name) {
        this.province_name = province_name;
        return this;
    }

    public String getCity_name() {
        return city_name;
    }

    public JwCollection setCity_name(String city_name) {
        this.city_name = city_name;
        return this;
    }

    public String getCounty_name() {
        return county_name;
    }

    public JwCollection setCounty_name(String county_name) {
        this.county_name = county_name;
        return this;
    }

    public int getNews_type() {
        return news_type;
    }

    /**
     * Writes the same field as setNew_type but returns void.
     */
    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public List<String> getTag_list() {
        return tag_list;
    }

    public JwCollection setTag_list(List<String> tag_list) {
        this.tag_list = tag_list;
        return this;
    }

    /**
     * Reads news_type, the same field getNews_type returns.
     */
    public int getNew_type() {
        return news_type;
    }

    /**
     * Chainable twin of setNews_type: for example, setNew_type(2) followed by getNews_type()
     * returns 2.
     */
    public JwCollection setNew_type(int news_type) {
        this.news_type = news_type;
        return this;
    }

    /**
     * Static nested type, so it can be created without a JwCollection instance. It is Serializable
     * itself so that the author_info field can be serialized along with the outer object. Its
     * setters return void.
     */
    public static class AuthorInfo implements Serializable {

        private int id;
        private String intro;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
