/*
 * Holds a single comment as read-only data: its ComentUser author, text content, int id and long
 * publish time. With no setters, the values arrive only through deserialization or reflection.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

public class JobComentDetill implements Serializable {

    private ComentUser comment_user;
    private String content;
    private int id;
    private long publish_time;

    public ComentUser getComment_user() {
        return comment_user;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public long getPublish_time() {
        return publish_time;
    }
}
