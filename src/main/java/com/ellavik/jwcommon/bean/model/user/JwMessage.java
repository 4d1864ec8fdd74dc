/*
 * Serializable message with a string id, title and content. Each setter returns the same instance,
 * so new JwMessage().setId(x).setMessage_title(t).setMessage_content(c) builds one in a single
 * expression, in any call order.
 */
package com.ellavik.jwcommon.bean.model.user;

import java.io.Serializable;

public class JwMessage implements Serializable {
    private String id;
    private String message_content;
    private String message_title;

    public String getId() {
        return id;
    }

    public String getMessage_content() {
        return message_content;
    }

    public String getMessage_title() {
        return message_title;
    }

    public JwMessage setId(String id) {
        this.id = id;
        return this;
    }

    public JwMessage setMessage_content(String message_content) {
        this.message_content = message_content;
        return this;
    }

    public JwMessage setMessage_title(String message_title) {
        this.message_title = message_title;
        return this;
    }
}
