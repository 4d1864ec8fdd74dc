/*
 * Holds a pair of URL strings, storage and display, which are set at construction and can be
 * changed later through plain setters.
 */
package com.ellavik.jwcommon.bean.event;

public class GoMeetingRegisterInfo {
    private String display_url;
    private String storage_url;

    /**
     * The arguments come storage first, then display, the reverse of the field order: new
     * GoMeetingRegisterInfo("a", "b") stores "a" as storage_url and "b" as display_url.
     */
    public GoMeetingRegisterInfo(String storage_url,String display_url) {
        this.display_url = display_url;
        this.storage_url = storage_url;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public String getStorage_url() {
        return storage_url;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public void setStorage_url(String storage_url) {
        this.storage_url = storage_url;
    }
}
