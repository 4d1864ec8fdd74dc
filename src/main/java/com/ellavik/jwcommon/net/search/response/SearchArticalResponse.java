/*
 * Pairs a list of JwInformation results with a separate int total, which nothing here ties to the
 * size of the list.
 */
package com.ellavik.jwcommon.net.search.response;

import com.ellavik.jwcommon.bean.JwInformation;

import java.io.Serializable;
import java.util.List;

public class SearchArticalResponse implements Serializable {
    private List<JwInformation> list;
    private int total;

    public List<JwInformation> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
