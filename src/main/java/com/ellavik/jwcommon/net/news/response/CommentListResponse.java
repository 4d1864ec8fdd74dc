/*
 * Carries JwComment items with a separate total count; no code here assigns either field, so unset
 * values stay null and 0.
 */
package com.ellavik.jwcommon.net.news.response;

import com.ellavik.jwcommon.bean.model.news.JwComment;

import java.io.Serializable;
import java.util.List;

public class CommentListResponse implements Serializable {
    private List<JwComment> list;

    private int total_num;

    public List<JwComment> getList() {
        return list;
    }

    public int getTotal_num() {
        return total_num;
    }

}
