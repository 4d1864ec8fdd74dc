package com.ellavik.jwcommon.bean.event;

/**
 * Posted when data shown by a web page changes; topic names what changed (e.g. "follow"). The
 * web pages registered for that topic reload.
 */
public class WebDataChangedEvent {

    private final String topic;

    public WebDataChangedEvent(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
