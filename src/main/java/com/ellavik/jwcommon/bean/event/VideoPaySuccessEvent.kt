package com.ellavik.jwcommon.bean.event

//视频购买成功
data class VideoPaySuccessEvent(val newsId: String)
