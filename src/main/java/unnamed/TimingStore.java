/*
 * Keeps start times and durations in two maps keyed by the toString of each description, and
 * persists the whole store to its file with Java serialization. TimingListener fills the maps as
 * events arrive and saves the store on its e event. TimeComparator orders descriptions from the
 * stored values.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class TimingStore implements Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Durations are nanoTime differences, so they are in nanoseconds; start times are wall-clock
     * milliseconds.
     */
    public final Map<String, Long> durations = new HashMap<String, Long>();
    public final Map<String, Long> creationTimes = new HashMap<String, Long>();
    /**
     * The file is serialized with the store, so a store returned by read carries the path it was
     * saved with.
     */
    public final File file;

    public TimingStore(File file) {
        this.file = file;
    }

    public static void save(TimingStore store) throws IOException {
        store.write();
    }

    /**
     * A missing file gives an empty store. An unreadable file is deleted after its error is
     * printed, and an empty store bound to it is returned.
     */
    public static TimingStore load(File file) {
        if (file.exists())
            try {
                return read(file);
            } catch (x71 e) {
                e.printStackTrace();
                file.delete();
            }

        return new TimingStore(file);
    }

    public static TimingStore read(File file) throws x71 {
        try {
            FileInputStream fis = new FileInputStream(file);
            try {
                ObjectInputStream ois = new ObjectInputStream(fis);
                try {
                    return (TimingStore) ois.readObject();
                } finally {
                    ois.close();
                }
            } finally {
                fis.close();
            }
        } catch (Exception e) {
            // Any failure, including a wrong class in the stream, is wrapped in x71.
            throw new x71(e);
        }
    }

    public Long getStartTime(an1 d) {
        return creationTimes.get(d.toString());
    }

    public Long getDuration(an1 d) {
        return durations.get(d.toString());
    }

    public boolean isNew(an1 d) {
        return !durations.containsKey(d.toString());
    }

    public xd7 createListener() {
        return new TimingListener();
    }

    public void recordDuration(an1 d, long duration) {
        durations.put(d.toString(), duration);
    }

    public void recordStartTime(an1 d, long runAt) {
        creationTimes.put(d.toString(), runAt);
    }

    public final void write() throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        try {
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            try {
                oos.writeObject(this);
            } finally {
                oos.close();
            }
        } finally {
            fos.close();
        }
    }

    public Comparator<an1> getComparator() {
        return new TimeComparator();
    }

    public final class TimingListener extends xd7 {

        /**
         * Every description seen by one listener gets this same start time, the listener's
         * creation time, rather than its own event time.
         */
        public long createdAt = System.currentTimeMillis();
        public Map<an1, Long> startNanos = new HashMap<an1, Long>();

        @Override
        public void b(ec2 event) throws Exception {
            recordStartTime(event.a(), createdAt);
        }

        @Override
        public void c(an1 description) throws Exception {
            long end = System.nanoTime();
            // Unboxing throws NullPointerException unless g ran earlier for the same description.
            long start = startNanos.get(description);
            recordDuration(description, end - start);
        }

        @Override
        public void e(f97 result) throws Exception {
            // An IOException from saving propagates out of e.
            save(TimingStore.this);
        }

        @Override
        public void g(an1 description) throws Exception {
            startNanos.put(description, System.nanoTime());
        }
    }

    public class TimeComparator implements Comparator<an1> {
        @Override
        public int compare(an1 one, an1 two) {
            // Descriptions with no recorded duration sort first.
            if (isNew(one))
                return -1;
            if (isNew(two))
                return 1;

            // Later starts come first: 200 against 100 gives 100.compareTo(200) = -1. A missing
            // start counts as 0, and equal starts fall back to the shorter duration first.
            int time = getTimeOrZero(two).compareTo(getTimeOrZero(one));
            if (time == 0)
                return getDuration(one).compareTo(getDuration(two));

            return time;
        }

        public final Long getTimeOrZero(an1 one) {
            Long time = getStartTime(one);
            if (time == null)
                return 0L;
            else
                return time;
        }
    }
}
