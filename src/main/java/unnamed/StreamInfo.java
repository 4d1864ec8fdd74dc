/*
 * Holder for a stream's optional id, start time, entries, tags and optional StreamDescriptor; the
 * shorter constructors default the tags to an empty list and the descriptor to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class StreamInfo {

    @Nullable
    public final StreamDescriptor drmInitData;

    @Nullable
    public final String id;
    public final List<StreamEntry> entries;

    public final long startTimeUs;

    public final List<StreamTag> tags;

    public StreamInfo(@Nullable String id, long startTimeUs, List<StreamEntry> entries) {
        this(id, startTimeUs, entries, Collections.emptyList(), null);
    }

    /**
     * Linear scan comparing each entry's id field. It returns the first matching index, or -1 when
     * nothing matches or entries is empty.
     */
    public int indexOfEntryWithId(int id) {
        for (int i = 0, n = this.entries.size(); i < n; i++) {
            StreamEntry period = this.entries.get(i);
            if (period.id == id) {
                return i;
            }
        }
        return -1;
    }

    public StreamInfo(@Nullable String id, long startTimeUs, List<StreamEntry> entries, List<StreamTag> tags) {
        this(id, startTimeUs, entries, tags, null);
    }

    public StreamInfo(@Nullable String id, long startTimeUs, List<StreamEntry> entries, List<StreamTag> tags, @Nullable StreamDescriptor drmInitData) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        // Wraps the caller's lists in unmodifiable views, so later changes the caller makes to
        // those lists still show through.
        this.entries = Collections.unmodifiableList(entries);
        this.tags = Collections.unmodifiableList(tags);
        this.drmInitData = drmInitData;
    }
}
