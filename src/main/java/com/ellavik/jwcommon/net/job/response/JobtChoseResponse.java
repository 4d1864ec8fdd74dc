/*
 * Groups three lists of JobEdument entries under educ, scale and year; the fields are
 * package-private with no setters, and each getter returns null when its list was never filled.
 */
package com.ellavik.jwcommon.net.job.response;

import com.ellavik.jwcommon.bean.model.job.JobEdument;

import java.io.Serializable;
import java.util.List;

public class JobtChoseResponse implements Serializable {
    List<JobEdument> educ;
    List<JobEdument> scale;
    List<JobEdument> year;

    public List<JobEdument> getEduc() {
        return educ;
    }

    public List<JobEdument> getScale() {
        return scale;
    }

    public List<JobEdument> getYear() {
        return year;
    }
}
