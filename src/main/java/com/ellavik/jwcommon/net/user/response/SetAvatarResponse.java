/*
 * Holds one avatar URL string, exposed read-only.
 */
package com.ellavik.jwcommon.net.user.response;

import java.io.Serializable;

public class SetAvatarResponse implements Serializable {

    private String url;


    public String getUrl() {
        return url;
    }
}
