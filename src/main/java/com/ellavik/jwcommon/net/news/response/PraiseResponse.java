/*
 * Wraps one int status; setStatus returns this for chaining, and status stays 0 until it is set.
 */
package com.ellavik.jwcommon.net.news.response;

import java.io.Serializable;

public class PraiseResponse implements Serializable {
    private int status;


    public int getStatus() {
        return status;
    }

    public PraiseResponse setStatus(int status) {
        this.status = status;
        return this;
    }
}
