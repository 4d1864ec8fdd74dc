/*
 * Holds one page of a paged comment listing, with the current page, last page, total count and
 * JobComentDetill items; there are no setters, so the fields are filled by reflection and getList
 * returns null when the list is absent.
 */
package com.ellavik.jwcommon.net.job.response;

import com.ellavik.jwcommon.bean.model.job.JobComentDetill;

import java.io.Serializable;
import java.util.List;

public class JobCommentListResponse implements Serializable {
    private int current_page;
    private int last_page;
    private List<JobComentDetill> list;

    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<JobComentDetill> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
