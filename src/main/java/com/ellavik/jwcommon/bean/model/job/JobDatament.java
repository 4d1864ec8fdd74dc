/*
 * Serializable holder for one current_page string, kept as text rather than a number.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

public class JobDatament implements Serializable {

    public String current_page;

    public String getCurrent_page() {
        return current_page;
    }

}
