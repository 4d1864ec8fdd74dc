/*
 * Serializable holder of a name, an int order and a boolean iscus, with plain getters and void
 * setters that accept any value without checks.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

public class JobOderDefault implements Serializable {
    private String name;
    private int order;
    private boolean iscus;

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public boolean isIscus() {
        return iscus;
    }

    public void setIscus(boolean iscus) {
        this.iscus = iscus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
