/*
 * Parses an FLV stream tag by tag using a four-state machine driven by read(): file header, skip
 * bytes, tag header, tag data. readFileHeader creates the audio and video payload readers from the
 * header flags. readTagHeader records the type, size and timestamp, and processTagData passes the
 * payload to the matching reader, then sets up a 4-byte skip before the next header. Script tags
 * feed metadataReader until a KeyframeSeekMap is sent; if audio or video comes first, an
 * Unseekable map is sent instead. init must be called before read.
 */
package unnamed;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class FlvExtractor implements Extractor {
    public static final int AUDIO_TAG_TYPE = 8;
    public static final int VIDEO_TAG_TYPE = 9;
    public static final int SCRIPT_TAG_TYPE = 18;
    public static final int FLV_SIGNATURE = 4607062;
    public static final int STATE_READ_FILE_HEADER = 1;
    public static final int STATE_SKIP_TO_TAG = 2;
    public static final int STATE_READ_TAG_HEADER = 3;
    public static final int STATE_READ_TAG_DATA = 4;
    /**
     * Each factory call yields an array holding one new FlvExtractor; newExtractors does the same.
     */
    public static final ExtractorsFactory EXTRACTOR_FACTORY = () -> createExtractors();
    public static final int TAG_HEADER_SIZE = 11;
    public static final int FLV_HEADER_SIZE = 9;
    /**
     * A payload buffer reused across tags, replaced by readTagPayload only when a tag needs more
     * room.
     */
    public final ParsableByteArray tagData;
    public final ScriptTagPayloadReader metadataReader;
    public ExtractorOutput extractorOutput;
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray idAndVersionScratch = new ParsableByteArray(9);
    /**
     * Receives each 11-byte tag header (TAG_HEADER_SIZE) in readTagHeader; idAndVersionScratch
     * takes the 9-byte file header.
     */
    public final ParsableByteArray metadataScratch = new ParsableByteArray(11);
    /**
     * Holds one of the STATE_ values 1 to 4; read() throws IllegalStateException on any other
     * value.
     */
    public int state;
    /**
     * The count passed to input.q in skipToTag: derived from the header after the file header,
     * then 4 after every tag.
     */
    public int bytesToNextTag;
    public int tagType;
    public int tagDataSize;
    public long tagTimestampUs;
    public AudioTagPayloadReader audioReader;
    public VideoTagPayloadReader videoReader;
    /**
     * Set when the first tag yields a sample and cleared only by seek to position 0; once set,
     * timestamps are durationUs plus tagTimestampUs.
     */
    public boolean outputSeekMap;
    /**
     * Set once any seek map is sent, Keyframe or Unseekable, so each instance sends at most one,
     * and later script tags are skipped.
     */
    public boolean metadataWritten;
    /**
     * Used as a timestamp offset rather than a length: it is minus the first sample's tag time
     * when metadata gave no duration, and 0 otherwise.
     */
    public long durationUs;

    public FlvExtractor() {
        this.tagData = new ParsableByteArray();
        this.metadataReader = new ScriptTagPayloadReader();
        this.state = 1;
    }

    public static Extractor[] newExtractors() {
        return createExtractors();
    }

    private static Extractor[] createExtractors() {
        return new Extractor[]{new FlvExtractor()};
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking to 0 re-reads the file header and lets the offset be recomputed. Any other
        // position is read as the start of a tag header. The readers and metadataWritten are kept.
        if (position == 0L) {
            this.state = 1;
            this.outputSeekMap = false;
        } else {
            this.state = 3;
        }

        this.bytesToNextTag = 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Accepts only if three checks pass in order: the first value equals FLV_SIGNATURE, the
        // flags value has no bit of mask 250 set, and the value read after input.h() and
        // input.n(dataOffset) is 0. Any failure returns false at once.
        input.v(this.scratch.d(), 0, 3);
        this.scratch.S(0);
        if (this.scratch.J() != FLV_SIGNATURE) {
            return false;
        } else {
            input.v(this.scratch.d(), 0, 2);
            this.scratch.S(0);
            if ((this.scratch.M() & 250) != 0) {
                return false;
            } else {
                input.v(this.scratch.d(), 0, 4);
                this.scratch.S(0);
                int dataOffset = this.scratch.o();
                input.h();
                input.n(dataOffset);
                input.v(this.scratch.d(), 0, 4);
                this.scratch.S(0);
                return this.scratch.o() == 0;
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.k(this.extractorOutput);

        // Loops until a tag is consumed (returns 0) or a header read fails (returns -1); skipped
        // tags and state changes just go round again.
        while (true) {
            switch (this.state) {
                case 1:
                    if (!this.readFileHeader(input)) {
                        return -1;
                    }
                    break;
                case 2:
                    this.skipToTag(input);
                    break;
                case 3:
                    if (!this.readTagHeader(input)) {
                        return -1;
                    }
                    break;
                case 4:
                    if (this.processTagData(input)) {
                        return 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @RequiresNonNull({"extractorOutput"})
    public final boolean readFileHeader(ExtractorInput input) throws IOException {
        // If the 9 header bytes cannot be read, this returns false, which read() turns into -1.
        if (!input.i(this.idAndVersionScratch.d(), 0, 9, true)) {
            return false;
        } else {
            this.idAndVersionScratch.S(0);
            this.idAndVersionScratch.T(4);
            int flags = this.idAndVersionScratch.G();
            // Flag bit 4 enables audio and flag bit 1 enables video. Each reader is created once,
            // so re-reading the header after seek(0) reuses it; track ids 8 and 9 match the tag
            // types.
            boolean hasAudio = (flags & 4) != 0;
            boolean hasVideo = (flags & 1) != 0;
            if (hasAudio && this.audioReader == null) {
                this.audioReader = new AudioTagPayloadReader(this.extractorOutput.b(8, 1));
            }

            if (hasVideo && this.videoReader == null) {
                this.videoReader = new VideoTagPayloadReader(this.extractorOutput.b(9, 2));
            }

            this.extractorOutput.m();
            // Example: a header value of 9 gives bytesToNextTag 4, which is skipped in state 2
            // before the first tag header.
            this.bytesToNextTag = this.idAndVersionScratch.o() - 5;
            this.state = 2;
            return true;
        }
    }

    @RequiresNonNull({"extractorOutput"})
    public final boolean processTagData(ExtractorInput input) throws IOException {
        boolean wasConsumed = true;
        boolean wasSampleOutput = false;
        // Computed before outputSeekMap can change, so the first sample is timed by the rule that
        // applies before the offset exists.
        long timeUs = this.getCurrentTimestampUs();
        // Audio and video tags need their reader, which exists only if its header flag was set.
        // Script tags are read only until a seek map is sent. Any other tag is passed to input.q
        // by size and returns false, so read() keeps looping.
        if (this.tagType == 8 && this.audioReader != null) {
            this.maybeOutputSeekMap();
            wasSampleOutput = this.audioReader.a(this.readTagPayload(input), timeUs);
        } else if (this.tagType == 9 && this.videoReader != null) {
            this.maybeOutputSeekMap();
            wasSampleOutput = this.videoReader.a(this.readTagPayload(input), timeUs);
        } else if (this.tagType == 18 && !this.metadataWritten) {
            wasSampleOutput = this.metadataReader.a(this.readTagPayload(input), timeUs);
            long newDurationUs = this.metadataReader.e();
            // Any duration other than -9223372036854775807L sends a KeyframeSeekMap built from
            // metadataReader.f(), g() and that duration.
            if (newDurationUs != -9223372036854775807L) {
                this.extractorOutput.e(new KeyframeSeekMap(this.metadataReader.f(), this.metadataReader.g(), newDurationUs));
                this.metadataWritten = true;
            }
        } else {
            wasConsumed = false;
            input.q(this.tagDataSize);
        }

        // Example with no metadata duration: a first sample at 5,000,000 sets durationUs to
        // -5,000,000, so a later tag at 5,040,000 is output at 40,000.
        if (!this.outputSeekMap && wasSampleOutput) {
            this.outputSeekMap = true;
            if (this.metadataReader.e() == -9223372036854775807L) {
                this.durationUs = -this.tagTimestampUs;
            } else {
                this.durationUs = 0L;
            }
        }

        // Every tag, used or skipped, is followed by a 4-byte skip before the next header.
        this.bytesToNextTag = 4;
        this.state = 2;
        return wasConsumed;
    }

    @RequiresNonNull({"extractorOutput"})
    public final void maybeOutputSeekMap() {
        // Called before any audio or video payload so a seek map exists even when no script tag
        // came first; after this, script tags fall to the skip branch.
        if (!this.metadataWritten) {
            this.extractorOutput.e(new SeekMap.Unseekable(-9223372036854775807L));
            this.metadataWritten = true;
        }

    }

    public final long getCurrentTimestampUs() {
        // Before the first sample this gives 0 when metadata has no duration and the raw tag time
        // otherwise; after it, the tag time plus the offset.
        return this.outputSeekMap ? this.durationUs + this.tagTimestampUs : (this.metadataReader.e() == -9223372036854775807L ? 0L : this.tagTimestampUs);
    }

    public final ParsableByteArray readTagPayload(ExtractorInput input) throws IOException {
        // Example: with tagData.b() at 100, a 150-byte tag installs a 200-byte array and a
        // 300-byte tag a 300-byte one; smaller tags reuse the array.
        if (this.tagDataSize > this.tagData.b()) {
            this.tagData.Q(new byte[Math.max(this.tagData.b() * 2, this.tagDataSize)], 0);
        } else {
            this.tagData.S(0);
        }

        this.tagData.R(this.tagDataSize);
        input.readFully(this.tagData.d(), 0, this.tagDataSize);
        return this.tagData;
    }

    public final boolean readTagHeader(ExtractorInput input) throws IOException {
        if (!input.i(this.metadataScratch.d(), 0, 11, true)) {
            return false;
        } else {
            this.metadataScratch.S(0);
            // The fields come in order: type, then data size, then a timestamp value with the
            // following value OR'd in from bit 24. The timestamp is then multiplied by 1000, so 40
            // becomes 40,000.
            this.tagType = this.metadataScratch.G();
            this.tagDataSize = this.metadataScratch.J();
            this.tagTimestampUs = (long) this.metadataScratch.J();
            this.tagTimestampUs |= (long) (this.metadataScratch.G() << 24);
            this.tagTimestampUs *= 1000L;
            this.metadataScratch.T(3);
            // Always moves on to STATE_READ_TAG_DATA so this tag's payload is handled next.
            this.state = 4;
            return true;
        }
    }

    public final void skipToTag(ExtractorInput input) throws IOException {
        // The count is cleared after use, and reading moves on to STATE_READ_TAG_HEADER.
        input.q(this.bytesToNextTag);
        this.bytesToNextTag = 0;
        this.state = 3;
    }
}
