/*
 * Has the same shape as the article result but holds JwSearchMeetingList items: a list plus an int
 * total that this class does not tie to the size of the list.
 */
package com.ellavik.jwcommon.net.search.response;

import com.ellavik.jwcommon.bean.model.search.JwSearchMeetingList;

import java.io.Serializable;
import java.util.List;

public class SearchMeetingResponse implements Serializable {
    private List<JwSearchMeetingList> list;
    private int total;

    public List<JwSearchMeetingList> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
