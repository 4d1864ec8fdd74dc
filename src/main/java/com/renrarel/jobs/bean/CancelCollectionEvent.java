package com.renrarel.jobs.bean;

/**
 * 取消收藏岗位事件
 */

public final class CancelCollectionEvent {
}
