/*
 * Carries one string, ali_str, through a getter only; it is null until populated.
 */
package com.ellavik.jwcommon.net.pay.response;

import java.io.Serializable;

public class AlPayResponse implements Serializable {
    private String ali_str;

    public String getAli_str() {
        return ali_str;
    }
}
