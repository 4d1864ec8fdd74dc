/*
 * Holds one user comment: comment and user ids, avatar, name, time and text. It has getters only,
 * so its fields are filled only by reflection or deserialization; otherwise they read as zero or
 * null.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

/**
 * 用户评论集合
 */
public class JwIpCommentList implements Serializable {

    private int comment_id;
    private String user_avatar;
    private String user_name;
    private int user_id;
    /**
     * comment_time is kept as text here, not as a number.
     */
    private String comment_time;
    private String content;

    public int getComment_id() {
        return comment_id;
    }

    public String getComment_time() {
        return comment_time;
    }

    public String getContent() {
        return content;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
