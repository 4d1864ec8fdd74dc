/*
 * Carries a single collect flag, which reads false until it is set.
 */
package com.ellavik.jwcommon.net.stock.response;

import java.io.Serializable;

public class OprerateResponse implements Serializable {

    private boolean is_collect;

    public boolean isIs_collect() {
        return is_collect;
    }
}
