/*
 * Exposes a read-only int status that stays 0 unless it is filled from outside.
 */
package com.ellavik.jwcommon.net.news.response;

import java.io.Serializable;

public class TrampleResponse implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
