/*
 * Serializable comment record with string ids, text, image content, a liker name string, the
 * commenting user's id, name and avatar, and a nested JwMeeting. Every setter returns this for
 * chaining and stores its argument without checks, so a comment can be built in one expression.
 * Fields left unset read null.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConventionComment implements Serializable {
    /**
     * Ids are Strings, not numbers, so comparing two comment ids needs equals rather than ==, and
     * an id with letters or leading zeros is kept as given.
     */
    private String comment_id;
    private String content;
    /**
     * image_content is a single String, and this class neither splits nor parses it.
     */
    private String image_content;
    private String like_name;
    /**
     * The meeting is held by reference: getMeeting_info returns the very object that was set, so
     * edits to it are seen through this comment. A null value is accepted.
     */
    private JwMeeting meeting_info;
    private String user_avatar;
    /**
     * user_id is also a String and is independent of comment_id; setting one never touches the
     * other.
     */
    private String user_id;
    private String user_name;

    public String getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public String getImage_content() {
        return image_content;
    }

    public String getLike_name() {
        return like_name;
    }

    public JwMeeting getMeeting_info() {
        return meeting_info;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public JwConventionComment setComment_id(String comment_id) {
        this.comment_id = comment_id;
        return this;
    }

    public JwConventionComment setContent(String content) {
        this.content = content;
        return this;
    }

    public JwConventionComment setImage_content(String image_content) {
        this.image_content = image_content;
        return this;
    }

    public JwConventionComment setLike_name(String like_name) {
        this.like_name = like_name;
        return this;
    }

    public JwConventionComment setMeeting_info(JwMeeting meeting_info) {
        this.meeting_info = meeting_info;
        return this;
    }

    public JwConventionComment setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
        return this;
    }

    public JwConventionComment setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public JwConventionComment setUser_name(String user_name) {
        this.user_name = user_name;
        return this;
    }
}
