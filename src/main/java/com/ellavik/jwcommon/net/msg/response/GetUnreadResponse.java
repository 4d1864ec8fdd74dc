/*
 * Holds three int counters, meeting, news and system, with getters only; any counter absent from
 * the data stays 0.
 */
package com.ellavik.jwcommon.net.msg.response;

import java.io.Serializable;

/**
 * * 名称  未读消息个数响应gson
 */
public class GetUnreadResponse implements Serializable {

    private int meeting;
    private int news;
    private int system;

    public int getMeeting() {
        return meeting;
    }

    public int getNews() {
        return news;
    }

    public int getSystem() {
        return system;
    }
}
