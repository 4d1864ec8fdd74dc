/*
 * Holds two strings that are read through getters; nothing here assigns them, so both default to
 * null.
 */
package com.ellavik.jwcommon.net.news.response;

import java.io.Serializable;

public class GardenResponse implements Serializable {
    private String docking;
    private String tour;

    public String getDocking() {
        return docking;
    }

    public String getTour() {
        return tour;
    }
}
