/*
 * Serializable record of an id, a service_name and two long amounts, expense and item_expense.
 * Setters return this for chaining and cover id, expense and service_name; getters return values
 * exactly as stored, so unset fields read as null or 0.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwIpServiceCategory implements Serializable {
    private long expense;
    private int id;
    private long item_expense;
    private String service_name;

    public long getExpense() {
        return expense;
    }

    public int getId() {
        return id;
    }

    public long getItem_expense() {
        return item_expense;
    }

    public String getService_name() {
        return service_name;
    }

    public JwIpServiceCategory setExpense(long expense) {
        this.expense = expense;
        return this;
    }

    public JwIpServiceCategory setId(int id) {
        this.id = id;
        return this;
    }

    public JwIpServiceCategory setService_name(String service_name) {
        this.service_name = service_name;
        return this;
    }


}
