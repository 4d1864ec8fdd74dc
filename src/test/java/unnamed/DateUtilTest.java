/*
 * Feeds DateUtil.formatRelativeTime epoch seconds at three distances from now: a minute ago,
 * yesterday and the day before at 12:30, and a year back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The relative time the comment and news lists show (DateUtil.formatRelativeTime, seconds in).
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    private static long secondsAgo(long seconds) {
        // Current epoch second minus the given seconds; secondsAgo(60) is one minute back, under
        // the three-minute bound.
        return System.currentTimeMillis() / 1000 - seconds;
    }

    @Test
    public void underThreeMinutesIsJustNow() {
        assertEquals("刚刚", DateUtil.formatRelativeTime(secondsAgo(60)));
    }

    @Test
    public void yesterdayAndTheDayBeforeShowTheirClockTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        // Only hour and minute are set, so seconds keep their current value while the shown clock
        // stays 12:30. Going back a further day keeps the same time.
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 30);
        assertEquals("昨天 12:30", DateUtil.formatRelativeTime(c.getTimeInMillis() / 1000));
        c.add(Calendar.DATE, -1);
        assertEquals("前天 12:30", DateUtil.formatRelativeTime(c.getTimeInMillis() / 1000));
    }

    @Test
    public void olderTimesShowTheDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -1);
        long seconds = c.getTimeInMillis() / 1000;
        // A year back, the expected text is the full yyyy-MM-dd HH:mm:ss form of the same second
        // in the default time zone.
        String full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
        assertEquals(full, DateUtil.formatRelativeTime(seconds));
    }
}
