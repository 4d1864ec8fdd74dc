package com.ellavik.jwcommon.bean;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class VipCloseEvent {
    public static final int $stable = 0;
}
