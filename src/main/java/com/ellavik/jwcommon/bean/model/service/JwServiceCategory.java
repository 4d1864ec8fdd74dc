/*
 * Serializable group with an int id, a title and a list of JwService records. setServices keeps
 * the given list reference, so later changes to that list show through getServices; setters return
 * this for chaining.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;
import java.util.List;

public class JwServiceCategory implements Serializable {
    private int id;
    private List<JwService> services;
    private String title;

    public JwServiceCategory() {

    }

    public int getId() {
        return id;
    }

    public List<JwService> getServices() {
        return services;
    }

    public String getTitle() {
        return title;
    }

    public JwServiceCategory setId(int id) {
        this.id = id;
        return this;
    }

    public JwServiceCategory setServices(List<JwService> services) {
        this.services = services;
        return this;
    }

    public JwServiceCategory setTitle(String title) {
        this.title = title;
        return this;
    }
}
