/*
 * Read-only Serializable holder of a status color, id, listing flag and name; with no setters or
 * constructor, its fields stay 0 or null unless written outside its methods.
 */
package com.ellavik.jwcommon.bean.model.stock;

import java.io.Serializable;

public class JwStockCompanyStatus implements Serializable {
    private String color;
    private int id;
    private int isListed;
    private String name;

    public String getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public int getIsListed() {
        return isListed;
    }

    public String getName() {
        return name;
    }
}
