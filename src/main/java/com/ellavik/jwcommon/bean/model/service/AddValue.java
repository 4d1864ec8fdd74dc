/*
 * Serializable record of three strings, content, input_name and value, whose setters return this
 * for chaining; JwServiceApply holds a list of these in add_value. No defaults are applied, so
 * unset fields read back as null.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class AddValue implements Serializable {
    private String content;
    private String input_name;
    private String value;

    public String getContent() {
        return content;
    }

    public String getInput_name() {
        return input_name;
    }

    public String getValue() {
        return value;
    }

    public AddValue setContent(String content) {
        this.content = content;
        return this;
    }

    public AddValue setInput_name(String input_name) {
        this.input_name = input_name;
        return this;
    }

    public AddValue setValue(String value) {
        this.value = value;
        return this;
    }
}
