/*
 * Immutable event carrying a single job id, set once in the constructor.
 */
package com.renrarel.jobs.bean;

/**
 * 职位申请状态更新事件
 */

public final class JobApplyStatusEvent {

    private final int jobId;

    public JobApplyStatusEvent(int jobId) {

        this.jobId = jobId;
    }

    public final int getJobId() {
        return jobId;
    }

}
