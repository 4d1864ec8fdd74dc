package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;

/**
 * One named option of a project (its region): its id and name as the server sends them.
 */
public class JwItemRegion implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
