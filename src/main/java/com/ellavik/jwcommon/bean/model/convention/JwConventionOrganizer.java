/*
 * Describes the organizer of a meeting, the type JwConventionDetails holds in sponsor_info. It
 * stores cover, nickname, intro, id, follower and meeting counts, and two flags. Each field has a
 * getter and a setter that returns this, so an instance can be built in one chain. Nothing
 * validates the counts or the flags.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConventionOrganizer implements Serializable {
    private String sponsor_cover;
    private String sponsor_nickname;
    private String sponsor_intro;//简介
    private int sponsor_id;
    /**
     * The counts are ints with no lower bound check, so a negative value set by a caller is kept
     * as is.
     */
    private int fans_num;//主办方被关注数即粉丝数
    private int meeting_num;//总会议数，主办方创建的所有会议数量
    /**
     * Separate from the is_follow field in JwConventionDetails; the two are stored independently
     * and are not synchronized.
     */
    private int is_follow;//是否关注
    /**
     * No code list is shown for is_sponsor, so it reads 0 until set.
     */
    private int is_sponsor;

    public String getSponsor_cover() {
        return sponsor_cover;
    }

    public String getSponsor_nickname() {
        return sponsor_nickname;
    }

    public String getSponsor_intro() {
        return sponsor_intro;
    }

    public int getSponsor_id() {
        return sponsor_id;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getMeeting_num() {
        return meeting_num;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_sponsor() {
        return is_sponsor;
    }

    public JwConventionOrganizer setFans_num(int fans_num) {
        this.fans_num = fans_num;
        return this;
    }

    public JwConventionOrganizer setIs_follow(int is_follow) {
        this.is_follow = is_follow;
        return this;
    }

    public JwConventionOrganizer setIs_sponsor(int is_sponsor) {
        this.is_sponsor = is_sponsor;
        return this;
    }

    public JwConventionOrganizer setMeeting_num(int meeting_num) {
        this.meeting_num = meeting_num;
        return this;
    }

    public JwConventionOrganizer setSponsor_cover(String sponsor_cover) {
        this.sponsor_cover = sponsor_cover;
        return this;
    }

    public JwConventionOrganizer setSponsor_id(int sponsor_id) {
        this.sponsor_id = sponsor_id;
        return this;
    }

    public JwConventionOrganizer setSponsor_intro(String sponsor_intro) {
        this.sponsor_intro = sponsor_intro;
        return this;
    }

    public JwConventionOrganizer setSponsor_nickname(String sponsor_nickname) {
        this.sponsor_nickname = sponsor_nickname;
        return this;
    }
}
