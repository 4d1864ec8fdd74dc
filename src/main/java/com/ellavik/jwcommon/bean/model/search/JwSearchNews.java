/*
 * Serializable page of JwInformation results plus a total count; with getters only, list stays
 * null and total 0 unless filled from outside.
 */
package com.ellavik.jwcommon.bean.model.search;

import com.ellavik.jwcommon.bean.JwInformation;

import java.io.Serializable;
import java.util.List;

public class JwSearchNews implements Serializable {
    private List<JwInformation> list;
    private int total;

    public JwSearchNews() {
    }

    public List<JwInformation> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
