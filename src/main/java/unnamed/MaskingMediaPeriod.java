/*
 * Stands in for a media period that is created later from a MediaSource. It remembers the start
 * position, a pending seek, the callback and an error listener, and forwards calls to the wrapped
 * period once it exists. setMediaSource must come before createPeriod. Whichever of prepare and
 * createPeriod runs second starts preparing the wrapped period. Prepare errors go to the listener
 * at most once when one is set, and are thrown otherwise.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

public final class MaskingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    public interface PrepareErrorListener {
        void onPrepareError(MediaSource.MediaPeriodId mediaPeriodId, IOException exception);

        void onPrepareComplete(MediaSource.MediaPeriodId mediaPeriodId);
    }

    @Nullable
    public Callback callback;
    public final MediaSource.MediaPeriodId id;
    public MediaPeriod mediaPeriod;
    public MediaSource mediaSource;
    public final long startPositionUs;
    // -9223372036854775807L marks an unset position
    public long pendingInitialSeekUs = -9223372036854775807L;
    public final Allocator allocator;
    @Nullable
    public PrepareErrorListener listener;
    /**
     * Set on the first reported prepare error, so the listener hears about at most one per
     * instance.
     */
    public boolean prepareErrorReported;

    public MaskingMediaPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
    }

    public void createPeriod(MediaSource.MediaPeriodId id) {
        // Resolving here lets a pending seek set before creation take the place of the start
        // position.
        long startPositionUs = this.resolvePositionUs(this.startPositionUs);
        this.mediaPeriod = Assertions.checkNotNull(this.mediaSource).createPeriod(id, this.allocator, startPositionUs);
        // A non-null callback means prepare already ran, so preparation starts now; otherwise
        // prepare starts it later.
        if (this.callback != null) {
            this.mediaPeriod.prepare(this, startPositionUs);
        }

    }

    public void releasePeriod() {
        if (this.mediaPeriod != null) {
            Assertions.checkNotNull(this.mediaSource).releasePeriod(this.mediaPeriod);
        }
    }

    public void setMediaSource(MediaSource mediaSource) {
        // The source can be set only once; a second call fails the state check.
        Assertions.checkState(this.mediaSource == null);
        this.mediaSource = mediaSource;
    }

    public void setPendingInitialSeekUs(long pendingInitialSeekUs) {
        this.pendingInitialSeekUs = pendingInitialSeekUs;
    }

    public long getPendingInitialSeekUs() {
        return this.pendingInitialSeekUs;
    }

    public long getStartPositionUs() {
        return this.startPositionUs;
    }

    public void setPrepareErrorListener(PrepareErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        this.callback = callback;
        if (this.mediaPeriod != null) {
            // The wrapped period is prepared from the resolved start position, the same one used
            // when it was created.
            this.mediaPeriod.prepare(this, this.resolvePositionUs(this.startPositionUs));
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // Errors come from the wrapped period, or from the source while no period exists yet. With
        // a listener the exception is swallowed and reported; with neither period nor source
        // nothing happens.
        try {
            if (this.mediaPeriod != null) {
                this.mediaPeriod.maybeThrowPrepareError();
            } else if (this.mediaSource != null) {
                this.mediaSource.maybeThrowSourceInfoRefreshError();
            }
        } catch (IOException e) {
            if (this.listener == null) {
                throw e;
            }

            if (!this.prepareErrorReported) {
                this.prepareErrorReported = true;
                this.listener.onPrepareError(this.id, e);
            }
        }

    }

    @Override
    public TrackGroupArray getTrackGroups() {
        // This and the other forwarding calls below expect createPeriod to have run already.
        return Util.castNonNull(this.mediaPeriod).getTrackGroups();
    }

    @Override
    public List getStreamKeys(List trackSelections) {
        return StreamKeyUtil.getStreamKeys(this, trackSelections);
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The pending seek takes effect once, at the first selection made at the start position,
        // and is then cleared. With start 0 and pending 5000000, a call at 0 uses 5000000, and a
        // later call at 0 passes 0.
        if (this.pendingInitialSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            positionUs = this.pendingInitialSeekUs;
            this.pendingInitialSeekUs = -9223372036854775807L;
        }

        return Util.castNonNull(this.mediaPeriod).selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        Util.castNonNull(this.mediaPeriod).discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuityUs() {
        return Util.castNonNull(this.mediaPeriod).readDiscontinuityUs();
    }

    @Override
    public long seekToUs(long positionUs) {
        return Util.castNonNull(this.mediaPeriod).seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
        return Util.castNonNull(this.mediaPeriod).getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return Util.castNonNull(this.mediaPeriod).getBufferedPositionUs();
    }

    @Override
    public long getEstimatedLoadingPositionUs() {
        return Util.castNonNull(this.mediaPeriod).getEstimatedLoadingPositionUs();
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Returns false instead of forwarding while no period exists, so loading checks work
        // before creation.
        return this.mediaPeriod != null && this.mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public boolean isLoading() {
        return this.mediaPeriod != null && this.mediaPeriod.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        Util.castNonNull(this.mediaPeriod).reevaluateBuffer(positionUs);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        // Callbacks name this wrapper rather than the inner period, so the caller only ever sees
        // one period.
        Util.castNonNull(this.callback).onContinueLoadingRequested(this);
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // The listener learns of completion after the callback has been told.
        Util.castNonNull(this.callback).onPrepared(this);
        if (this.listener != null) {
            this.listener.onPrepareComplete(this.id);
        }

    }

    // Prefers the pending initial seek position when one is set.
    public final long resolvePositionUs(long positionUs) {
        // With no pending seek this returns the argument unchanged, for example the start position
        // in createPeriod.
        return this.pendingInitialSeekUs != -9223372036854775807L ? this.pendingInitialSeekUs : positionUs;
    }
}
