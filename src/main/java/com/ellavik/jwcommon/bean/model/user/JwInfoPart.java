package com.ellavik.jwcommon.bean.model.user;

import java.io.Serializable;

/**
 * One entry of the profession or industry lists in the user's profile: its id and its name.
 */
public class JwInfoPart implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
