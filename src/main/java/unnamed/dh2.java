/*
 * Holds a single track index of an ml8 group, passed to p50 as a one-element array, together with
 * a reason value and optional data.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public final class dh2 extends p50 {
    @Nullable
    public final Object data;

    public final int reason;

    public dh2(ml8 group, int track) {
        // The shorter constructors chain to the full one, with selectionReason, reason and data
        // defaulting to 0, 0 and null.
        this(group, track, 0);
    }

    @Override
    public int t() {
        return reason;
    }

    @Override
    public int d() {
        return 0;
    }

    @Nullable
    @Override
    public Object i() {
        return data;
    }

    /**
     * Empty body: all arguments are ignored and nothing changes.
     */
    @Override
    public void l(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends c85> queue, LongCursor[] mediaChunkIterators) {

    }

    public dh2(ml8 group, int track, int selectionReason) {
        this(group, track, selectionReason, 0, (Object)null);
    }

    public dh2(ml8 group, int track, int selectionReason, int reason, @Nullable Object data) {
        super(group, new int[]{track}, selectionReason);
        this.reason = reason;
        this.data = data;
    }
}
