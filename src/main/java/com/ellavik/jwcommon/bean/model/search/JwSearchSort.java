/*
 * Serializable wrapper around a single long sort value, readable only through its getter.
 */
package com.ellavik.jwcommon.bean.model.search;

import java.io.Serializable;

public class JwSearchSort implements Serializable {
    private long sort;

    public JwSearchSort() {
    }

    public long getSort() {
        return sort;
    }
}
