package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * One option of a convention filter (industry, status, time): the name shown and the value sent.
 */
public class Temp implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
