/*
 * Static helpers that turn timestamps into display text: relative phrases such as minutes, hours,
 * days or months ago, mm:ss and hh:mm:ss durations, short dates, weekday names, a recent-dates
 * option map and an ISO 8601 UTC string. Most timestamp parameters are seconds since the epoch and
 * are multiplied by 1000 before a Date is built, while isJustNow, isInToday, isYesterday and
 * isDayBeforeYesterday take milliseconds. The range builders compute day bounds from the
 * default-zone Calendar, and the is* checks compare against them. Strings in yyyyMMddHHmmss are
 * parsed as GMT+8 by parseTimestamp, and the relative methods read the system clock on every call.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class DateUtil {

    /**
     * Millisecond lengths read by formatRelativeTime and isJustNow at each call; they are not
     * final, so an assignment anywhere changes those results for every caller. JUST_NOW_MILLIS is
     * three minutes (180,000 ms).
     */
    public static long ONE_HOUR_MILLIS = 60 * 60 * 1000;
    public static long JUST_NOW_MILLIS = 3 * 60 * 1000;
    public static long ONE_MINUTE_MILLIS = 60 * 1000;

    /**
     * 24 × 60 × 60 × 1000; formatRelativeTimeFromString uses it to decide whether a same-year time
     * is within the last day.
     */
    public static final long ONE_DAY_MILLIS = 86400000;

    public static final String DATE_PATTERN = "yyyyMMddHHmmss";

    /**
     * 根据 yyyyMMddHHmmss 格式的更新时间计算出差值，返回 “几天前更新” 之类的描述
     */
    public static String describeUpdateTime(String time) {
        // A string that fails to parse gives 0, the epoch, which is never today, so the day branch
        // runs and reports a month count.
        long ts = parseTimestamp(time, DATE_PATTERN);
        boolean isToday = isToday(ts);
        if (isToday) {
            // Checks the coarsest unit first because each count is a truncated division: a time 90
            // seconds old has 0 hours and 1 minute, giving "1分钟前更新". A future time makes every
            // count zero or negative and ends at "刚刚更新".
            if (hoursSince(ts) <= 0) {
                if (minutesSince(ts) <= 0) {
                    //显示n秒前
                    if (secondsSince(ts) <= 0) {
                        return "刚刚更新";
                    } else {
                        // secondsSince reads the clock again here, so the printed value can be one
                        // second more than the value just tested.
                        return secondsSince(ts) + "秒前更新";
                    }
                } else {
                    //显示n分钟前
                    return minutesSince(ts) + "分钟前更新";
                }
            } else {
                //显示n小时前
                return hoursSince(ts) + "小时前更新";
            }

        } else {
            // Beyond 30 calendar days the text switches to months, counted by monthsSince as
            // month-of-year boundaries crossed rather than by day totals.
            int day = 30;
            if (daysSince(ts) > day) {
                return monthsSince(ts) + "个月前更新";
            }
            return daysSince(ts) + "天前更新";
        }
    }

    /**
     * 将毫秒时长格式化为 mm:ss
     */
    public static String formatDuration(long millSec) {
        StringBuffer sb = new StringBuffer();
        // Minutes are not wrapped at 60: 3,725,000 ms gives 62 minutes and 5 seconds, printed
        // "62:05".
        int minute = (int) (millSec / 60 / 1000);
        int second = (int) (millSec / 1000 % 60);
        // Pads each field to two digits by hand, so 65,000 ms prints "01:05".
        if (minute <= 9) {
            if (second <= 9) {
                sb.append("0" + minute + ":0" + second);
            } else {
                sb.append("0" + minute + ":" + second);
            }
        } else {
            if (second <= 9) {
                sb.append(minute + ":0" + second);
            } else {
                sb.append(minute + ":" + second);
            }
        }
        return sb.toString();
    }

    /**
     * 时间转时间戳(/1000)，解析失败返回 0
     */
    public static long parseTimestamp(String time, String pattern) {
        // Stays 0 when parsing throws, so callers cannot tell a failed parse from the epoch
        // itself.
        long ts = 0;
        try {
            // A new formatter per call, since SimpleDateFormat keeps mutable parse state and
            // cannot be shared between threads.
            DateFormat sdf = new SimpleDateFormat(pattern);
            // The text is read as GMT+8 wall-clock time whatever the device's default zone is.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            // Integer division drops the milliseconds, giving whole seconds.
            ts = sdf.parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }

    /**
     * Counts calendar-date changes in the default zone, not 24-hour periods: 23:59 one day to
     * 00:01 the next gives 1.
     */
    public static int daysSince(long ts) {
        Date nd = new Date(System.currentTimeMillis());
        Date d = new Date(ts * 1000);
        Calendar cd = Calendar.getInstance();
        cd.setTime(d);
        Calendar cnd = Calendar.getInstance();
        cnd.setTime(nd);
        // 一年中的第几天
        int day1 = cd.get(Calendar.DAY_OF_YEAR);
        int day2 = cnd.get(Calendar.DAY_OF_YEAR);

        int year1 = cd.get(Calendar.YEAR);
        int year2 = cnd.get(Calendar.YEAR);
        // Across years, adds the length of each whole year from year1 up to year2 − 1, then the
        // day-of-year difference; from day 365 of a non-leap year to day 2 of the next, 365 + (2 −
        // 365) = 2.
        if (year1 != year2) //不同一年
        {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) //闰年
                {
                    timeDistance += 366;
                } else //不是闰年
                {
                    timeDistance += 365;
                }
            }
            return timeDistance + (day2 - day1);
        } else //同一年
        {
            return day2 - day1;
        }
    }

    /**
     * Elapsed milliseconds divided by 3,600,000 and truncated toward zero, so 119 minutes gives 1;
     * a future timestamp gives zero or a negative count.
     */
    public static int hoursSince(long ts) {
        long lcd = new Date().getTime();
        Date date = new Date(ts * 1000);
        long lct = date.getTime();
        long diffMins = (lcd - lct) / (1000 * 60 * 60);
        return (int) diffMins;
    }

    public static int minutesSince(long ts) {
        long lcd = new Date().getTime();
        Date date = new Date(ts * 1000);
        long lct = date.getTime();
        long diffMins = (lcd - lct) / (1000 * 60);
        return (int) diffMins;
    }

    /**
     * Difference in month-of-year plus 12 per year difference, with the day ignored: the 31st of
     * one month to the 1st of the next counts 1. Math.abs makes a future time positive as well.
     */
    public static int monthsSince(long ts) {
        Calendar a = Calendar.getInstance();
        a.setTime(new Date(System.currentTimeMillis()));
        Calendar b = Calendar.getInstance();
        b.setTime(new Date(ts * 1000)); //设置起时间
        int m = a.get(Calendar.MONTH) - b.get(Calendar.MONTH);
        int y = (a.get(Calendar.YEAR) - b.get(Calendar.YEAR));
        int months = Math.abs(m + y * 12);
        return months;
    }

    /**
     * Whole elapsed seconds, truncated; negative for a future timestamp.
     */
    public static int secondsSince(long ts) {
        long lcd = new Date().getTime();
        Date date = new Date(ts * 1000);
        long lct = date.getTime();
        long diffMins = (lcd - lct) / 1000;
        return (int) diffMins;
    }

    /**
     * Parses the source in GMT+8 but writes it with the default zone, so the output hour moves
     * when the device zone differs. Any exception, including a pattern mismatch, leaves the empty
     * string.
     */
    public static String reformatDate(String source, String fromPattern, String toPattern) {
        String finalTime = "";
        try {
            DateFormat fromSdf = new SimpleDateFormat(fromPattern);
            DateFormat toSdf = new SimpleDateFormat(toPattern);
            fromSdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            Date sourceDate = fromSdf.parse(source);
            finalTime = toSdf.format(sourceDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalTime;
    }

    /**
     * 取得前天0点和23：59’59“的时间戳 用来比较时间戳是否是前天
     */
    public static DateRange getDayBeforeYesterdayRange() {
        // Steps back two calendar days, then clamps to 00:00:00.000 of that day; the end bound
        // below is 23:59:59.999 of the same day, both in milliseconds.
        Calendar todayBefore = Calendar.getInstance();
        todayBefore.add(Calendar.DATE, -2);
        todayBefore.set(Calendar.HOUR_OF_DAY, 0);
        todayBefore.set(Calendar.MINUTE, 0);
        todayBefore.set(Calendar.SECOND, 0);
        todayBefore.set(Calendar.MILLISECOND, 0);
        long todayBeforeBegin = todayBefore.getTime().getTime(); //前天0点毫秒值

        Calendar yesterdayEnd = Calendar.getInstance();
        yesterdayEnd.add(Calendar.DATE, -2);
        yesterdayEnd.set(Calendar.HOUR_OF_DAY, 23);
        yesterdayEnd.set(Calendar.MINUTE, 59);
        yesterdayEnd.set(Calendar.SECOND, 59);
        yesterdayEnd.set(Calendar.MILLISECOND, 999);
        long todayBeforeEnd = yesterdayEnd.getTime().getTime();//前天23:59:59毫秒值
        DateRange dayRange = new DateRange();
        dayRange.setStartTime(todayBeforeBegin);
        dayRange.setEndTime(todayBeforeEnd);
        return dayRange;
    }

    /**
     * Under an hour the result is mm:ss, e.g. 75 gives "01:15"; from 3600 on it is hh:mm:ss with
     * hours uncapped, e.g. 3725 gives hour 1, remainder 125, minute 2, second 5, "01:02:05".
     */
    public static String formatSeconds(int second) {
        if (second < 10) {
            return "00:" + "0" + second;
        } else if (second < 60) {
            return "00:" + second;
        } else if (second < 3600) {
            int min = second / 60;
            int sec = second % 60;
            if (min < 10) {
                if (sec < 10) {
                    return "0" + min + ":" + "0" + sec;
                } else {
                    return "0" + min + ":" + sec;
                }
            } else {
                if (sec < 10) {
                    return min + ":" + "0" + sec;
                } else {
                    return min + ":" + sec;
                }
            }
        } else {
            int hour = second / 3600;
            int less = second % 3600;
            int min = less / 60;
            int sec = less % 60;
            if (hour < 10) {
                if (min < 10) {
                    if (sec < 10) {
                        return "0" + hour + ":" + "0" + min + ":" + "0" + sec;
                    } else {
                        return "0" + hour + ":" + "0" + min + ":" + sec;
                    }
                } else {
                    if (sec < 10) {
                        return "0" + hour + ":" + min + ":" + "0" + sec;
                    } else {
                        return "0" + hour + ":" + min + ":" + sec;
                    }
                }
            } else {
                if (min < 10) {
                    if (sec < 10) {
                        return hour + ":" + "0" + min + ":" + "0" + sec;
                    } else {
                        return hour + ":" + "0" + min + ":" + sec;
                    }
                } else {
                    if (sec < 10) {
                        return hour + ":" + min + ":" + "0" + sec;
                    } else {
                        return hour + ":" + min + ":" + sec;
                    }
                }
            }
        }
    }

    public static String formatDateShort(long seconds) {
        //如果不在同一年，显示：yyyy-MM-dd
        //如果在同一年，显示：MM-dd
        if (!isSameYear(seconds)) {
            // A timestamp in any other year, past or future, keeps the year so the short text
            // stays unambiguous.
            return formatTimestamp(seconds, "yyyy-MM-dd");
        }
        return formatTimestamp(seconds, "MM-dd");
    }

    /**
     * 将秒级时间戳格式化为相对时间描述
     */
    public static String formatRelativeTime(long seconds) {
        // The day checks below take milliseconds, so the seconds input is converted once here.
        long ts = seconds * 1000;
        String format = "";
        // The full yyyy-MM-dd HH:mm:ss text is kept as the fallback; fixed offsets then slice it:
        // 11 to 16 is HH:mm and 5 to 16 is MM-dd HH:mm.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedTime;
        try {
            formattedTime = sdf.format(new Date(ts));
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ts);
            // Order matters: the under-three-minutes case is tested before the today case, which
            // would also match it.
            if (isJustNow(ts)) {
                formattedTime = "刚刚";
            } else if (isInToday(ts)) {
                long tt = System.currentTimeMillis() - ts;
                // From three minutes up to an hour the text is whole minutes: 10 minutes ago gives
                // 600,000 / 60,000 = 10, "10分钟前".
                if (tt >= JUST_NOW_MILLIS && tt < ONE_HOUR_MILLIS) {
                    formattedTime = tt / ONE_MINUTE_MILLIS + "分钟前";
                } else {
                    // Hour 0–6 gets the early-morning prefix, 7–11 keeps the morning default,
                    // 12–17 afternoon and 18–23 evening, with a 12-hour hh clock after it; later
                    // times today also land here.
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    format = "上午 hh:mm";
                    if (hour > 17) {
                        format = "晚上 hh:mm";
                    } else if (hour >= 0 && hour <= 6) {
                        format = "凌晨 hh:mm";
                    } else if (hour > 11 && hour <= 17) {
                        format = "下午 hh:mm";
                    }
                    // Locale.CHINA fixes the locale of the formatter instead of taking the
                    // device's.
                    sdf = new SimpleDateFormat(format, Locale.CHINA);
                    formattedTime = sdf.format(new Date(ts));
                }

            } else if (isYesterday(ts)) {
                formattedTime = "昨天" + " " + formattedTime.substring(11, 16);
            } else if (isDayBeforeYesterday(ts)) {
                formattedTime = "前天" + " " + formattedTime.substring(11, 16);
            } else if (isSameYear(seconds)) {
                // Times in other years keep the full yyyy-MM-dd HH:mm:ss text.
                formattedTime = formattedTime.substring(5, 16);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the result is the period pattern if one was chosen, else the empty
            // string.
            formattedTime = format;
        }
        return formattedTime;
    }

    /**
     * 通过传递秒数 获取时间
     */
    public static String formatSmartTime(long seconds) {
        // Today shows only HH:mm, earlier dates this year add MM-dd, and other years show only the
        // date.
        if (isToday(seconds)) {
            return formatTimestamp(seconds, "HH:mm");
        } else if (isSameYear(seconds)) {
            return formatTimestamp(seconds, "MM-dd HH:mm");
        }
        return formatTimestamp(seconds, "yyyy-MM-dd");
    }

    /**
     * 获取当天0点和23'59'59的时间戳 用来比较时间戳是否是今天
     */
    public static DateRange getTodayRange() {

        // Bounds of the current default-zone day in milliseconds: 00:00:00.000 to 23:59:59.999;
        // isInToday compares against these.
        Calendar todayBegin = Calendar.getInstance();
        todayBegin.set(Calendar.HOUR_OF_DAY, 0);
        todayBegin.set(Calendar.MINUTE, 0);
        todayBegin.set(Calendar.SECOND, 0);
        todayBegin.set(Calendar.MILLISECOND, 0);
        long todayBeginTime = todayBegin.getTime().getTime();

        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 999);
        long todayEndTime = todayEnd.getTime().getTime();

        DateRange dayRange = new DateRange();
        dayRange.setStartTime(todayBeginTime);
        dayRange.setEndTime(todayEndTime);
        return dayRange;
    }

    public static Map<String, String> getRecentDateOptions() {
        // LinkedHashMap keeps insertion order, newest first: an "all" entry mapped to "", then
        // today, then six earlier days, eight entries in all.
        Map<String, String> dates = new LinkedHashMap<>();
        Calendar cal = Calendar.getInstance();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat sdf_en = new SimpleDateFormat("MMdd");
        // The Calendar steps back one day after each dated entry, so entry i (from 1) holds the
        // date i − 1 days before now.
        for (int i = 0; i < 8; i++) {
            if (i == 0) {
                dates.put("全部", "");
            } else {
                Date date = cal.getTime();
                if (i == 1) {
                    dates.put("今天", sdf.format(date));
                    cal.add(Calendar.DAY_OF_YEAR, -1);
                    continue;
                }
                // Days after today are keyed by their MMdd text and valued by yyyy-MM-dd; within a
                // week these keys cannot repeat.
                String week = sdf_en.format(date);
                dates.put(week, sdf.format(date));
                cal.add(Calendar.DAY_OF_YEAR, -1);

            }
        }
        return dates;
    }

    public static String getWeekdayName(long seconds) {
        Calendar c = Calendar.getInstance();
        // Zero or a negative value means the current moment.
        if (seconds <= 0) {
            c.setTime(new Date(System.currentTimeMillis()));
        } else {
            c.setTime(new Date(seconds * 1000)); //设置起时间
        }
        String week;
        // DAY_OF_WEEK is read in the default zone and mapped to a short Chinese weekday name.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = "周日";
                break;
            case Calendar.MONDAY:
                week = "周一";
                break;
            case Calendar.TUESDAY:
                week = "周二";
                break;
            case Calendar.WEDNESDAY:
                week = "周三";
                break;
            case Calendar.THURSDAY:
                week = "周四";
                break;
            case Calendar.FRIDAY:
                week = "周五";
                break;
            case Calendar.SATURDAY:
                week = "周六";
                break;
            default:
                week = "";
                break;
        }
        return week;
    }


    /**
     * Bounds of the previous default-zone day in milliseconds, from 00:00:00.000 to 23:59:59.999,
     * for isYesterday.
     */
    public static DateRange getYesterdayRange() {
        Calendar yesterdayBegin = Calendar.getInstance();
        yesterdayBegin.add(Calendar.DATE, -1);
        yesterdayBegin.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayBegin.set(Calendar.MINUTE, 0);
        yesterdayBegin.set(Calendar.SECOND, 0);
        yesterdayBegin.set(Calendar.MILLISECOND, 0);
        long yesterdayBeginTime = yesterdayBegin.getTime().getTime();

        Calendar yesterdayEnd = Calendar.getInstance();
        yesterdayEnd.add(Calendar.DATE, -1);
        yesterdayEnd.set(Calendar.HOUR_OF_DAY, 23);
        yesterdayEnd.set(Calendar.MINUTE, 59);
        yesterdayEnd.set(Calendar.SECOND, 59);
        yesterdayEnd.set(Calendar.MILLISECOND, 999);
        long yesterdayEndTime = yesterdayEnd.getTime().getTime();
        DateRange dayRange = new DateRange();
        dayRange.setStartTime(yesterdayBeginTime);
        dayRange.setEndTime(yesterdayEndTime);
        return dayRange;

    }

    public static String formatRelativeTimeFromString(String time) {
        // Seconds, or 0 when the string does not parse.
        long ts = parseTimestamp(time, DATE_PATTERN);
        if (isSameYear(ts)) {
            // Within 24 hours of now: under an hour shows minutes with a floor of 1, so 30 seconds
            // gives "1分钟前"; otherwise whole hours.
            if (System.currentTimeMillis() - ts * 1000 < ONE_DAY_MILLIS) {
                if (hoursSince(ts) <= 0) {
                    if (minutesSince(ts) == 0) {
                        return 1 + "分钟前";
                    } else {
                        return minutesSince(ts) + "分钟前";
                    }
                }
                return hoursSince(ts) + "小时前";
            }
            // Older times this year show MM-dd HH:mm, other years yyyy-MM-dd, both reformatted
            // from the original text.
            return reformatDate(time, DATE_PATTERN, "MM-dd HH:mm");
        }
        return reformatDate(time, DATE_PATTERN, "yyyy-MM-dd");
    }

    /**
     * 是否是刚刚
     *
     * @param millis 毫秒
     */
    public static boolean isJustNow(long millis) {
        // True only for a positive elapsed time under three minutes, so a future millisecond value
        // is never "just now"; the clock is read twice.
        return System.currentTimeMillis() - millis > 0 && System.currentTimeMillis() - millis < JUST_NOW_MILLIS;
    }

    /**
     * 是否是今天
     *
     * @param millis 毫秒
     */
    public static boolean isInToday(long millis) {
        DateRange dayRange = getTodayRange();
        // Strict comparisons, so exactly 00:00:00.000 and 23:59:59.999 count as outside today.
        return millis > dayRange.getStartTime() && millis < dayRange.getEndTime();
    }

    /**
     * Same calendar date in the default zone, compared field by field: year, then month, then day
     * of month.
     */
    public static boolean isSameDay(long seconds1, long seconds2) {
        Date d1 = new Date(seconds1 * 1000);
        Date d2 = new Date(seconds2 * 1000);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(d2);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 == year2) {
            int month1 = cal1.get(Calendar.MONTH);
            int month2 = cal2.get(Calendar.MONTH);
            if (month1 == month2) {
                int day1 = cal1.get(Calendar.DAY_OF_MONTH);
                int day2 = cal2.get(Calendar.DAY_OF_MONTH);
                return day1 == day2;
            }
        }
        return false;
    }

    /**
     * 是否是前天
     *
     * @param millis 毫秒
     */
    public static boolean isDayBeforeYesterday(long millis) {
        DateRange dayBeforeRange = getDayBeforeYesterdayRange();
        // Strict bounds as in isInToday, so the first and last millisecond of that day are
        // excluded.
        return millis > dayBeforeRange.getStartTime() && millis < dayBeforeRange.getEndTime();
    }

    /**
     * 是否同一年
     *
     * @param seconds 秒
     */
    public static boolean isSameYear(long seconds) {
        // Compares the timestamp's year with the current year, both in the default zone.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(seconds * 1000);
        Calendar cal2 = Calendar.getInstance();
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        return y1 == y2;
    }

    /**
     * 是否是今天
     *
     * @param seconds 秒
     */
    public static boolean isToday(long seconds) {
        // Today means the same year and the same day of year as now in the default zone.
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = new Date(seconds * 1000); //设置时间
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);

            return diffDay == 0;
        }
        return false;
    }

    /**
     * 是否是昨天
     *
     * @param millis 毫秒
     */
    public static boolean isYesterday(long millis) {
        DateRange dayRange = getYesterdayRange();
        // Strict bounds, so midnight at the start of yesterday does not count.
        return millis > dayRange.getStartTime() && millis < dayRange.getEndTime();
    }

    /**
     * 用来格式化时间戳
     *
     * @param timeStamp 秒
     * @param pattern   格式
     */
    public static String formatTimestamp(long timeStamp, String pattern) {
        // Formats in the default zone with a new formatter each call; the input is seconds.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        long timeStampMils = timeStamp * 1000;
        return sdf.format(new Date(timeStampMils));
    }

    /**
     * 将时间戳格式化成iso8601
     *
     * @param mils 毫秒级时间
     * @return 去掉了毫秒和小数的 时间
     */
    public static String formatIso8601Utc(long mils) {
        final Date date = new Date(mils);
        // The Z is a literal, and the pattern has no millisecond field, so 1500 ms prints with its
        // seconds field as 01.
        final DateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso8601.format(date);
    }

    /**
     * The other names under which callers format a timestamp in seconds with a pattern.
     */
    public static String longTimeToString(long timeStamp, String pattern) {
        return formatTimestamp(timeStamp, pattern);
    }

    public static String timestamp2String(long timeStamp, String pattern) {
        return formatTimestamp(timeStamp, pattern);
    }

    public static String formatTime(long timeStamp, String pattern) {
        return formatTimestamp(timeStamp, pattern);
    }

    public static String formatDate(long timeStamp, String pattern) {
        return formatTimestamp(timeStamp, pattern);
    }

    /**
     * Formats the timestamp with the given pattern; unlike describeUpdateTime it produces no
     * relative text.
     */
    public static String formatUpdateTime(long timeStamp, String pattern) {
        return formatTimestamp(timeStamp, pattern);
    }

    /**
     * A yyyyMMddHHmmss publish time, shown as formatRelativeTimeFromString shows it.
     */
    public static String formatPublishedTime(String time) {
        return formatRelativeTimeFromString(time);
    }
}
