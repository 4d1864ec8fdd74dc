package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * DateUtil under the name some screens use, with the year-month forms of the resume editors: the
 * pickers give "yyyy-MM" (or "yyyy", "yyyy-MM-dd"), the server keeps seconds.
 */
public class DateUtils extends DateUtil {
    private static final String YEAR_MONTH = "yyyy-MM";

    /** Seconds shown as yyyy-MM. */
    public static String formatDate(long seconds) {
        return formatDate(toDate(seconds));
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(YEAR_MONTH, Locale.CHINA).format(date);
    }

    /** A picked date shown as yyyy-MM. */
    public static String formatDate(String picked) {
        return formatDate(toDate(parseDate(picked)));
    }

    public static Date toDate(long seconds) {
        return new Date(seconds * 1000L);
    }

    /** A picked date ("yyyy-MM-dd", "yyyy-MM" or "yyyy") as seconds; 0 when it is none of them. */
    public static long parseDate(String picked) {
        for (String pattern : new String[]{"yyyy-MM-dd", YEAR_MONTH, "yyyy"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                Date date = format.parse(picked);
                if (date != null && format.format(date).equals(picked)) {
                    return date.getTime() / 1000L;
                }
            } catch (ParseException e) {
                // try the next form
            }
        }
        return 0L;
    }
}
