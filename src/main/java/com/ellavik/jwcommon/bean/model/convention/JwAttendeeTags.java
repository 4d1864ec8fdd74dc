package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * An attendee tag of a meeting ticket, as MyConventionAdapter and TagConvenAdapter show it (the
 * first commit has no file for it).
 */
public class JwAttendeeTags implements Serializable {
    private String name;
    private boolean active;

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }
}
