/*
 * Wraps a single comment count, which stays 0 when never set.
 */
package com.ellavik.jwcommon.net.job.response;

import java.io.Serializable;

public class JobtCommentResponse implements Serializable {
    private int comment_count;

    public int getComment_count() {
        return comment_count;
    }
}
