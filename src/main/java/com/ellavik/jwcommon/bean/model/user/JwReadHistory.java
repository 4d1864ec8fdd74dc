/*
 * Serializable pair of a string id and a long date; both setters return this, so new
 * JwReadHistory().setId(x).setDate(d) builds one in a single expression.
 */
package com.ellavik.jwcommon.bean.model.user;

import java.io.Serializable;

public class JwReadHistory implements Serializable {
    private long date;
    private String id;

    public long getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public JwReadHistory setDate(long date) {
        this.date = date;
        return this;
    }

    public JwReadHistory setId(String id) {
        this.id = id;
        return this;
    }
}
