/*
 * Read-only pair of a boolean exec and a String reason; with no setter, a new instance reads false
 * and null.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwAuthority implements Serializable {
    private boolean exec;
    private String reason;

    public String getReason() {
        return reason;
    }

    public boolean isExec() {
        return exec;
    }
}
