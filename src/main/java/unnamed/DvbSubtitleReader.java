package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Extracts individual samples making up a DVB sub-title stream.
 */
public final class DvbSubtitleReader implements PayloadReader {

    public final List<StreamTable.StreamInfo> descriptors;
    public final TrackOutput[] tracks;

    public boolean active;
    public int bytesWritten;
    // -9223372036854775807L marks an unset time
    public long startTimeUs;
    public int syncBytesRemaining;

    /**
     * @param descriptors For DVB subtitles, this stream will contain
     *                    {@link StreamTable.StreamInfo} elements which should be
     *                    written during track creation.
     */
    public DvbSubtitleReader(List<StreamTable.StreamInfo> descriptors) {
        this.descriptors = descriptors;
        // There is one output per descriptor, and every output receives the same payload bytes.
        tracks = new TrackOutput[descriptors.size()];
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void seek() {
        active = false;
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, StreamTable.TrackIdentifier idGenerator) {
        for (int i = 0; i < tracks.length; i++) {
            StreamTable.StreamInfo streamInfo = descriptors.get(i);
            // A new id is generated before the track is created, so the track id and format id
            // belong to this descriptor.
            idGenerator.generateNewId();
            // track type 3: text
            TrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 3);
            Format format =
                    new Format.Builder()
                            .setId(idGenerator.getFormatId())
                            .setSampleMimeType("application/dvbsubs")
                            .setInitializationData(Collections.singletonList(streamInfo.initData))
                            .setLanguage(streamInfo.language)
                            .build();
            output.format(format);
            tracks[i] = output;
        }
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // flag 4: payload unit start
        if ((flags & 4) == 0) {
            return;
        }
        active = true;
        // An unset PES time keeps the previous start time. Right after seek that start time is
        // unset, so the unit gets no sample.
        if (pesTimeUs != -9223372036854775807L) {
            startTimeUs = pesTimeUs;
        }
        bytesWritten = 0;
        // Each unit opens with two sync bytes: 0x20, then 0x00.
        syncBytesRemaining = 2;
    }

    @Override
    public void consume(ParsableByteArray data) {
        if (!active) {
            return;
        }
        // A sync byte may only arrive in a later call. An empty buffer leaves the count unchanged,
        // so the check repeats.
        if (syncBytesRemaining == 2 && !checkSyncByte(data, 0x20)) {
            return;
        }
        if (syncBytesRemaining == 1 && !checkSyncByte(data, 0x00)) {
            return;
        }
        int position = data.getPosition();
        int bytesAvailable = data.bytesLeft();
        for (TrackOutput trackOutput : tracks) {
            // Rewind for each output so all of them read the same bytes. Sync bytes are never
            // counted in bytesWritten.
            data.setPosition(position);
            trackOutput.sampleData(data, bytesAvailable);
        }
        bytesWritten += bytesAvailable;
    }

    @Override
    public void packetFinished() {
        if (active) {
            // Without a known start time, the bytes are written but no sample is emitted.
            if (startTimeUs != -9223372036854775807L) {
                for (TrackOutput trackOutput : tracks) {
                    // flag 1: key frame
                    trackOutput.sampleMetadata(startTimeUs, 1, bytesWritten, 0, null);
                }
            }
            active = false;
        }
    }

    /**
     * Checks for a sync byte. Returns whether parsing of the stream is able to continue.
     *
     * @param data         The data buffer.
     * @param expectedSync The expected sync value.
     */
    public final boolean checkSyncByte(ParsableByteArray data, int expectedSync) {
        if (data.bytesLeft() == 0) {
            return false;
        }
        // A mismatch stops this unit until the next unit start, and the sync count still drops by
        // one.
        if (data.readUnsignedByte() != expectedSync) {
            active = false;
        }
        syncBytesRemaining--;
        return active;
    }
}
