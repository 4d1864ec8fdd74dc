/*
 * Carries an int count and a result string, read through getters only; count is 0 and result null
 * if unset.
 */
package com.ellavik.jwcommon.net.newpower.request.response;

import java.io.Serializable;

public class ItemHandleResponse  implements Serializable {
    private int count;
    private String result;

    public int getCount() {
        return count;
    }

    public String getResult() {
        return result;
    }
}
