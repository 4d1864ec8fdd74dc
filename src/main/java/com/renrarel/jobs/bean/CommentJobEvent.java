/*
 * Event carrying one comment string, set and read through the conent accessors.
 */
package com.renrarel.jobs.bean;

/**
 * 评论工作事件
 */

public class CommentJobEvent {
    String conent;

    public String getConent() {
        return conent;
    }

    public void setConent(String conent) {
        this.conent = conent;
    }
}
