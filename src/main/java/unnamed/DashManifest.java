/*
 * Holds the parsed values of a DASH manifest and builds a reduced copy that keeps only the
 * representations selected by a list of stream keys. copy sorts the keys, appends a sentinel and
 * walks the periods. A period with no keys adds its duration to a shift. A period with keys is
 * rebuilt by copyAdaptationSets, which consumes keys from the shared list and pushes back the
 * first key it does not use. Kept periods start earlier by the removed time, and the manifest
 * duration shrinks by the same amount.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DashManifest implements FilterableManifest<DashManifest> {
    public final long availableStartTimeMs;
    public final long durationMs;
    public final long minBufferTimeMs;
    public final boolean dynamic;
    public final long minUpdatePeriodMs;
    public final long timeShiftBufferDepthMs;
    public final long suggestedPresentationDelayMs;
    public final long publishTimeMs;
    @Nullable
    public final ServiceDescriptionElement serviceDescription;
    @Nullable
    public final UtcTimingElement utcTiming;
    @Nullable
    public final Uri location;
    public final List<StreamInfo> periods;
    @Nullable
    public final ProgramInformation programInformation;

    public DashManifest(long availableStartTimeMs, long durationMs, long minBufferTimeMs, boolean dynamic, long minUpdatePeriodMs, long timeShiftBufferDepthMs, long suggestedPresentationDelayMs, long publishTimeMs, @Nullable UtcTimingElement utcTiming, @Nullable ServiceDescriptionElement serviceDescription, @Nullable ProgramInformation programInformation, @Nullable Uri location, List<StreamInfo> periods) {
        this.availableStartTimeMs = availableStartTimeMs;
        this.durationMs = durationMs;
        this.minBufferTimeMs = minBufferTimeMs;
        this.dynamic = dynamic;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.programInformation = programInformation;
        // A null list becomes an empty list, so getPeriodCount returns zero instead of failing.
        this.periods = periods == null ? Collections.emptyList() : periods;
    }

    public final long getPeriodDurationMs(int index) {
        return TimeUtil.usToMs(this.getPeriodDurationUs(index));
    }

    /**
     * Period start times are in microseconds, while durationMs is in milliseconds and is
     * multiplied by 1000 for the last period. Example: durationMs 10000 with a last start of
     * 4000000 gives 6000000.
     */
    public final long getPeriodDurationUs(int index) {
        long durationUs;
        long durationUs1;
        if (index == this.periods.size() - 1) {
            durationUs1 = this.durationMs;
            // The last period has no known end while the manifest duration is unset.
            if (durationUs1 == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            durationUs = this.periods.get(index).startTimeUs;
            return durationUs1 * 1000L - durationUs;
        } else {
            // Every other period lasts until the next one starts; for example, starts of 0 and
            // 5000000 give 5000000.
            durationUs1 = this.periods.get(index + 1).startTimeUs;
            durationUs = this.periods.get(index).startTimeUs;
            return durationUs1 - durationUs;
        }
    }

    public final int getPeriodCount() {
        return this.periods.size();
    }

    /**
     * Expects keys sorted by period, then group, then stream, followed by a key from another
     * period; the first polled key fixes the period. Each inner run collects representations while
     * the keys stay on one group, and then adds a copy of that adaptation set that keeps its id,
     * type and property lists.
     */
    public static ArrayList<AdaptationSet> copyAdaptationSets(List<AdaptationSet> adaptationSets, LinkedList<StreamKey> keys) {
        StreamKey key = keys.poll();
        int periodIndex = key.periodIndex;
        ArrayList<AdaptationSet> copyAdaptationSets = new ArrayList<>();

        do {
            int adaptationSetIndex = key.groupIndex;
            AdaptationSet adaptationSet = adaptationSets.get(adaptationSetIndex);
            List<Representation> representations = adaptationSet.representations;
            ArrayList<Representation> copyRepresentations = new ArrayList<>();

            do {
                Representation representation = representations.get(key.streamIndex);
                copyRepresentations.add(representation);
                key = keys.poll();
            } while (key.periodIndex == periodIndex && key.groupIndex == adaptationSetIndex);

            copyAdaptationSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type, copyRepresentations, adaptationSet.accessibilityDescriptors, adaptationSet.essentialProperties, adaptationSet.supplementalProperties));
        } while (key.periodIndex == periodIndex);

        // The first key of the next period goes back for the following call.
        keys.addFirst(key);
        return copyAdaptationSets;
    }

    public final StreamInfo getPeriod(int index) {
        return this.periods.get(index);
    }

    @Override
    public final DashManifest copy(List<StreamKey> keys) {
        // A LinkedList copy lets copyAdaptationSets poll keys and push them back without touching
        // the caller's list.
        LinkedList<StreamKey> keySet = new LinkedList(keys);
        // Sorting groups the keys by period and then by group, which the nested loops in
        // copyAdaptationSets rely on.
        Collections.sort(keySet);
        // Sentinel key that ends the last period's copy loop.
        keySet.add(new StreamKey(-1, -1, -1));
        ArrayList<StreamInfo> periods = new ArrayList();
        long shiftMs = 0L;

        for(int i = 0; i < this.getPeriodCount(); ++i) {
            // This works because copyAdaptationSets leaves the next unused key at the head of the
            // list; the sentinel's period of -1 never matches.
            if (keySet.peek().periodIndex != i) {
                // The value is in microseconds, so shiftMs adds up microseconds; a last period
                // with an unset manifest duration adds nothing.
                long periodDurationMs = this.getPeriodDurationUs(i);
                if (periodDurationMs != -9223372036854775807L) {
                    shiftMs += periodDurationMs;
                }
            } else {
                StreamInfo period = this.getPeriod(i);
                ArrayList<AdaptationSet> adaptationSets = copyAdaptationSets(period.entries, keySet);
                // Example: if period 0 lasts 5000000 µs and has no keys, period 1 starting at
                // 5000000 is copied with a start of 0.
                periods.add(new StreamInfo(period.id, period.startTimeUs - shiftMs, adaptationSets, period.tags));
            }
        }

        long durationMs = this.durationMs;
        if (durationMs != -9223372036854775807L) {
            // shiftMs holds microseconds, which is why it is converted here; an unset duration
            // stays unset.
            durationMs -= TimeUtil.usToMs(shiftMs);
        }

        return new DashManifest(availableStartTimeMs, durationMs, minBufferTimeMs, dynamic, this.minUpdatePeriodMs, this.timeShiftBufferDepthMs, suggestedPresentationDelayMs, publishTimeMs, this.utcTiming, this.serviceDescription, programInformation, location, periods);
    }
}
