/*
 * Immutable model of a segmented media playlist built from segments, trailing parts,
 * server-control values and rendition reports. The constructor derives durationUs from the end of
 * the last trailing part, or else the last segment, and clamps the start offset into that duration
 * to get startTimeUs. Segment and Part share their fields through SegmentBase, and their
 * copyWithStartTime methods rebase start time and discontinuity sequence. copyWithStartOffset and
 * copyWithEndTag rebuild through the same constructor, so the derived values are recomputed.
 * isNewerThan ranks two playlists by media sequence, segment count, trailing-part count and
 * end-list flag.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SegmentPlaylist extends BasePlaylist {
    public static final int PLAYLIST_TYPE_UNKNOWN = 0;

    /**
     * A partial segment that adds two flags to SegmentBase.
     */
    public static final class Part extends SegmentBase {
        public final boolean isIndependent;
        public final boolean isPreload;

        public Part(String url, @Nullable Segment initializationSegment, long relativeStartTimeUs, int relativeDiscontinuitySequence, long startTimeUs, @Nullable DrmInitData drmInitData, @Nullable String fullSegmentEncryptionKeyUri, @Nullable String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, boolean isIndependent, boolean isPreload) {
            super(url, initializationSegment, relativeStartTimeUs, relativeDiscontinuitySequence, startTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
            this.isIndependent = isIndependent;
            this.isPreload = isPreload;
        }

        /**
         * Keeps every field except startTimeUs and relativeDiscontinuitySequence, which take the
         * arguments; relativeStartTimeUs is carried over unchanged.
         */
        public Part copyWithStartTime(long startTimeUs, int relativeToDiscontinuitySequence) {
            return new Part(this.url, this.initSegment, this.relativeStartTimeUs, relativeToDiscontinuitySequence, startTimeUs, this.drmInitData, this.encryptionKey, this.encryptionIv, this.byteRangeOffset, this.byteRangeLength, this.hasGapTag, this.isIndependent, this.isPreload);
        }
    }

    /**
     * Source-retention TYPE_USE marker with no members; the compiler drops it, so it is never
     * visible at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface PlaylistFlag {
    }

    /**
     * Record of a last media sequence and a last part index for a Uri; the playlist holds these in
     * renditionReports keyed by Uri.
     */
    public static final class RenditionReport {
        public final long lastMediaSequence;
        public final int lastPartIndex;
        public final Uri uri;

        public RenditionReport(Uri uri, long lastMediaSequence, int lastPartIndex) {
            this.uri = uri;
            this.lastMediaSequence = lastMediaSequence;
            this.lastPartIndex = lastPartIndex;
        }
    }

    /**
     * A full segment that adds a title and a list of parts to SegmentBase.
     */
    public static final class Segment extends SegmentBase {
        public final List<Part> parts;
        public final String title;

        public Segment(String uri, long byteRangeOffset, long byteRangeLength, @Nullable String encryptionKey, @Nullable String encryptionIV) {
            // Defaults: no init segment, empty title, zero relative start, discontinuity sequence
            // -1, start time at the sentinel -9223372036854775807 (Long.MIN_VALUE + 1), which the
            // playlist constructor also checks, no DRM data, no gap tag and no parts.
            this(uri, null, "", 0L, -1, -9223372036854775807L, null, encryptionKey, encryptionIV, byteRangeOffset, byteRangeLength, false, ImmutableCollectionBase.of());
        }

        public Segment(String url, @Nullable Segment initSegment, String title, long relativeStartTimeUs, int relativeDiscontinuitySequence, long startTimeUs, @Nullable DrmInitData drmInitData, @Nullable String fullSegmentEncryptionKeyUri, @Nullable String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List<Part> parts) {
            super(url, initSegment, relativeStartTimeUs, relativeDiscontinuitySequence, startTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
            this.title = title;
            this.parts = ImmutableCollectionBase.copyOf(parts);
        }

        /**
         * Each part gets a running start equal to the new segment start plus the
         * relativeStartTimeUs of all earlier parts. For example, a new start of 1,000,000 with
         * parts of 200,000 and 300,000 gives part starts of 1,000,000 and 1,200,000; the segment
         * keeps its own relativeStartTimeUs.
         */
        public Segment copyWithStartTime(long startTimeUs, int relativeToDiscontinuitySequence) {
            long startOfPartInNewPlaylist = startTimeUs;
            List<Part> updatedParts = new ArrayList<>();
            for (int i = 0; i < this.parts.size(); i++) {
                Part oldPart = this.parts.get(i);
                updatedParts.add(oldPart.copyWithStartTime(startOfPartInNewPlaylist, relativeToDiscontinuitySequence));
                startOfPartInNewPlaylist += oldPart.relativeStartTimeUs;
            }
            return new Segment(this.url, this.initSegment, this.title, this.relativeStartTimeUs, relativeToDiscontinuitySequence, startTimeUs, this.drmInitData, this.encryptionKey, this.encryptionIv, this.byteRangeOffset, this.byteRangeLength, this.hasGapTag, updatedParts);
        }
    }

    /**
     * Fields shared by segments and parts, each final and set once by the constructor.
     */
    public static class SegmentBase implements Comparable<Long> {
        public final long byteRangeLength;
        public final long byteRangeOffset;
        @Nullable
        public final String encryptionIv;
        @Nullable
        public final String encryptionKey;
        @Nullable
        public final DrmInitData drmInitData;
        public final boolean hasGapTag;

        @Nullable
        public final Segment initSegment;

        public final int relativeDiscontinuitySequence;

        /**
         * The constructor adds this to startTimeUs for the last entry to get the playlist
         * duration, and Segment.copyWithStartTime sums it across parts to step their start times.
         */
        public final long relativeStartTimeUs;

        public final long startTimeUs;

        public final String url;

        public SegmentBase(String url, @Nullable Segment initSegment, long relativeStartTimeUs, int relativeDiscontinuitySequence, long startTimeUs, @Nullable DrmInitData drmInitData, @Nullable String encryptionKey, @Nullable String encryptionIv, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
            this.url = url;
            this.initSegment = initSegment;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
            this.startTimeUs = startTimeUs;
            this.drmInitData = drmInitData;
            this.encryptionKey = encryptionKey;
            this.encryptionIv = encryptionIv;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
            this.hasGapTag = hasGapTag;
        }

        /**
         * Orders an entry against a bare timestamp by startTimeUs and returns 1, -1 or 0; a null
         * argument throws NullPointerException when unboxed.
         */
        @Override
        public int compareTo(Long startTimeUs) {
            return this.startTimeUs > startTimeUs.longValue() ? 1 : this.startTimeUs < startTimeUs.longValue() ? -1 : 0;
        }
    }

    /**
     * Plain holder of server-control values; nothing in this class interprets them.
     */
    public static final class ServerControl {
        public final boolean canBlockReload;
        public final long canSkipDateRanges;
        public final long canSkipUntilUs;
        public final long holdBackUs;
        public final boolean partHoldBackUs;

        public ServerControl(long canSkipUntilUs, boolean canBlockReload, long canSkipDateRanges, long holdBackUs, boolean partHoldBackUs) {
            this.canSkipUntilUs = canSkipUntilUs;
            this.canBlockReload = canBlockReload;
            this.canSkipDateRanges = canSkipDateRanges;
            this.holdBackUs = holdBackUs;
            this.partHoldBackUs = partHoldBackUs;
        }
    }

    public static final int PLAYLIST_TYPE_EVENT = 1;
    public static final int PLAYLIST_TYPE_VOD = 2;

    public final boolean hasEndList;

    public final boolean hasPartialSegments;

    @Nullable
    public final DrmInitData drmInitData;

    public final List<Part> trailingParts;

    public final Map<Uri, RenditionReport> renditionReports;

    public final long partTargetDurationUs;
    public final long startOffsetUs;
    public final List<Segment> segments;
    public final int playlistType;
    /**
     * Derived in the constructor by clamping the start offset to the range 0 to durationUs; it
     * stays at the sentinel when no offset is given.
     */
    public final long startTimeUs;
    /**
     * Derived in the constructor from the end of the last trailing part or the last segment; it is
     * 0 when both lists are empty.
     */
    public final long durationUs;
    public final ServerControl serverControl;

    public final int discontinuitySequence;

    public final long mediaSequence;
    public final int version;
    public final long targetDurationUs;

    /**
     * True only for a non-negative start offset; the sentinel is negative, so it yields false.
     */
    public final boolean isStartTimeSet;

    public final boolean hasEndTag;

    public final boolean hasProgramDateTime;

    public SegmentPlaylist(int playlistType, String baseUri, List<String> tags, long startOffsetUs, boolean hasProgramDateTime, long durationUs, boolean hasEndTag, int discontinuitySequence, long mediaSequence, int version, long targetDurationUs, long partTargetDurationUs, boolean hasIndependentSegments, boolean hasEndList, boolean hasPartialSegments, @Nullable DrmInitData drmInitData, List<Segment> segments, List<Part> parts, ServerControl serverControl, Map<Uri, RenditionReport> renditionReports) {
        super(baseUri, tags, hasIndependentSegments);
        this.playlistType = playlistType;
        this.startOffsetUs = durationUs;
        this.hasProgramDateTime = hasProgramDateTime;
        this.hasEndTag = hasEndTag;
        this.discontinuitySequence = discontinuitySequence;
        this.mediaSequence = mediaSequence;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.partTargetDurationUs = partTargetDurationUs;
        this.hasEndList = hasEndList;
        this.hasPartialSegments = hasPartialSegments;
        this.drmInitData = drmInitData;
        this.segments = ImmutableCollectionBase.copyOf(segments);
        this.trailingParts = ImmutableCollectionBase.copyOf(parts);
        this.renditionReports = ImmutableMapBase.copyOf(renditionReports);
        // The end of the last trailing part takes precedence over the last segment. For example, a
        // last segment with start 10,000,000 and relativeStartTimeUs 4,000,000 gives 14,000,000.
        if (!parts.isEmpty()) {
            Part part = (Part) SetMinus.getLast(parts);
            this.durationUs = part.startTimeUs + part.relativeStartTimeUs;
        } else if (!segments.isEmpty()) {
            Segment segment = (Segment) SetMinus.getLast(segments);
            this.durationUs = segment.startTimeUs + segment.relativeStartTimeUs;
        } else {
            this.durationUs = 0L;
        }
        // A negative offset counts back from the end and stops at 0, while a non-negative one is
        // capped at the duration. With durationUs 14,000,000, an offset of -5,000,000 gives
        // 9,000,000, -20,000,000 gives 0 and 20,000,000 gives 14,000,000.
        if (startOffsetUs != -9223372036854775807L) {
            this.startTimeUs = startOffsetUs >= 0 ? Math.min(this.durationUs, startOffsetUs) : Math.max(0L, this.durationUs + startOffsetUs);
        } else {
            this.startTimeUs = -9223372036854775807L;
        }
        this.isStartTimeSet = startOffsetUs >= 0;
        this.serverControl = serverControl;
    }

    /**
     * Ignores the stream keys and returns this same instance.
     */
    @Override
    public SegmentPlaylist copyWithStreamKeys(List<StreamKey> streamKeys) {
        return this;
    }

    /**
     * Forces hasEndTag to true and sets the new discontinuity sequence. The argument lands in the
     * constructor's durationUs slot, which that constructor stores as startOffsetUs, while the
     * current startTimeUs is re-clamped as the start offset.
     */
    public SegmentPlaylist copyWithStartOffset(long startOffsetUs, int discontinuitySequence) {
        return new SegmentPlaylist(this.playlistType, this.baseUri, this.tags, this.startTimeUs, this.hasProgramDateTime, startOffsetUs, true, discontinuitySequence, this.mediaSequence, this.version, this.targetDurationUs, this.partTargetDurationUs, this.hasIndependentSegments, this.hasEndList, this.hasPartialSegments, this.drmInitData, this.segments, this.trailingParts, this.serverControl, this.renditionReports);
    }

    /**
     * Returns this when hasEndList is already set. Otherwise it rebuilds with hasEndList true,
     * passing startTimeUs as the start offset and startOffsetUs through the durationUs slot, which
     * the constructor stores back into startOffsetUs.
     */
    public SegmentPlaylist copyWithEndTag() {
        if (this.hasEndList) {
            return this;
        }
        return new SegmentPlaylist(this.playlistType, this.baseUri, this.tags, this.startTimeUs, this.hasProgramDateTime, this.startOffsetUs, this.hasEndTag, this.discontinuitySequence, this.mediaSequence, this.version, this.targetDurationUs, this.partTargetDurationUs, this.hasIndependentSegments, true, this.hasPartialSegments, this.drmInitData, this.segments, this.trailingParts, this.serverControl, this.renditionReports);
    }

    /**
     * For example, startOffsetUs 2,000,000 plus durationUs 14,000,000 gives 16,000,000.
     */
    public long getEndTimeUs() {
        return this.startOffsetUs + this.durationUs;
    }

    /**
     * Checks in order: a null other or a larger mediaSequence wins and a smaller one loses; then
     * more segments wins; then more trailing parts wins. With all of these equal, only having the
     * end list when the other lacks it counts as newer. For example, equal sequence and segments
     * with 3 parts against 2 gives true.
     */
    public boolean isNewerThan(@Nullable SegmentPlaylist other) {
        boolean z = true;
        if (other == null || this.mediaSequence > other.mediaSequence) {
            return true;
        }
        if (this.mediaSequence < other.mediaSequence) {
            return false;
        }
        int segmentCountDiff = this.segments.size() - other.segments.size();
        if (segmentCountDiff != 0) {
            // z stays true only when this playlist has more segments.
            if (segmentCountDiff <= 0) {
                z = false;
            }
            return z;
        }
        int trailingPartsSize = this.trailingParts.size();
        int otherTrailingPartsSize = other.trailingParts.size();
        if (trailingPartsSize <= otherTrailingPartsSize) {
            return trailingPartsSize == otherTrailingPartsSize && this.hasEndList && !other.hasEndList;
        }
        return true;
    }
}
