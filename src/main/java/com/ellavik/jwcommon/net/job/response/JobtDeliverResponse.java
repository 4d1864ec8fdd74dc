package com.ellavik.jwcommon.net.job.response;

import java.io.Serializable;

/**
 * * 名称  投递简历响应
 */
public class JobtDeliverResponse  implements Serializable {
}
