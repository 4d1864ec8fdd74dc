/*
 * Wraps one content string. setContent returns the same instance for chaining, and getContent
 * returns the last value set, which is null by default.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConventionHTML implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public JwConventionHTML setContent(String content) {
        this.content = content;
        return this;
    }
}
