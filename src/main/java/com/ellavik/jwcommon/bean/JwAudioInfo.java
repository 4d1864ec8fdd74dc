/*
 * Read-only audio URL and duration; duration starts at 0 and url at null.
 */
package com.ellavik.jwcommon.bean;

import java.io.Serializable;

public class JwAudioInfo implements Serializable
{
    private String url;
    private long duration=0;

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }
}
