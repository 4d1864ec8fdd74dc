/*
 * Exposes two read-only strings, meetingplace and site. With no setters, they stay null unless
 * filled through deserialization or reflection.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class SiteInfo implements Serializable {
    /*meetingplace*/private String meetingplace;
    /*site*/private String site;

    /*meetingplace*/public String getMeetingplace() {
        return meetingplace;
    }

    /*site*/public String getSite() {
        return site;
    }
}
