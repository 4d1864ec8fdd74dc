/*
 * Holds one page of JwConterList entries, with the current page, last page and total as ints and
 * getters only.
 */
package com.ellavik.jwcommon.net.newpower.request.response;

import com.ellavik.jwcommon.bean.model.newpower.JwConterList;

import java.io.Serializable;
import java.util.List;

public class NewPowerConterResponse  implements Serializable {

    private int current_page;
    private List<JwConterList> data;
    private int last_page;
    /**
     * per_page is a String while the other paging values are ints, so parse it before any
     * arithmetic.
     */
    private String per_page;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public List<JwConterList> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }
}
