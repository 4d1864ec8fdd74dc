/*
 * Wraps a media Extractor together with the Format and TimestampAdjuster it was built with. A
 * chunk source can probe, seek and initialise through the wrapper, and later get a fresh extractor
 * of the same type. sniff, seekToStart and init pass straight to the wrapped extractor, and
 * isReusable and isRawAudio sort it by its concrete class. recreate builds a new wrapper around a
 * new extractor instance and keeps the stored format and adjuster.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.io.IOException;

public final class RecreatableExtractor implements ChunkExtractor {
    /**
     * One static holder is shared by every instance; sniff passes it to read but never reads it
     * back.
     */
    public static final PositionHolder positionHolder = new PositionHolder();

    public final Format format;
    @VisibleForTesting
    public final Extractor extractor;
    public final TimestampAdjuster timestampAdjuster;

    public RecreatableExtractor(Extractor extractor, Format format, TimestampAdjuster timestampAdjuster) {
        this.extractor = extractor;
        this.format = format;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.extractor.read(extractorInput, positionHolder) == 0;
    }

    @Override
    public void seekToStart() {
        this.extractor.seek(0, 0);
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        this.extractor.init(extractorOutput);
    }

    @Override
    public boolean isReusable() {
        Extractor extractor = this.extractor;
        return (extractor instanceof WavExtractor) || (extractor instanceof Mp3Extractor);
    }

    @Override
    public boolean isRawAudio() {
        Extractor extractor = this.extractor;
        return (extractor instanceof AdtsExtractor) || (extractor instanceof Ac3Extractor) || (extractor instanceof Ac4Extractor) || (extractor instanceof FlacExtractor);
    }

    @Override
    public ChunkExtractor recreate() {
        // Callers may recreate only extractors that are not reusable, so WAV or MP3 fails this
        // check; any type not listed below throws.
        Assertions.checkState(!isReusable());
        Extractor extractor = this.extractor;
        if (extractor instanceof Mp4Extractor) {
            // Only the Mp4 branch passes the stored format flags and adjuster to the new instance;
            // the others use no-argument constructors.
            extractor = new Mp4Extractor(this.format.flags, this.timestampAdjuster);
        } else if (extractor instanceof AdtsExtractor) {
            extractor = new AdtsExtractor();
        } else if (extractor instanceof Ac3Extractor) {
            extractor = new Ac3Extractor();
        } else if (extractor instanceof Ac4Extractor) {
            extractor = new Ac4Extractor();
        } else if (extractor instanceof FlacExtractor) {
            extractor = new FlacExtractor();
        } else {
            throw new IllegalStateException("Unexpected extractor type for recreation: " + this.extractor.getClass().getSimpleName());
        }
        return new RecreatableExtractor(extractor, this.format, this.timestampAdjuster);
    }
}
