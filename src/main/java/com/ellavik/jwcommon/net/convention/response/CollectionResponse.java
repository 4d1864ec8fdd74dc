/*
 * Read-only holder of one int status, which stays 0 when never filled.
 */
package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

public class CollectionResponse implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }

}
