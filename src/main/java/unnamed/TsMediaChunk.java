/*
 * Loads one HLS segment into a SampleOutput. create builds a chunk from a playlist segment: it
 * resolves URIs, wraps sources for decryption, and passes on the previous chunk's metadata decoder
 * and scratch buffer, plus that chunk's extractor when this one directly continues it. After
 * setOutput, load reads an optional init segment and then the media segment through
 * readWithExtractor. That method opens the source via prepareExtractor, drives the extractor until
 * it stops or the load is cancelled, and records progress in loadPosition so a later load can
 * resume. prepareExtractor adopts a copied or factory-built extractor and derives the sample
 * offset from an ID3 PRIV timestamp.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/** A media chunk whose samples are read by a {@link ChunkExtractor}, after an optional initialization segment. */
public final class TsMediaChunk extends BaseMediaChunk {

    /**
     * Only stores its arguments; reading starts in load. pendingInitLoad is true exactly when an
     * init spec is given. Parameters are positional and many share types, so a caller such as
     * create must keep their order.
     */
    public TsMediaChunk(
            ExtractorFactory extractorFactory,
            DataSource dataSource,
            DataSpec dataSpec,
            Format format,
            boolean startOfPeriodFirstSampleIndex,
            @Nullable DataSource initDataSource,
            @Nullable DataSpec initDataSpec,
            boolean isInitLoadFirst,
            Uri playlistUri,
            @Nullable List<Format> muxedCaptionFormats,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex,
            int discontinuitySequenceNumber,
            boolean isMasterTimestampSource,
            int mediaSequenceNo,
            boolean isSegmentEnd,
            boolean isMainTrack,
            TimestampAdjuster timestampAdjuster,
            @Nullable DrmInitData drmInitData,
            @Nullable ChunkExtractor previousExtractor,
            MetadataDecoder metadataDecoder,
            ParsableByteArray scratch,
            boolean isPrimaryTrack,
            DrmInitData2 emsgHandler) {
        super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData,
                startTimeUs,
                endTimeUs,
                chunkIndex);

        this.startOfPeriodFirstSampleIndex = startOfPeriodFirstSampleIndex;
        segmentIndexInPlaylist = discontinuitySequenceNumber;
        outputReady = isMasterTimestampSource;

        mediaSequence = mediaSequenceNo;
        this.initDataSource = initDataSource;
        this.initDataSpec = initDataSpec;
        this.pendingInitLoad = initDataSpec != null;
        this.isInitLoadFirst = isInitLoadFirst;
        this.playlistUri = playlistUri;
        this.drmInitData = drmInitData;
        isEndOfStream = isSegmentEnd;
        isSynced = isMainTrack;
        this.extractorFactory = extractorFactory;
        this.previousExtractor = previousExtractor;
        this.metadataDecoder = metadataDecoder;
        this.scratch = scratch;
        isPrimary = isPrimaryTrack;

        this.closedCaptionFormats = muxedCaptionFormats;
        this.timestampAdjuster = timestampAdjuster;
        this.emsgHandler = emsgHandler;
        // Starts empty, so getMappedTrackIndex returns 0 for every index until setOutput supplies
        // a mapping.
        trackIndices = ImmutableCollectionBase.empty();
        // getAndIncrement gives each chunk a distinct uid even when chunks are built on several
        // threads, until the int counter wraps.
        uid = UID_COUNTER.getAndIncrement();
    }

    /**
     * getMappedTrackIndex may only be called when this is false.
     */
    public final boolean isPrimary;
    public final int uid;

    /** The initialization data to be fed to new extractors. May be null. */
    @Nullable
    public final DataSpec initDataSpec;

    /** The source of the initialization data, or null if there is none. */
    @Nullable
    public final DataSource initDataSource;

    @Nullable
    public final DrmInitData drmInitData;

    public final int segmentIndexInPlaylist;

    /** The timestamp adjuster that should be used with the media in this chunk. */
    public final TimestampAdjuster timestampAdjuster;

    /**
     * An {@link ChunkExtractor} that can be reused if the chunk is a continuation from a preceding
     * chunk.
     */
    @Nullable
    public final ChunkExtractor previousExtractor;

    public final DrmInitData2 emsgHandler;

    /** The factory used to create the {@link #extractor} when there is no previous one. */
    public final ExtractorFactory extractorFactory;
    /**
     * create hands this and scratch on to the next chunk, so both are reused along a run of chunks
     * instead of being reallocated.
     */
    public final MetadataDecoder metadataDecoder;

    /**
     * Buffer that parseId3Timestamp peeks the ID3 tag into and may grow; because create passes it
     * to following chunks, parses from two chunks sharing it at once would overwrite each other's
     * bytes.
     */
    public final ParsableByteArray scratch;

    /**
     * Holds the discontinuity sequence number that create computes; a following chunk reuses this
     * chunk's extractor only when its own number matches.
     */
    public final int mediaSequence;
    public final boolean isSynced;
    public final boolean isInitLoadFirst;
    @Nullable
    public final List<Format> closedCaptionFormats;
    public final Uri playlistUri;
    /**
     * When true, load reads at most the init segment and skips the media segment; create sets it
     * from the segment's hasGapTag.
     */
    public final boolean isEndOfStream;

    /**
     * Chooses how readMediaSegment resumes a partial load: true reopens the full spec and skips
     * loadPosition bytes, false opens a subrange starting at loadPosition.
     */
    public final boolean startOfPeriodFirstSampleIndex;

    /**
     * Set only at the end of a load that was not cancelled; create and shouldSpliceIn treat only
     * completed chunks as ones a new chunk can follow.
     */
    public boolean loadCompleted;
    public boolean outputReady;
    /**
     * Volatile so that a cancelLoad during load is seen by the read loop, which checks it before
     * each extractor read.
     */
    public volatile boolean loadCanceled;
    /**
     * Null until load adopts previousExtractor or prepareExtractor copies or creates one; once
     * set, later reads on this chunk keep using it.
     */
    public ChunkExtractor extractor;
    public ImmutableCollectionBase<Integer> trackIndices;
    /**
     * Byte offset reached within the spec currently being read, measured from that spec's start
     * position; loadInitSegment resets it to 0 after the init segment.
     */
    public int loadPosition;
    /**
     * True while an init segment still has to be read; cleared once it has been read or when a
     * reusable previous extractor is taken.
     */
    public boolean pendingInitLoad;
    public SampleOutput output;
    /**
     * Once set, create no longer passes this chunk's extractor to the next chunk.
     */
    public boolean discontinuityMarked;

    /**
     * setOutput must run first, or the assertion fails on a null output. If loadInitSegment
     * throws, pendingInitLoad stays true and loadPosition keeps its progress, so a repeated load
     * resumes the init segment before the media one.
     */
    @Override
    public void load() throws IOException {
        Assertions.checkNotNull(output);
        // A reusable extractor from the previous chunk has already consumed the init data, so the
        // init segment is skipped.
        if (extractor == null && previousExtractor != null && previousExtractor.isReusable()) {
            extractor = previousExtractor;
            pendingInitLoad = false;
        }
        loadInitSegment();
        if (!loadCanceled) {
            if (!isEndOfStream) {
                readMediaSegment();
            }
            // A cancel arriving during the media read leaves loadCompleted false.
            loadCompleted = !loadCanceled;
        }
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    /**
     * Example: a spec at position 1000 whose read stops with the input at 1500 leaves loadPosition
     * at 500. The next call then opens subrange(500) when followingLoadIsInitial is false, or
     * reopens the whole spec and skips 500 bytes when it is true. The source is closed in every
     * case, including on exceptions.
     */
    @RequiresNonNull("output")
    public final void readWithExtractor(
            DataSource dataSource, DataSpec dataSpec, boolean followingLoadIsInitial, boolean skipLoadedBytes)
            throws IOException {
        DataSpec loadDataSpec;
        boolean resumingLoad = false;
        if (followingLoadIsInitial) {
            resumingLoad = loadPosition != 0;
            loadDataSpec = dataSpec;
        } else {
            loadDataSpec = dataSpec.subrange(loadPosition);
        }
        try {
            ExtractorInput input = prepareExtractor(dataSource, loadDataSpec, skipLoadedBytes);
            if (resumingLoad) {
                input.skipFully(loadPosition);
            }
            try {
                // The loop ends when read returns false or on cancellation between reads, leaving
                // loadPosition at the point where it stopped.
                while (!loadCanceled && extractor.read(input)) {
                    // Do nothing.
                }
            } catch (EOFException e) {
                // A truncated segment is only tolerated for formats with this role flag set.
                if ((trackFormat.roleFlags & 0x4000) == 0) {
                    throw e;
                }
                // After a tolerated truncation the extractor is reset and the call returns
                // normally, so load can still mark the chunk completed.
                extractor.reset();
            } finally {
                // Measured from the original spec's position even when a subrange was opened, so
                // the value stays valid across resumptions.
                loadPosition = (int) (input.getPosition() - dataSpec.position);
            }

        } finally {
            DataSourceUtil.closeSource(dataSource);
        }
    }

    /**
     * Example: trackIndices [3, 5] maps 1 to 5 and maps every index from 2 upward to 0; the
     * assertion rejects calls on the primary chunk.
     */
    public int getMappedTrackIndex(int outputTrackIndex) {
        Assertions.checkState(!isPrimary);
        return outputTrackIndex < trackIndices.size() ? trackIndices.get(outputTrackIndex) : 0;
    }

    /** Initializes the chunk for loading, setting the {@link SampleOutput} that it should use. */
    public void setOutput(SampleOutput output, ImmutableCollectionBase<Integer> trackOutputIndices) {
        this.output = output;
        // Replaces the empty mapping set by the constructor; load asserts that output has been
        // set.
        this.trackIndices = trackOutputIndices;
    }

    public void markDiscontinuity() {
        discontinuityMarked = true;
    }

    public boolean isOutputReady() {
        return outputReady;
    }

    public void markOutputReady() {
        outputReady = true;
    }

    @RequiresNonNull("output")
    public final void readMediaSegment() throws IOException {
        // Passes true as skipLoadedBytes, which prepareExtractor receives as isInitLoad, so the
        // media read waits for the timestamp adjuster while the init read does not.
        readWithExtractor(dataSource, dataSpec, startOfPeriodFirstSampleIndex, true);
    }

    @RequiresNonNull("output")
    public final void loadInitSegment() throws IOException {
        // The early return keeps a repeated load from rereading an init segment that has already
        // been read.
        if (!pendingInitLoad) {
            return;
        }

        Assertions.checkNotNull(initDataSource);
        Assertions.checkNotNull(initDataSpec);
        readWithExtractor(initDataSource, initDataSpec, isInitLoadFirst, false);
        // Clears the init segment's progress so that the media read starts from its own beginning.
        loadPosition = 0;
        pendingInitLoad = false;
    }

    public static final AtomicInteger UID_COUNTER = new AtomicInteger();

    /**
     * Owner key of the PRIV frame that carries the timestamp; it is compared with the frame's b
     * field.
     */
    public static final String TIMESTAMP_KEY = "com.apple.streaming.transportStreamTimestamp";

    /**
     * Peeks an ID3 tag at the start of the input and reads the timestamp from its PRIV frame.
     *
     * @param input The input to read the PRIV element from.
     * @return The timestamp associated with MPEG/TS timestamp, or {@code -9223372036854775807L} if
     *     there is none.
     */
    public final long parseId3Timestamp(ExtractorInput input) throws IOException {
        // Only peeks, so after parsing, prepareExtractor resets the peek position and the
        // extractor still starts reading at the first byte.
        input.resetPeekPosition();
        try {
            // Peek the 10-byte ID3 Tag header to get the tag size
            scratch.reset(10);
            input.peekFully(scratch.getData(), 0, 10);
        } catch (EOFException e) {
            // The input isn't long enough to contain an ID3 header.
            return -9223372036854775807L;
        }
        if (scratch.readUnsignedInt24() != 4801587) {
            // The header doesn't start with the "ID3" tag.
            return -9223372036854775807L;
        }

        scratch.skipBytes(3); // version (2 bytes), flags (1 byte)
        // Example: tagSize 100 gives tagLength 110, which exceeds the limit of 10 set by reset, so
        // the buffer grows before the tag body is peeked in at offset 10.
        int tagSize = scratch.readSynchSafeInt();
        int tagLength = 10 + tagSize;
        if (tagLength > scratch.limit()) {
            byte[] data = scratch.getData();
            scratch.ensureCapacity(tagLength);
            // The header bytes are copied from the array held before ensureCapacity, so they
            // survive if that call replaces the array.
            System.arraycopy(data, 0, scratch.getData(), 0, 10);
        }
        input.peekFully(scratch.getData(), 10, tagSize);

        Metadata metadata = metadataDecoder.decode(scratch.getData(), tagSize);
        if (metadata == null) {
            return -9223372036854775807L;
        }

        int count = metadata.d();
        for (int i = 0; i < count; i++) {
            Metadata.Entry entry = metadata.c(i);
            if (entry instanceof PrivFrame) {
                PrivFrame privFrame = (PrivFrame) entry;
                if (TIMESTAMP_KEY.equals(privFrame.b)) {
                    System.arraycopy(privFrame.c, 0,
                            scratch.getData(), 0, 8);
                    scratch.setPosition(0);
                    scratch.setLimit(8);
                    // Copies the first 8 bytes of the frame data, reads them as one long and keeps
                    // only its low 33 bits.
                    return scratch.readLong() & 0x1FFFFFFFFL;
                }
            }
        }
        return -9223372036854775807L;
    }

    @EnsuresNonNull("extractor")
    @RequiresNonNull("output")
    public final DataSourceInput prepareExtractor(
            DataSource dataSource, DataSpec dataSpec, boolean isInitLoad)
            throws IOException {
        // The length returned by open is passed to DataSourceInput, which starts counting at the
        // spec's position, the base that readWithExtractor subtracts.
        long bytesToRead = dataSource.open(dataSpec);
        if (isInitLoad) {
            try {
                // An interruption of this wait is rethrown as InterruptedIOException, so callers
                // handle it as an IOException.
                timestampAdjuster.waitUntilInitialized(isSynced, startTimeUs);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        }
        DataSourceInput input = new DataSourceInput(dataSource, dataSpec.position, bytesToRead);
        // Only the first call on a chunk builds an extractor; later calls just open the input.
        if (extractor == null) {
            long id3Timestamp = parseId3Timestamp(input);
            input.resetPeekPosition();
            ChunkExtractor previousExtractor = this.previousExtractor;
            // When load did not adopt previousExtractor directly, a copy of it is used in
            // preference to a factory-built extractor.
            ChunkExtractor extractor =
                    previousExtractor != null
                            ? previousExtractor.copy()
                            : extractorFactory.createExtractor(
                            dataSpec.uri, trackFormat, closedCaptionFormats, timestampAdjuster,
                            dataSource.getResponseHeaders(), input, emsgHandler);
            this.extractor = extractor;
            if (extractor.isTimestampAware()) {
                // Timestamp-aware extractors get the adjusted ID3 timestamp as their offset, or
                // startTimeUs when no PRIV timestamp was found; all other extractors get 0.
                output.setSampleOffsetUs(
                        id3Timestamp != -9223372036854775807L
                                ? timestampAdjuster.adjustTsTimestamp(id3Timestamp)
                                : startTimeUs);
            } else {
                output.setSampleOffsetUs(0);
            }
            output.onNewExtractor();
            this.extractor.init(output);
        }
        // Applied on every call, including when the extractor already existed.
        output.setDrmInitData(drmInitData);
        return input;
    }

    /**
     * Creates a chunk for the given segment, reusing the previous chunk's decoder, scratch buffer and,
     * where possible, its extractor.
     */
    public static TsMediaChunk create(
            ExtractorFactory extractorFactory,
            DataSource mediaDataSource,
            Format trackFormat,
            long segmentStartTimeInPeriodUs,
            HlsMediaPlaylist playlist,
            HlsChunkSource.SegmentHolder segmentHolder,
            Uri playlistUrl,
            @Nullable List<Format> muxedCaptionFormats,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            boolean isMainTrack,
            TimestampAdjusterProvider timestampAdjusterProvider,
            @Nullable TsMediaChunk previousChunk,
            @Nullable byte[] mediaSegmentKey,
            @Nullable byte[] initSegmentKey,
            boolean isPrimaryTrack,
            DrmInitData2 emsgHandler) {
        // Also decides extractor reuse. previousExtractor is the previous chunk's extractor only
        // when the two chunks use the same init data and the previous chunk loaded completely from
        // the same playlist. That chunk must also not be marked as a discontinuity, and its
        // mediaSequence must equal this chunk's discontinuity sequence number.
        HlsMediaPlaylist.SegmentBase segmentBase = segmentHolder.segment;
        DataSpec dataSpec =
                new DataSpec.Builder()
                    .setUri(UriUtil.resolveToUri(playlist.baseUri, segmentBase.url))
                    .setPosition(segmentBase.byteRangeOffset)
                    .setLength(segmentBase.byteRangeLength)
                    .setFlags(segmentHolder.isPreload ? 8 : 0)
                    .build();
        boolean isEncrypted = mediaSegmentKey != null;
        // An IV is required whenever a media key is present; checkNotNull throws if the segment
        // has none.
        byte[] mediaSegmentIv =
                isEncrypted
                        ? hexStringToByteArray(Assertions.checkNotNull(segmentBase.encryptionIv))
                        : null;
        DataSource dataSource = wrapWithDecryption(mediaDataSource, mediaSegmentKey, mediaSegmentIv);

        HlsMediaPlaylist.SegmentBase initSegment = segmentBase.initSegment;
        DataSpec initSegmentDataSpec;
        boolean isInitSegmentEncrypted;
        DataSource initSegmentDataSource;
        if (initSegment != null) {
            isInitSegmentEncrypted = initSegmentKey != null;
            byte[] initSegmentIv =
                    isInitSegmentEncrypted
                            ? hexStringToByteArray(Assertions.checkNotNull(initSegment.encryptionIv))
                            : null;
            Uri initSegmentUri = UriUtil.resolveToUri(playlist.baseUri, initSegment.url);
            initSegmentDataSpec =
                    new DataSpec(initSegmentUri, initSegment.byteRangeOffset, initSegment.byteRangeLength);
            initSegmentDataSource = wrapWithDecryption(mediaDataSource, initSegmentKey, initSegmentIv);
        } else {
            initSegmentDataSpec = null;
            initSegmentDataSource = null;
            isInitSegmentEncrypted = false;
        }

        // Example: a segment start of 2,000,000 plus a segmentBase.startTimeUs of 4,000,000 gives
        // a startTimeUs of 6,000,000.
        long startTimeUs = segmentStartTimeInPeriodUs + segmentBase.startTimeUs;
        long endTimeUs = startTimeUs + segmentBase.relativeStartTimeUs;
        // This number also selects the timestamp adjuster passed to the new chunk.
        int discontinuitySequenceNumber = playlist.discontinuitySequence + segmentBase.relativeDiscontinuitySequence;
        MetadataDecoder metadataDecoder;
        ParsableByteArray scratch;
        ChunkExtractor previousExtractor = null;

        if (previousChunk != null) {
            // Init data matches when both specs are the same object, including both null, or when
            // they share URI and position; the byte-range length is not compared.
            boolean isSameInitData = initSegmentDataSpec == previousChunk.initDataSpec
                    || (initSegmentDataSpec != null
                    && previousChunk.initDataSpec != null
                    && initSegmentDataSpec.uri.equals(previousChunk.initDataSpec.uri)
                    && initSegmentDataSpec.position == previousChunk.initDataSpec.position);
            boolean isFollowingChunk =
                    playlistUrl.equals(previousChunk.playlistUri) && previousChunk.loadCompleted;
            // The decoder and scratch buffer are passed on even when the extractor is not.
            metadataDecoder = previousChunk.metadataDecoder;
            scratch = previousChunk.scratch;
            previousExtractor =
                    isSameInitData
                            && isFollowingChunk
                            && !previousChunk.discontinuityMarked
                            && previousChunk.mediaSequence
                            == discontinuitySequenceNumber
                            ? previousChunk.extractor
                            : null;

        } else {
            metadataDecoder = new MetadataDecoder();
            // Sized for the 10-byte ID3 header; parseId3Timestamp grows it for larger tags.
            scratch = new ParsableByteArray(10);
        }
        return new TsMediaChunk(
                extractorFactory,
                dataSource, dataSpec, trackFormat, isEncrypted,
                initSegmentDataSource, initSegmentDataSpec, isInitSegmentEncrypted,
                playlistUrl, muxedCaptionFormats, trackSelectionReason, trackSelectionData,
                startTimeUs, endTimeUs, segmentHolder.chunkIndex, segmentHolder.segmentIndex,
                !segmentHolder.isPreload, discontinuitySequenceNumber,
                segmentBase.hasGapTag, isMainTrack,
                timestampAdjusterProvider.getAdjuster(discontinuitySequenceNumber),
                segmentBase.drmInitData, previousExtractor,
                metadataDecoder, scratch, isPrimaryTrack, emsgHandler);
    }

    /** Returns false for a first chunk or for a direct continuation of the previous chunk. */
    public static boolean shouldSpliceIn(TsMediaChunk previousChunk,
                                  Uri playlistUrl,
                                  HlsMediaPlaylist mediaPlaylist,
                                  HlsChunkSource.SegmentHolder segmentHolder,
                                  long segmentStartTimeInPeriodUs) {
        if (previousChunk == null) {
            return false;
        }
        boolean isFollowingChunk =
                playlistUrl.equals(previousChunk.playlistUri) && previousChunk.loadCompleted;
        if (isFollowingChunk) {
            return false;
        }
        long segmentStartTimeUs = segmentStartTimeInPeriodUs + segmentHolder.segment.startTimeUs;
        // Example: when isLastPart is true, a segment starting at 10,000,000 after a previous
        // chunk ending at 12,000,000 still splices in because the two overlap; when isLastPart is
        // false, the result is always true.
        return !isLastPart(segmentHolder, mediaPlaylist) || segmentStartTimeUs < previousChunk.endTimeUs;
    }

    /**
     * For a part, true if the part is independent or sits at index 0 of a playlist with
     * independent segments; for a full segment, only the playlist-wide flag counts.
     */
    public static boolean isLastPart(HlsChunkSource.SegmentHolder segmentHolder, HlsMediaPlaylist mediaPlaylist) {
        HlsMediaPlaylist.SegmentBase segmentBase = segmentHolder.segment;
        return segmentBase instanceof HlsMediaPlaylist.Part
                    ? ((HlsMediaPlaylist.Part) segmentBase).isIndependent
                    || (segmentHolder.segmentIndex == 0 && mediaPlaylist.hasIndependentSegments)
                    : mediaPlaylist.hasIndependentSegments;
    }

    /**
     * Wraps the source in a decrypting source when an encryption key is given.
     */
    public static DataSource wrapWithDecryption(
            DataSource dataSource, @Nullable byte[] encryptionKey, @Nullable byte[] encryptionIv) {
        // Without a key the source is returned unchanged; with a key, an IV must also be given.
        if (encryptionKey != null) {
            Assertions.checkNotNull(encryptionIv);
            return new DecryptingDataSource(dataSource, encryptionKey, encryptionIv);
        }
        return dataSource;
    }

    /**
     * The result is always 16 bytes, right-aligned. Example: "0x1A" loses its prefix, BigInteger
     * yields the single byte 0x1A, and that byte lands at index 15 after 15 zeros. A 17-byte array
     * that carries a sign byte gets sourceOffset 1, which drops that leading byte. Non-hex text
     * makes the BigInteger constructor throw NumberFormatException.
     */
    public static byte[] hexStringToByteArray(String hexString) {
        if (StringUtil.toLowerInvariant(hexString).startsWith("0x")) {
            hexString = hexString.substring(2);
        }
        byte[] data = new BigInteger(hexString, 16).toByteArray();
        byte[] result = new byte[16];
        int sourceOffset = data.length > 16 ? data.length - 16 : 0;
        System.arraycopy(
                data, sourceOffset, result, result.length - data.length + sourceOffset, data.length - sourceOffset);
        return result;
    }

}
