/*
 * Batches several jd1 samples into one buffer by copying each sample's bytes into the inherited
 * ByteBuffer d. canAppend decides whether a sample is admitted and append enforces that, then
 * updates the count, the batch's f and lastSampleTimeUs. f() resets the count so the buffer can be
 * reused.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;

public final class SampleBuffer extends jd1 {
    public static final int DEFAULT_MAX_SAMPLE_COUNT = 32;
    @VisibleForTesting
    public static final int MAX_SUPPORTED_BUFFER_SIZE = 3072000;
    public long lastSampleTimeUs;
    public int maxSampleCount;
    public int sampleCount;

    public SampleBuffer() {
        super(2);
        this.maxSampleCount = 32;
    }

    public long getLastSampleTimeUs() {
        return this.lastSampleTimeUs;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    public boolean hasSamples() {
        return this.sampleCount > 0;
    }

    public void setMaxSampleCount(@IntRange(from = 1) int maxSampleCount) {
        tv_2.a(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    // Resets the inherited buffer state and the sample count.
    @Override
    public void f() {
        super.f();
        // lastSampleTimeUs and maxSampleCount keep their values; with the count at zero, canAppend
        // admits the next sample unconditionally.
        this.sampleCount = 0;
    }

    public boolean append(jd1 sample) {
        tv_2.a(!sample.u());
        tv_2.a(!sample.j());
        tv_2.a(!sample.m());
        if (!canAppend(sample)) {
            return false;
        }
        int i = this.sampleCount;
        this.sampleCount = i + 1;
        // i is the count before the increment, so this branch runs only for the first sample of a
        // batch, whose f becomes the batch's f.
        if (i == 0) {
            this.f = sample.f;
            if (sample.o()) {
                p(1);
            }
        }
        if (sample.l()) {
            p(Integer.MIN_VALUE);
        }
        ByteBuffer buffer = sample.d;
        if (buffer != null) {
            r(buffer.remaining());
            // ByteBuffer.put advances both positions, so the sample's buffer is left with nothing
            // remaining.
            this.d.put(buffer);
        }
        this.lastSampleTimeUs = sample.f;
        return true;
    }

    public final boolean canAppend(jd1 sample) {
        if (!hasSamples()) {
            return true;
        }
        if (this.sampleCount >= this.maxSampleCount) {
            return false;
        }
        if (sample.l() != l()) {
            return false;
        }
        ByteBuffer data = sample.d;
        // The cap equals MAX_SUPPORTED_BUFFER_SIZE: position 3,000,000 plus 80,000 remaining is
        // 3,080,000, over 3,072,000, so the sample is rejected; a null d on either side skips this
        // check.
        return data == null || this.d == null || this.d.position() + data.remaining() <= 3072000;
    }

    public long getFirstSampleTimeUs() {
        return this.f;
    }
}
