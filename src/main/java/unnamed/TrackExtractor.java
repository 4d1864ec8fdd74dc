/*
 * Runs a wrapped Extractor over chunk data and routes each track it finds to an output chosen by
 * the caller. This object is the extractor's ExtractorOutput: the extractor calls track,
 * setSeekMap and endTracks on it. Each track becomes a DelegatingTrackOutput bound to the current
 * TrackOutputProvider and time offset. init must run before extraction; its first call initializes
 * the wrapped extractor, and later calls seek it and rebind every existing track. Once endTracks
 * records the track formats, no new tracks may be added.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

public final class TrackExtractor implements ExtractorOutput, ChunkExtractor {
    /**
     * Passes every argument straight to createExtractor, so the factory can return null too.
     */
    public static final ChunkExtractor.ExtractorsFactory FACTORY = (i, format, flag, list, output, drmInitData) -> createExtractor(i, format, flag, list, output, drmInitData);
    /**
     * One holder shared by all instances. sniff passes it to read and never reads it back.
     */
    public static final PositionHolder SCRATCH = new PositionHolder();
    public boolean initialized;
    public final Format muxedFormat;
    public final Extractor payloadReader;
    public SeekMap seekMap;
    public long timeOffsetUs;
    public final int trackId;
    @Nullable
    public ChunkExtractor.TrackOutputProvider output;
    public final SparseArray<DelegatingTrackOutput> trackOutputs;
    public Format[] trackFormats;

    public TrackExtractor(Extractor payloadReader, int trackId, Format muxedFormat) {
        this.payloadReader = payloadReader;
        this.trackId = trackId;
        this.muxedFormat = muxedFormat;
        trackOutputs = new SparseArray<>();
    }

    /**
     * Returns null when MimeTypes.s accepts the MIME type. Otherwise it builds a g45 if
     * MimeTypes.r accepts the type, or else a u13 given 4 when flag is true and 0 when false,
     * together with list and output. The result is wrapped with track id i and the chunk's format.
     */
    public static ChunkExtractor createExtractor(int i, Format format, boolean flag, List list, TrackOutput output, DrmInitData2 drmInitData) {
        String mimeType = format.k;
        if (MimeTypes.s(mimeType)) {
            return null;
        } else {
            Extractor extractor1;
            if (MimeTypes.r(mimeType)) {
                extractor1 = new g45(1);
            } else {
                int i1 = flag ? 4 : 0;
                extractor1 = new u13(i1, null, null, list, output);
            }
            return new TrackExtractor(extractor1, i, format);
        }
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException {
        boolean flag = false;
        // A single read call: a result of 1 fails the state check, 0 gives true, and any other
        // value gives false.
        int i = payloadReader.read(extractorInput, SCRATCH);
        boolean flag1;
        if (i != 1) {
            flag1 = true;
        } else {
            flag1 = false;
        }

        Assertions.checkState(flag1);
        if (i == 0) {
            flag = true;
        }
        return flag;
    }

    @Override
    public TrackOutput track(int i, int i1) {
        // Outputs are reused by id, so a second call with the same id ignores i1 and returns the
        // first output.
        DelegatingTrackOutput delegatingtrackoutput1 = (DelegatingTrackOutput) trackOutputs.get(i);
        DelegatingTrackOutput delegatingtrackoutput = delegatingtrackoutput1;
        if (delegatingtrackoutput1 == null) {
            boolean flag;
            if (trackFormats == null) {
                flag = true;
            } else {
                flag = false;
            }
            // New tracks are allowed only before endTracks has filled trackFormats.
            Assertions.checkState(flag);
            // muxedFormat is attached only when i1 equals this.trackId; every other track gets no
            // override.
            delegatingtrackoutput1 = new DelegatingTrackOutput(i, i1, i1 == trackId ? muxedFormat : null);
            // Bound immediately to the current provider and offset, so tracks found after init
            // write straight to their outputs.
            delegatingtrackoutput1.bind(output, timeOffsetUs);
            trackOutputs.put(i, delegatingtrackoutput1);
            delegatingtrackoutput = delegatingtrackoutput1;
        }
        return delegatingtrackoutput;
    }

    @Override
    public void init(@Nullable ChunkExtractor.TrackOutputProvider trackOutputProvider, long l, long l1) {
        // Stored before payloadReader.init runs, so tracks the extractor declares during init are
        // bound to this provider and offset.
        output = trackOutputProvider;
        timeOffsetUs = l1;
        if (!initialized) {
            payloadReader.init(this);
            // On the first call, the extractor seeks only when l differs from the sentinel
            // -9223372036854775807; otherwise no seek is made.
            if (l != -9223372036854775807L) {
                Extractor extractor = payloadReader;
                long l2;
                if (l != -9223372036854775807L) {
                    l2 = l;
                } else {
                    l2 = 0L;
                }
                extractor.seek(0L, l2);
            }
            initialized = true;
            return;
        }
        // Later calls always seek, treating the sentinel as position 0.
        Extractor extractor1 = payloadReader;
        long l3;
        if (l != -9223372036854775807L) {
            l3 = l;
        } else {
            l3 = 0L;
        }
        extractor1.seek(0L, l3);
        // Every existing track is rebound, so its delegate and startTimeUs follow the new provider
        // and offset.
        for (int i = 0; i < trackOutputs.size(); i++) {
            ((DelegatingTrackOutput) trackOutputs.valueAt(i)).bind(trackOutputProvider, l1);
        }
    }

    @Override
    @Nullable
    public ChunkIndex getSeekMap() {
        SeekMap seekmap1 = seekMap;
        // Any SeekMap that is not a ChunkIndex is reported as null.
        return seekmap1 instanceof ChunkIndex ? (ChunkIndex) seekmap1 : null;
    }

    @Override
    public void setSeekMap(SeekMap seekmap) {
        seekMap = seekmap;
    }

    @Override
    @Nullable
    public Format[] getTrackFormats() {
        return trackFormats;
    }

    @Override
    public void endTracks() {
        // SparseArray keeps its keys sorted, so trackFormats ends up ordered by track id. A track
        // that never received setFormat fails checkNotNull here.
        Format aformat[] = new Format[trackOutputs.size()];
        for (int i = 0; i < trackOutputs.size(); i++) {
            Assertions.checkNotNull(((DelegatingTrackOutput) trackOutputs.valueAt(i)).format);
            aformat[i] = ((DelegatingTrackOutput) trackOutputs.valueAt(i)).format;
        }
        trackFormats = aformat;
    }

    @Override
    public void release() {
        // Only the wrapped extractor is released; the bound outputs are left untouched.
        payloadReader.release();
    }

    /**
     * Sits between the extractor and the real per-track output, so the target can change across
     * init calls without the extractor noticing. Samples go to nullOutput when no provider is
     * bound, or once a sample reaches startTimeUs.
     */
    public static final class DelegatingTrackOutput implements TrackOutput {
        @Nullable
        public final Format formatOverride;
        public final DummyTrackOutput nullOutput;
        public final int trackId;
        public final int trackType;
        public long startTimeUs;
        public TrackOutput delegate;
        public Format format;
        public DelegatingTrackOutput(int trackId, int i, @Nullable Format override) {
            this.trackId = trackId;
            this.trackType = i;
            formatOverride = override;
            nullOutput = new DummyTrackOutput();
        }

        @Override
        public void appendData(ParsableByteArray parsablebytearray, int i) {
            // Goes through the shared TrackOutputs helper instead of writing to delegate directly.
            TrackOutputs.appendData(this, parsablebytearray, i);
        }

        @Override
        public void onSampleMetadata(long l, int i, int j, int k, @Nullable TrackOutput.CryptoData cryptodata) {
            // Once a sample time reaches startTimeUs, the delegate becomes nullOutput and stays
            // that way until the next bind. With startTimeUs 5000, a sample at 4999 passes, while
            // the sample at 5000 and every sample after it are dropped.
            if (startTimeUs != -9223372036854775807L && l >= startTimeUs) {
                delegate = nullOutput;
            }
            // Throws if metadata arrives before any bind has set a delegate.
            Util.checkNotNull(delegate).onSampleMetadata(l, i, j, k, cryptodata);
        }

        @Override
        public void appendToDelegate(ParsableByteArray parsablebytearray, int i, int j) {
            // The third argument is not forwarded; the delegate receives only the data and the
            // length.
            Util.checkNotNull(delegate).appendData(parsablebytearray, i);
        }

        @Override
        public int readSampleData(DataReader dataReader, int i, boolean flag) {
            try {
                // Any Throwable, including a checked IOException, passes through unchanged via
                // rethrow, even though this method does not declare it.
                return TrackOutputs.readSampleData(this, dataReader, i, flag);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public int readFromDelegate(DataReader dataReader, int i, boolean flag, int j) throws IOException {
            // Reads straight into the current delegate; the last argument is unused.
            return ((TrackOutput) Util.checkNotNull(delegate)).readSampleData(dataReader, i, flag);
        }

        @Override
        public void setFormat(Format format) {
            Format format1;
            if (formatOverride != null) {
                // When an override is set, the incoming format is combined with it through B
                // before being stored and forwarded.
                format1 = format.B(formatOverride);
            } else {
                format1 = format;
            }
            // Kept so that bind can replay it to a new delegate.
            this.format = format1;
            Util.checkNotNull(delegate).setFormat(this.format);
        }

        public void bind(@Nullable ChunkExtractor.TrackOutputProvider trackoutputprovider, long l) {
            // A null provider routes everything to nullOutput and leaves startTimeUs unchanged.
            if (trackoutputprovider == null) {
                delegate = nullOutput;
                return;
            }
            startTimeUs = l;
            delegate = trackoutputprovider.track(trackId, trackType);
            // Replays the last known format so a rebound delegate has it before new samples
            // arrive.
            if (format != null) {
                delegate.setFormat(format);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown as is.
            // The RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

}
