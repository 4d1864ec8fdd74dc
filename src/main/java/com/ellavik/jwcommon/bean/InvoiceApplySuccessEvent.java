/*
 * Has no instance fields, so instances are told apart only by type.
 */
package com.ellavik.jwcommon.bean;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * 申请发票成功通知
 */
@StabilityInferred(parameters = 1)
public final class InvoiceApplySuccessEvent {
    public static final int $stable = 0;

}
