/*
 * Holds one picked service as a plain serializable value: the service page fills it through the
 * setters and the order screen reads it back through the getters. No setter checks or derives
 * anything, so each getter returns the last value set, or 0 or null when its setter was never
 * called.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

/**
 * The service, item and type the user picked on the service page, handed to the order screen under
 * "data_service_info".
 */
public class ServiceData implements Serializable {
    private int id;
    private int item_id;
    /**
     * Kept as a long, separate from public_expense; nothing here computes either one from the
     * other.
     */
    private long expense;
    private int type_id;
    private String imgUrl;
    private long public_expense;
    /**
     * The type's display name, paired with type_id.
     */
    private String type_name;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public long getExpense() {
        return expense;
    }

    public void setExpense(long expense) {
        this.expense = expense;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getPublic_expense() {
        return public_expense;
    }

    public void setPublic_expense(long public_expense) {
        this.public_expense = public_expense;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
