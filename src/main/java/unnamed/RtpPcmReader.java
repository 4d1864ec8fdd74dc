/*
 * Turns RTP packet payloads into timed samples on a single track output. b must be called before
 * d, because d writes to the track output that b obtains. a and c set the RTP timestamp treated as
 * time zero, and a also sets the start time added to every sample. Each payload is written whole
 * as one sample, and a break in sequence numbers is only logged.
 */
package unnamed;

import android.util.Log;

public final class RtpPcmReader implements wc7 {
    public static final String TAG = "RtpPcmReader";
    public rl8 trackOutput;
    public final vc7 payloadFormat;
    public long firstReceivedTimestamp;
    public long startTimeUs;
    /**
     * A value of -1 means no packet has arrived yet, so the first packet skips the sequence check.
     */
    public int previousSequenceNumber;

    public RtpPcmReader(vc7 payloadFormat) {
        this.payloadFormat = payloadFormat;
        this.firstReceivedTimestamp = -9223372036854775807L;
        this.startTimeUs = 0L;
        this.previousSequenceNumber = -1;
    }

    /**
     * Adds to startTimeUs the result of gy8.o1 applied to the timestamp's offset from the first
     * received timestamp, 1000000 and the sample rate.
     */
    public static long toSampleTimeUs(long startTimeUs, long timestamp, long firstReceivedRtpTimestamp, int sampleRate) {
        return startTimeUs + gy8.o1(timestamp - firstReceivedRtpTimestamp, 1000000L, sampleRate);
    }

    @Override
    public void a(long nextRtpTimestamp, long timeUs) {
        this.firstReceivedTimestamp = nextRtpTimestamp;
        this.startTimeUs = timeUs;
    }

    @Override
    public void b(hb2 extractorOutput, int trackId) {
        // The track output obtained here is kept for every later d call, and the format from
        // payloadFormat.c is handed to it once.
        this.trackOutput = extractorOutput.b(trackId, 1);
        this.trackOutput.f(payloadFormat.c);
    }

    @Override
    public void c(long timestamp, int sequenceNumber) {
        // Only the reference timestamp changes here; startTimeUs and previousSequenceNumber keep
        // their values.
        this.firstReceivedTimestamp = timestamp;
    }

    @Override
    public void d(sa6 data, long timestamp, int sequenceNumber, boolean rtpMarker) {
        tv_2.g(this.trackOutput);
        if (this.previousSequenceNumber != -1) {
            int expectedSequenceNumber = sc7.b(this.previousSequenceNumber);
            // On a mismatch the packet is still written, with its time taken from its own
            // timestamp.
            if (sequenceNumber != expectedSequenceNumber) {
                Log.w("RtpPcmReader", gy8.H("Received RTP packet with unexpected sequence number. Expected: %d; received: %d.", expectedSequenceNumber, sequenceNumber));
            }
        }

        // The payload format's b field serves as the sample rate in the time calculation.
        long sampleTimeUs = toSampleTimeUs(this.startTimeUs, timestamp, this.firstReceivedTimestamp, this.payloadFormat.b);
        int size = data.a();
        this.trackOutput.a(data, size);
        this.trackOutput.b(sampleTimeUs, 1, size, 0, null);
        // Stored after writing, so the next packet is checked against this one.
        this.previousSequenceNumber = sequenceNumber;
    }
}
