/*
 * Serializable page of JwConvention results plus a total; with getters only, list stays null and
 * total 0 unless filled from outside these methods.
 */
package com.ellavik.jwcommon.bean.model.search;

import com.ellavik.jwcommon.bean.model.convention.JwConvention;

import java.io.Serializable;
import java.util.List;

public class JwSearchMeeting implements Serializable {
    private List<JwConvention> list;
    private int total;

    public JwSearchMeeting() {
    }

    public List<JwConvention> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
