/*
 * Serializable record of a title and a list of Contact entries in value_list, with chaining
 * setters; the list is held by reference, so edits to it after setValue_list show through
 * getValue_list.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;
import java.util.List;

public class JwServiceContact implements Serializable {
    private String title;
    private List<Contact> value_list;

    public String getTitle() {
        return title;
    }

    public List<Contact> getValue_list() {
        return value_list;
    }

    public JwServiceContact setTitle(String title) {
        this.title = title;
        return this;
    }

    public JwServiceContact setValue_list(List<Contact> value_list) {
        this.value_list = value_list;
        return this;
    }
}
