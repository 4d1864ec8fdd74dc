/*
 * Carries no data, so only its type distinguishes it as a payload-free signal.
 */
package com.talrotor.report.bean;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ReportPaySuccessEvent {
    public static final int $stable = 0;
}
