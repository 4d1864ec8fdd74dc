package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

/**
 * One label of a job (a benefit, or the city, degree and years shown as labels).
 */
public class JobTreatment implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
