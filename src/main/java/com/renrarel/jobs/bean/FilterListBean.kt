package com.renrarel.jobs.bean

import com.ellavik.jwcommon.bean.model.job.JobEdument
import java.io.Serializable

/**
 * 筛选列表
 */
data class FilterListBean(val title: String, val isSingle: Boolean, val list: List<JobEdument>): Serializable
