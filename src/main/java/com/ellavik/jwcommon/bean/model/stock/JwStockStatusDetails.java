/*
 * Read-only Serializable trio of a color, an integer listing flag and a name, with getters only
 * and no setters or constructor.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStockStatusDetails implements Serializable {
    private String color;
    private int is_listed;
    private String name;

    public String getColor() {
        return color;
    }

    public int getIs_listed() {
        return is_listed;
    }

    public String getName() {
        return name;
    }
}
