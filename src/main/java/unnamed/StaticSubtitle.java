/*
 * Answers cue queries for a fixed set of cues by binary search over the times. cues[i] belongs to
 * cueTimesUs[i], so the two arrays are indexed together.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Represents a static subtitle sequence. */
public final class StaticSubtitle implements Subtitle {

    public final ListItem[] cues;
    public final long[] cueTimesUs;

    /**
     * @param cues The cues in the subtitle.
     * @param cueTimesUs The cue times.
     */
    public StaticSubtitle(ListItem[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Util.binarySearchCeil(cueTimesUs, timeUs, false, false);
        // With times 0, 1000 and 2000, a query at 1500 gives index 2. An index at or beyond the
        // length means there is no later event, so it becomes -1.
        return index < cueTimesUs.length ? index : -1;
    }

    @Override
    public List<ListItem> getCues(long timeUs) {
        int index = Util.binarySearchFloor(cueTimesUs, timeUs, true, false);
        // At 1500 the floor index is 1, so cues[1] is returned. ListItem.EMPTY marks a gap and
        // yields an empty list.
        return index == -1 || cues[index] == ListItem.EMPTY
                ? Collections.emptyList()
                : Collections.singletonList(cues[index]);
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < cueTimesUs.length);
        return cueTimesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return cueTimesUs.length;
    }
}
