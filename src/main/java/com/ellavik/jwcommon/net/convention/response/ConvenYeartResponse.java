/*
 * Read-only holder of a JwYear list together with the int fields mouth and year; no setters exist.
 */
package com.ellavik.jwcommon.net.convention.response;

import com.ellavik.jwcommon.bean.model.convention.JwYear;

import java.io.Serializable;
import java.util.List;

public class ConvenYeartResponse implements Serializable {
    private List<JwYear> list;
    /**
     * Defaults to 0, as year does, when never filled.
     */
    private int mouth;
    private int year;


    public List<JwYear> getList() {
        return list;
    }

    public int getMouth() {
        return mouth;
    }

    public int getYear() {
        return year;
    }
}
