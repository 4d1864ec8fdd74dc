package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;

/**
 * One named option of a project (an industry tag): its id and name as the server sends them.
 */
public class JwItemTags implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
