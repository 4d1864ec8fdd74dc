/*
 * Declares a final class with no instance fields; it holds only a public constant $stable equal to
 * 0.
 */
package com.ellavik.jwcommon.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HomeVipEvent {
    public static final int $stable = 0;

}
