package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;

/**
 * One product of a project: its name and overview.
 */
public class JwItemProduct implements Serializable {
    private String name;
    private String overview;

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }
}
