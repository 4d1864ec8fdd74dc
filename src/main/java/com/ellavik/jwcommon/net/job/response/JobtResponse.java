/*
 * Serializable page of job results that pairs the job list with the current page number, both read
 * through Lombok getters.
 */
package com.ellavik.jwcommon.net.job.response;

import com.ellavik.jwcommon.bean.model.job.JobList;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@Getter
public class JobtResponse implements Serializable {
    public List<JobList> list;
    public int current_page;
}
