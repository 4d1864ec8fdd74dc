package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * One option of a meeting filter (JwFiltrate).
 */
public class Temp implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
