/*
 * Serializable group pairing a title and desc with a list of JwServiceCase records. Setters return
 * this for chaining, and setList keeps the caller's list reference rather than a copy, so later
 * edits to it are visible through getList.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;
import java.util.List;

public class JwServiceSuccessCase implements Serializable {
    private String desc;
    private List<JwServiceCase> list;
    private String title;

    public String getDesc() {
        return desc;
    }

    public List<JwServiceCase> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public JwServiceSuccessCase setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public JwServiceSuccessCase setList(List<JwServiceCase> list) {
        this.list = list;
        return this;
    }

    public JwServiceSuccessCase setTitle(String title) {
        this.title = title;
        return this;
    }
}
