/*
 * Read-only holder for a list of JwChannel; with no setter or constructor, channelList stays null
 * unless reflection or deserialization fills it.
 */
package com.ellavik.jwcommon.net.channel.response;

import com.ellavik.jwcommon.bean.model.news.JwChannel;

import java.io.Serializable;
import java.util.List;

public class ChannelListResponse implements Serializable {
    private List<JwChannel> channelList;

    public List<JwChannel> getChannelList() {
        return channelList;
    }
}
