/*
 * Pairs a name with a list of Temp entries. Only getters exist, so both fields read null on a new
 * instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

public class JwFiltrate implements Serializable {
    private List<Temp> list;
    private String name;

    public List<Temp> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

}
