/*
 * Read-only holder for a list of JwConvention; getConventionList returns the stored reference,
 * which is null when nothing filled the field.
 */
package com.ellavik.jwcommon.net.convention.response;

import com.ellavik.jwcommon.bean.model.convention.JwConvention;

import java.io.Serializable;
import java.util.List;

public class ConventionListResponse implements Serializable {
    private List<JwConvention> conventionList;

    public List<JwConvention> getConventionList() {
        return conventionList;
    }
}
