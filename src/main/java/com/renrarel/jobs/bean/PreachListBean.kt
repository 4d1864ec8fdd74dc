/*
 * Wraps a list of JobtMoreDelResponse.CareerTalksBean items in one immutable value object.
 */
package com.renrarel.jobs.bean

import com.ellavik.jwcommon.net.job.response.JobtMoreDelResponse

data class PreachListBean(
    val list: List<JobtMoreDelResponse.CareerTalksBean>
)
