/*
 * Serializable record of an id, category_name and logo, with an empty constructor and setters that
 * return this, e.g. new JwSilmList().setId(2).setLogo(l). Unset strings read back as null and the
 * id as 0.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class JwSilmList implements Serializable {
    private String category_name;
    private int id;
    private String logo;

    public JwSilmList() {
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public JwSilmList setCategory_name(String category_name) {
        this.category_name = category_name;
        return this;
    }

    public JwSilmList setId(int id) {
        this.id = id;
        return this;
    }

    public JwSilmList setLogo(String logo) {
        this.logo = logo;
        return this;
    }
}
