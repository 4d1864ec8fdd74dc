/*
 * Holds an id, a name and a boolean iscus as a mutable Serializable bean that can copy itself
 * through clone.
 */
package com.ellavik.jwcommon.bean.model.job;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class JobEdument implements Serializable {
    private int id;
    private String name;
    private boolean iscus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIscus() {
        return iscus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIscus(boolean iscus) {
        this.iscus = iscus;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public JobEdument clone(){
        // Builds a new object instead of calling super.clone, so no Cloneable interface is needed
        // and no CloneNotSupportedException can arise. Sharing name keeps the copy independent
        // because String is immutable.
        JobEdument edument  = new JobEdument();
        edument.id = this.id;
        edument.name = this.name;
        edument.iscus = this.iscus;
        return edument;
    }
}
