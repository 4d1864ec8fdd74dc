/*
 * Serializable record pairing an id, logo and service_name with a nested ServiceCategory from the
 * network response package. The three simple fields have setters that return this for chaining,
 * while service_category is reachable only through its getter.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;
import com.ellavik.jwcommon.net.service.response.ServiceCategory;

public class JwRecommendList implements Serializable {
    private int id;
    private String logo;
    private ServiceCategory service_category;
    private String service_name;

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Returns the held ServiceCategory reference itself rather than a copy, so changes made
     * through it are seen by this record too.
     */
    public ServiceCategory getService_category() {
        return service_category;
    }

    public String getService_name() {
        return service_name;
    }

    public JwRecommendList setId(int id) {
        this.id = id;
        return this;
    }

    public JwRecommendList setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public JwRecommendList setService_name(String service_name) {
        this.service_name = service_name;
        return this;
    }

}
