/*
 * Turns incoming audio packets into samples written to trackOutput, choosing the handling by a
 * two-bit type read from the payload. Type 0 packets are complete: a single frame is written as
 * one sample, and any other count is split into per-frame samples. Types 1, 2 and 3 append to a
 * pending sample whose size is kept in pendingBytes. That sample is written when a type 3 packet
 * carries the marker, or flushed when a later packet of type 0, 1 or 2 arrives. Sample times come
 * from toTimeUs, using the first received time set by a or c and the base time set by a;
 * trackOutput is assigned only in b, and d writes through it.
 */
package unnamed;

public final class RtpAudioReader implements wc7 {
    public static final int AGGREGATE_HEADER_BITS = 2;
    public static final int TYPE_DIRECT = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_LAST = 3;
    public static final int TYPE_MIDDLE = 2;
    public long baseTimeUs;
    public final vc7 payloadFormat;
    public long sampleTimeUs;
    public rl8 trackOutput;
    public final ra6 scratchBits = new ra6();
    /**
     * The value c compares against before it stores its own time.
     */
    public long firstReceivedTimeUs = -9223372036854775807L;
    /**
     * Bytes already written for the unfinished sample; reset to 0 each time that sample is
     * emitted.
     */
    public int pendingBytes;

    public RtpAudioReader(vc7 payloadFormat) {
        this.payloadFormat = payloadFormat;
    }

    private static long toTimeUs(long baseTimeUs, long timestamp, long firstReceivedTimeUs, int clockRate) {
        return baseTimeUs + gy8.o1(timestamp - firstReceivedTimeUs, 1000000L, clockRate);
    }

    @Override
    public void a(long firstReceivedTimeUs, long baseTimeUs) {
        this.firstReceivedTimeUs = firstReceivedTimeUs;
        this.baseTimeUs = baseTimeUs;
    }

    @Override
    public void b(hb2 extractorOutput, int id) {
        rl8 output = extractorOutput.b(id, TYPE_FIRST);
        this.trackOutput = output;
        output.f(this.payloadFormat.c);
    }

    @Override
    public void c(long timeUs, int sequenceNumber) {
        tv_2.i(this.firstReceivedTimeUs == -9223372036854775807L);
        this.firstReceivedTimeUs = timeUs;
    }

    @Override
    public void d(sa6 data, long timestamp, int rtpTimestamp, boolean marker) {
        // The first payload byte carries the frame type, the second the number of frames.
        int type = data.G() & TYPE_LAST;
        int numFrames = data.G() & 255;
        long timeUs = toTimeUs(this.baseTimeUs, timestamp, this.firstReceivedTimeUs, this.payloadFormat.b);
        if (type == 0) {
            flushIfPending();
            // A count of 1 writes the rest of the packet as one sample; any other count, including
            // 0, goes through the per-frame loop, which writes nothing for 0.
            if (numFrames == TYPE_FIRST) {
                appendSingle(data, timeUs);
                return;
            } else {
                appendAggregated(data, numFrames, timeUs);
                return;
            }
        }
        if (type == TYPE_FIRST || type == TYPE_MIDDLE) {
            flushIfPending();
        } else if (type != TYPE_LAST) {
            throw new IllegalArgumentException(String.valueOf(type));
        }
        appendFragment(data, marker, type, timeUs);
    }

    public final void flushIfPending() {
        if (this.pendingBytes > 0) {
            outputPendingBytes();
        }
    }

    public final void outputPendingBytes() {
        gy8.k(this.trackOutput).b(this.sampleTimeUs, TYPE_FIRST, this.pendingBytes, 0, null);
        this.pendingBytes = 0;
    }

    public final void appendFragment(sa6 data, boolean marker, int type, long timeUs) {
        int bytesLeft = data.a();
        tv_2.g(this.trackOutput).a(data, bytesLeft);
        this.pendingBytes += bytesLeft;
        // Each fragment overwrites sampleTimeUs, so the emitted sample carries the time of its
        // last fragment.
        this.sampleTimeUs = timeUs;
        if (marker && type == TYPE_LAST) {
            outputPendingBytes();
        }
    }

    public final void appendAggregated(sa6 data, int numFrames, long timeUs) {
        this.scratchBits.o(data.d());
        this.scratchBits.t(AGGREGATE_HEADER_BITS);
        int frameIndex = 0;
        while (frameIndex < numFrames) {
            g3.b frameInfo = g3.e(this.scratchBits);
            tv_2.g(this.trackOutput).a(data, frameInfo.e);
            gy8.k(this.trackOutput).b(timeUs, TYPE_FIRST, frameInfo.e, 0, null);
            timeUs += frameInfo.f / frameInfo.c * 1000000L;
            this.scratchBits.t(frameInfo.e);
            frameIndex++;
        }
    }

    public final void appendSingle(sa6 data, long timeUs) {
        int size = data.a();
        tv_2.g(this.trackOutput).a(data, size);
        gy8.k(this.trackOutput).b(timeUs, TYPE_FIRST, size, 0, null);
    }
}
