/*
 * Immutable carrier of one boolean passed to the constructor; the accessor is_live() has the same
 * name as the field and returns it.
 */
package com.ellavik.jwcommon.bean.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class RefreshLiveStateEvent {
    public static final int $stable = 0;

    private final boolean is_live;

    public RefreshLiveStateEvent(boolean is_live) {
        this.is_live = is_live;
    }

    public final boolean is_live() {
        return is_live;
    }


}
