/*
 * Wraps one child MediaSource and publishes a timeline at once, either the child's initial
 * timeline or a one-window, one-period placeholder, so a player can create a period before the
 * child is prepared. createPeriod returns a MaskingMediaPeriod; until the child reports a
 * timeline, the newest one is parked and the child is prepared on demand. When
 * onChildSourceInfoRefreshed delivers the first real timeline, the source picks a start position,
 * wraps the timeline so its first window and chosen period report the placeholder uids, publishes
 * it, and then creates the parked period in the child.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class MaskingMediaSource extends CompositeMediaSource<Void> {
    /**
     * True only when lazy preparation was asked for and the child has a single window; then
     * preparing the child waits for the first createPeriod.
     */
    public final boolean isLazyPreparation;
    /**
     * Guards prepareChildSource so the child is prepared once per prepare/release cycle, eagerly
     * or from createPeriod.
     */
    public boolean isSourcePrepared;
    /**
     * Set once the child has reported a timeline since the last prepare; from then on createPeriod
     * creates child periods immediately.
     */
    public boolean isTimelineFresh;
    public final MediaSource mediaSource;

    /**
     * The period waiting for the child's first timeline; createPeriod overwrites it, and it is
     * cleared only when that period is released, not after its child period is created.
     */
    @Nullable
    public MaskingMediaPeriod unpreparedMaskingMediaPeriod;
    public MaskingTimeline timeline;
    public final Timeline.Period period;
    public boolean hasRealTimeline;
    public final Timeline.Window window;

    /**
     * One window and one period whose ids are the fixed placeholder uids; the window is flagged as
     * a placeholder so it can be told apart from real content.
     */
    @VisibleForTesting
    public static final class PlaceholderTimeline extends Timeline {
        public final MediaItem mediaItem;

        public PlaceholderTimeline(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public Window getWindow(int i, Window window, long positionProjectionUs) {
            window.set(Timeline.Window.SINGLE_WINDOW_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
            window.isPlaceholder = true;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public Period getPeriod(int i, Period period, boolean setIds) {
            period.set(setIds ? 0 : null, setIds ? MaskingTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uid == MaskingTimeline.PLACEHOLDER_UID ? 0 : -1;
        }

        @Override
        public Object getUidOfPeriod(int i) {
            return MaskingTimeline.PLACEHOLDER_UID;
        }
    }

    /**
     * Forwards to a real timeline but reports replacedWindowUid as SINGLE_WINDOW_UID and
     * replacedPeriodUid as PLACEHOLDER_UID, and maps PLACEHOLDER_UID back in getIndexOfPeriod, so
     * ids issued against the placeholder still resolve after the real timeline arrives.
     */
    public static final class MaskingTimeline extends ForwardingTimeline {
        public static final Object PLACEHOLDER_UID = new Object();

        @Nullable
        public final Object replacedPeriodUid;

        @Nullable
        public final Object replacedWindowUid;

        public MaskingTimeline(Timeline timeline, @Nullable Object windowUid, @Nullable Object periodUid) {
            super(timeline);
            this.replacedWindowUid = windowUid;
            this.replacedPeriodUid = periodUid;
        }

        public static MaskingTimeline createPlaceholder(MediaItem mediaItem) {
            return new MaskingTimeline(new PlaceholderTimeline(mediaItem), Timeline.Window.SINGLE_WINDOW_UID, PLACEHOLDER_UID);
        }

        public static MaskingTimeline create(Timeline timeline, @Nullable Object windowUid, @Nullable Object periodUid) {
            return new MaskingTimeline(timeline, windowUid, periodUid);
        }

        public MaskingTimeline cloneWithNewTimeline(Timeline timeline) {
            return new MaskingTimeline(timeline, this.replacedWindowUid, this.replacedPeriodUid);
        }

        public Timeline getTimeline() {
            return this.timeline;
        }

        @Override
        public Window getWindow(int i, Window window, long positionProjectionUs) {
            this.timeline.getWindow(i, window, positionProjectionUs);
            if (Util.areEqual(window.uid, this.replacedWindowUid)) {
                window.uid = Timeline.Window.SINGLE_WINDOW_UID;
            }
            return window;
        }

        @Override
        public Period getPeriod(int i, Period period, boolean setIds) {
            this.timeline.getPeriod(i, period, setIds);
            // Requiring setIds leaves the uid untouched when ids were not filled in, where a null
            // uid could otherwise equal a null replacedPeriodUid.
            if (Util.areEqual(period.uid, this.replacedPeriodUid) && setIds) {
                period.uid = PLACEHOLDER_UID;
            }
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            Timeline wrappedTimeline = this.timeline;
            if (PLACEHOLDER_UID.equals(uid) && this.replacedPeriodUid != null) {
                uid = this.replacedPeriodUid;
            }
            return wrappedTimeline.getIndexOfPeriod(uid);
        }

        @Override
        public Object getUidOfPeriod(int i) {
            Object uidOfPeriod = this.timeline.getUidOfPeriod(i);
            return Util.areEqual(uidOfPeriod, this.replacedPeriodUid) ? PLACEHOLDER_UID : uidOfPeriod;
        }
    }

    public MaskingMediaSource(MediaSource mediaSource, boolean z) {
        this.mediaSource = mediaSource;
        this.isLazyPreparation = z && mediaSource.isSingleWindow();
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        Timeline initialTimeline = mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            // A real initial timeline gets null replaced uids, and hasRealTimeline keeps them null
            // on later refreshes, so the mask and unmask helpers pass uids through unchanged.
            this.timeline = MaskingTimeline.create(initialTimeline, null, null);
            this.hasRealTimeline = true;
        } else {
            this.timeline = MaskingTimeline.createPlaceholder(mediaSource.getMediaItem());
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public void prepareSourceInternal(@Nullable TransferListener transferListener) {
        super.prepareSourceInternal(transferListener);
        if (!this.isLazyPreparation) {
            this.isSourcePrepared = true;
            prepareChildSource(null, this.mediaSource);
        }
    }

    @Override
    public void releaseSourceInternal() {
        // Clearing both flags makes the next prepare wait for a fresh child timeline and prepare
        // the child again.
        this.isTimelineFresh = false;
        this.isSourcePrepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public MaskingMediaPeriod createPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod maskingMediaPeriod = new MaskingMediaPeriod(mediaPeriodId, allocator, startPositionUs);
        maskingMediaPeriod.setMediaSource(this.mediaSource);
        // With a real timeline already known, the child period is created at once, after turning a
        // placeholder uid back into the child's own uid.
        if (this.isTimelineFresh) {
            maskingMediaPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(unmaskChildPeriodUid(mediaPeriodId.periodUid)));
        } else {
            // Otherwise the period is parked until onChildSourceInfoRefreshed; in lazy mode this
            // is also where the child gets prepared.
            this.unpreparedMaskingMediaPeriod = maskingMediaPeriod;
            if (!this.isSourcePrepared) {
                this.isSourcePrepared = true;
                prepareChildSource(null, this.mediaSource);
            }
        }
        return maskingMediaPeriod;
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        ((MaskingMediaPeriod) mediaPeriod).releasePeriod();
        // Clears the parked reference only when the released period is the parked one, so a later
        // refresh does not act on a released period.
        if (mediaPeriod == this.unpreparedMaskingMediaPeriod) {
            this.unpreparedMaskingMediaPeriod = null;
        }
    }

    @Override
    public MediaItem getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    @Nullable
    public MediaSource.MediaPeriodId getMediaPeriodIdForChild(Void id, MediaSource.MediaPeriodId mediaPeriodId) {
        return mediaPeriodId.copyWithPeriodUid(maskChildPeriodUid(mediaPeriodId.periodUid));
    }

    public Timeline getTimeline() {
        return this.timeline;
    }

    @Override
    public void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        MediaSource.MediaPeriodId idForChild;
        // Later refreshes swap the wrapped timeline but keep the replaced uids, then re-clamp the
        // parked period's pending seek against the new durations; this branch never creates a
        // child period.
        if (this.isTimelineFresh) {
            this.timeline = this.timeline.cloneWithNewTimeline(timeline);
            if (this.unpreparedMaskingMediaPeriod != null) {
                updatePendingPeriodPosition(this.unpreparedMaskingMediaPeriod.getPendingInitialSeekUs());
            }
            idForChild = null;
        } else if (timeline.isEmpty()) {
            this.timeline = this.hasRealTimeline ? this.timeline.cloneWithNewTimeline(timeline) : MaskingTimeline.create(timeline, Timeline.Window.SINGLE_WINDOW_UID, MaskingTimeline.PLACEHOLDER_UID);
            idForChild = null;
        } else {
            timeline.getWindow(0, this.window);
            // Kept in locals because this.window is reused as scratch below and is refilled from
            // the old timeline in the default-position check.
            long defaultPositionUs = this.window.getDefaultPositionUs();
            Object windowUid = this.window.uid;
            long startPositionUs;
            if (this.unpreparedMaskingMediaPeriod != null) {
                long periodStartPositionUs = this.unpreparedMaskingMediaPeriod.getStartPositionUs();
                this.timeline.getPeriodByUid(this.unpreparedMaskingMediaPeriod.periodId.periodUid, this.period);
                // Example: a period offset of 0 and a start of 2_000_000 give a window position of
                // 2_000_000; if the old timeline's default is also 2_000_000, the new default, say
                // 5_000_000, replaces it.
                startPositionUs = this.period.getPositionInWindowUs() + periodStartPositionUs;
                // A pending period that starts at the old default position follows the new default position.
                if (startPositionUs == this.timeline.getWindow(0, this.window).getDefaultPositionUs()) {
                    startPositionUs = defaultPositionUs;
                }
            } else {
                startPositionUs = defaultPositionUs;
            }
            Pair<Object, Long> periodPosition = timeline.getPeriodPositionUs(this.window, this.period, 0, startPositionUs);
            Object periodUid = periodPosition.first;
            long periodPositionUs = periodPosition.second.longValue();
            // On the first real timeline, its first window and the period just found become the
            // ones reported under the placeholder uids, so the parked period's placeholder id now
            // points to that period.
            this.timeline = this.hasRealTimeline ? this.timeline.cloneWithNewTimeline(timeline) : MaskingTimeline.create(timeline, windowUid, periodUid);
            MaskingMediaPeriod maskingMediaPeriod = this.unpreparedMaskingMediaPeriod;
            if (maskingMediaPeriod != null) {
                updatePendingPeriodPosition(periodPositionUs);
                MediaSource.MediaPeriodId periodId = maskingMediaPeriod.periodId;
                idForChild = periodId.copyWithPeriodUid(unmaskChildPeriodUid(periodId.periodUid));
            } else {
                idForChild = null;
            }
        }
        this.hasRealTimeline = true;
        this.isTimelineFresh = true;
        // Flags and the published timeline are updated before the child period is created, so
        // createPeriod calls made from here on take the fresh path.
        refreshSourceInfo(this.timeline);
        if (idForChild != null) {
            // idForChild is non-null only on the branch where a parked period exists, so this
            // check holds.
            Assertions.checkNotNull(this.unpreparedMaskingMediaPeriod).createPeriod(idForChild);
        }
    }

    public final Object maskChildPeriodUid(Object uid) {
        // Example: with replacedPeriodUid equal to the child's uid U, passing U returns
        // PLACEHOLDER_UID and any other uid comes back as given.
        return (this.timeline.replacedPeriodUid == null || !this.timeline.replacedPeriodUid.equals(uid)) ? uid : MaskingTimeline.PLACEHOLDER_UID;
    }

    public final Object unmaskChildPeriodUid(Object uid) {
        // The inverse of maskChildPeriodUid; it calls equals on the argument, so the uid must not
        // be null.
        return (this.timeline.replacedPeriodUid == null || !uid.equals(MaskingTimeline.PLACEHOLDER_UID)) ? uid : this.timeline.replacedPeriodUid;
    }

    @RequiresNonNull({"unpreparedMaskingMediaPeriod"})
    public final void updatePendingPeriodPosition(long positionUs) {
        MaskingMediaPeriod maskingMediaPeriod = this.unpreparedMaskingMediaPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(maskingMediaPeriod.periodId.periodUid);
        if (indexOfPeriod == -1) {
            return;
        }
        long durationUs = this.timeline.getPeriod(indexOfPeriod, this.period).durationUs;
        // Keep the position inside the period when its duration is known.
        if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
            // Example: with durationUs 5_000_000, a position of 6_000_000 becomes 4_999_999; with
            // durationUs 0 it becomes 0 rather than -1.
            positionUs = Math.max(0L, durationUs - 1);
        }
        maskingMediaPeriod.setPendingInitialSeekUs(positionUs);
    }
}
