/*
 * Serializable record of one item: an int expense and item_id plus image, name, overview and
 * setup_detail strings. Every setter returns this, so a record can be built in one chained
 * expression such as new JwIPServiceItems().setItem_id(3).setExpense(100). Getters return fields
 * as stored, so unset strings read as null and unset ints as 0.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwIPServiceItems implements Serializable {
    /**
     * Held as an int, unlike the long expense fields of JwIPServiceType and JwIpServiceCategory,
     * so values beyond the int range cannot be stored here.
     */
    private int expense;
    private int item_id;
    private String item_image;
    private String item_name;
    private String item_overview;
    private String setup_detail;

    public int getExpense() {
        return expense;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_overview() {
        return item_overview;
    }

    public String getSetup_detail() {
        return setup_detail;
    }

    public JwIPServiceItems setExpense(int expense) {
        this.expense = expense;
        return this;
    }

    public JwIPServiceItems setItem_id(int item_id) {
        this.item_id = item_id;
        return this;
    }

    public JwIPServiceItems setItem_image(String item_image) {
        this.item_image = item_image;
        return this;
    }

    public JwIPServiceItems setItem_name(String item_name) {
        this.item_name = item_name;
        return this;
    }

    public JwIPServiceItems setItem_overview(String item_overview) {
        this.item_overview = item_overview;
        return this;
    }

    public JwIPServiceItems setSetup_detail(String setup_detail) {
        this.setup_detail = setup_detail;
        return this;
    }

}
