/*
 * Holds two URLs for an uploaded avatar, one for display and one for storage, each exposed
 * read-only.
 */
package com.ellavik.jwcommon.net.user.response;

import java.io.Serializable;

public class SetMettingAvatarResponse implements Serializable {
    private String display_url;
    private String storage_url;

    public String getDisplay_url() {
        return display_url;
    }

    public String getStorage_url() {
        return storage_url;
    }
}
