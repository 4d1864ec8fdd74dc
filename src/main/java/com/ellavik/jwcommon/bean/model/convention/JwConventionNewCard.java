/*
 * Pairs a type string with a content object. Only getters exist, so nothing in this class sets the
 * fields, and both read null on a new instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwConventionNewCard implements Serializable {
    private JwConventionNewCardContent content;
    private String type;

    public JwConventionNewCardContent getContent() {
        return content;
    }
    public String getType() {
        return type;
    }

}
