/*
 * Carries the current page number and one page of JobComentList items; with no setters, its
 * private fields are set only by reflection, and an absent list reads as null.
 */
package com.ellavik.jwcommon.net.job.response;

import com.ellavik.jwcommon.bean.model.job.JobComentList;

import java.io.Serializable;
import java.util.List;

public class JobUserCommentResponse implements Serializable {
    private int current_page;

    private List<JobComentList> list;

    public int getCurrent_page() {
        return current_page;
    }

    public List<JobComentList> getList() {
        return list;
    }
}
