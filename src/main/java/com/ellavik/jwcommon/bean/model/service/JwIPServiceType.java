/*
 * Serializable record of a type id, type name, overview and a long public_expense, with setters
 * that return this for chaining; unset strings read back as null and numbers as 0.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwIPServiceType implements Serializable {
    /**
     * Stored as a long, so it can carry values past Integer.MAX_VALUE (2147483647), unlike the int
     * expense of JwIPServiceItems.
     */
    private long public_expense;
    private int type_id;
    private String type_name;
    private String type_overview;

    public long getPublic_expense() {
        return public_expense;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_overview() {
        return type_overview;
    }

    public JwIPServiceType setPublic_expense(long public_expense) {
        this.public_expense = public_expense;
        return this;
    }

    public JwIPServiceType setType_id(int type_id) {
        this.type_id = type_id;
        return this;
    }

    public JwIPServiceType setType_name(String type_name) {
        this.type_name = type_name;
        return this;
    }

    public JwIPServiceType setType_overview(String type_overview) {
        this.type_overview = type_overview;
        return this;
    }


}
