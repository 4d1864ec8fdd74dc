package unnamed;

/**
 * The project editor's date forms: DateUtils's year-month text and seconds, where a missing date
 * stays missing.
 */
public class TimeFormatter extends DateUtils {

    /** Seconds as the picker's yyyy-MM text; null for none. */
    public static String fromTimestamp(Long seconds) {
        return seconds == null ? null : formatDate(seconds);
    }

    /** A picked date as shown in the field; "" for none. */
    public static String toDisplayText(String picked) {
        return picked == null || picked.isEmpty() ? "" : formatDate(picked);
    }

    public static Long toTimestamp(String picked) {
        return parseDate(picked);
    }
}
