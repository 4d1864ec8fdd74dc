package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

/**
 * One line of a service's contact block (JwServiceContact.value_list): a label and its content.
 */
public class Contact implements Serializable {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
