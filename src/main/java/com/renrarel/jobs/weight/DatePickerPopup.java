/*
 * Shows a bottom popup with three linked wheels for year, month and day, and reports the chosen
 * date through DaySelectListener. show builds a TimeBean tree with buildTimeBean, turns each level
 * into strings with the to*Strings helpers, and fills the wheels from them. The year and month
 * wheel listeners then reload the wheel below from that same tree. The fields year, month and day
 * hold the shared selection: the listeners write it and the finish button reads it. setIncludeNow
 * has to be called before show, because buildTimeBean reads includeNow there; buildDefaultOptions
 * is a separate static builder whose strings carry 年 and 月 suffixes, unlike the tree used by show.
 */
package com.renrarel.jobs.weight;

import com.renrarel.jobs.R;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrarel.jobs.bean.TimeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日期
 */
public class DatePickerPopup {

    /**
     * A new window is created on every show and the field is never cleared, so isShowing only
     * falls back on its null check before the first show.
     */
    public PopupWindow popup;
    public PickerView yearPicker;
    public PickerView monthPicker;
    public PickerView dayPicker;
    public DaySelectListener listener;
    /**
     * Current selection as plain zero-padded strings such as "2000", "02", "09", or "至今" with an
     * empty month and day.
     */
    public String year, month, day;
    /**
     * When true, buildTimeBean puts a "至今" year first, holding one empty month that holds one
     * empty day.
     */
    public boolean includeNow = false;

    //获取某一年的多少月份的多少天。
    public static int daysInMonth(String year, String month) {
        // Takes either "2000" or "2000年", and "2" or "02月". The suffixes are stripped, and
        // Integer.valueOf throws NumberFormatException on anything else left over, such as "至今" or
        // an empty month.
        String yearString = year.replace("年", "");
        String monthString = month.replace("月", "");
        int y = Integer.valueOf(yearString);
        // Calendar months are zero-based, so "02" becomes 1.
        int m = Integer.valueOf(monthString) - 1;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, m);
        // Pinning the day to 1 keeps the calendar inside the target month; left at today's day, a
        // 31 would spill into the next month when the target month has 30 days.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // roll wraps within the month without changing it, so stepping back one day from the 1st
        // lands on the last day: "2000","02" gives 29 and "2001","02" gives 28.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DATE);
    }

    public static Map<String, List<String>> buildDefaultOptions() {
        // Builds suffixed wheel options under the keys "year", "month" and "day". Years are 80
        // entries counting down from the current year (2000年 down to 1921年 when the current year
        // is 2000), months run 01月 to 12月, and days cover the current month only.
        String curDate = currentDate();
        String currentYear = curDate.split("-")[0];
        String currentMonth = curDate.split("-")[1];
        String currentDay = curDate.split("-")[2];
        List<String> yearOptions = new ArrayList<>();
        List<String> monthOptions = new ArrayList<>();
        List<String> dayOptions = new ArrayList<>();
        for (int i = Integer.parseInt(currentYear); i > Integer.parseInt(currentYear) - 80; i--) {
            yearOptions.add(i + "年");
        }
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                monthOptions.add("0" + i + "月");
            } else {
                monthOptions.add(i + "月");
            }
        }

        // The day list follows today's month, not any month chosen later.
        int maxDay = daysInMonth(currentYear, currentMonth);
        for (int i = 1; i <= maxDay; i++) {
            if (i < 10) {
                dayOptions.add("0" + i);
            } else {
                dayOptions.add("" + i);
            }
        }
        Map<String, List<String>> dateData = new HashMap<>();
        dateData.put("year", yearOptions);
        dateData.put("month", monthOptions);
        dateData.put("day", dayOptions);
        return dateData;
    }

    public static String currentDate() {
        // Today as "yyyy-MM-dd" in the default time zone; the callers here split it on "-" into
        // year, month and day strings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");//初始化Formatter的转换格式。
        return formatter.format(new java.util.Date());
    }

    public List<String> toDayStrings(List<TimeBean.Year.Month.Day> days) {
        // Keeps list order, so an index in a day wheel is also an index into the Day list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            list.add(days.get(i).getDay());
        }
        return list;
    }

    public List<String> toMonthStrings(List<TimeBean.Year.Month> months) {
        // Keeps list order; show relies on a month string's index matching its index in the Month
        // list when it looks up that month's days.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            list.add(months.get(i).getMonth());
        }
        return list;
    }

    public TimeBean buildTimeBean(int startYear) {
        // Builds the selectable tree from the current year down to startYear inclusive; if
        // startYear is above the current year, only the optional "至今" entry is produced. Days
        // after today are left out: if today is the 15th of month 03, the current year lists
        // months 01 to 03, and month 03 lists days 01 to 15.
        String curDate = currentDate();
        String currentYear = curDate.split("-")[0];
        String currentMonth = curDate.split("-")[1];
        String currentDay = curDate.split("-")[2];

        TimeBean timeBean = new TimeBean();
        List<TimeBean.Year> yearlist = new ArrayList<>();
        // The single empty month and day let the month and day wheels still hold one item that
        // equals the empty month and day strings set for "至今".
        if (includeNow) {
            TimeBean.Year year = new TimeBean.Year();
            year.setYear("至今");
            TimeBean.Year.Month month = new TimeBean.Year.Month();
            month.setMonth("");
            TimeBean.Year.Month.Day day = new TimeBean.Year.Month.Day();
            day.setDay("");
            ArrayList<TimeBean.Year.Month.Day> daylist = new ArrayList<>();
            daylist.add(day);
            month.setDays(daylist);
            ArrayList<TimeBean.Year.Month> monthlist = new ArrayList<>();
            monthlist.add(month);
            year.setMonths(monthlist);
            yearlist.add(year);
        }
        for (int i = Integer.parseInt(currentYear); i >= startYear; i--) {
            TimeBean.Year year = new TimeBean.Year();
            year.setYear(i + "");
            yearlist.add(year);

            List<TimeBean.Year.Month> monthList = new ArrayList<>();
            // Only the current year gets a shortened month list.
            if (year.getYear().equals(currentYear)) {
                for (int m = 1; m <= Integer.valueOf(currentMonth); m++) {
                    TimeBean.Year.Month month = new TimeBean.Year.Month();
                    if (m < 10) {
                        month.setMonth("0" + m);
                    } else {
                        month.setMonth("" + m);
                    }
                    monthList.add(month);
                    List<TimeBean.Year.Month.Day> dayList = new ArrayList<>();
                    // In today's month the days stop at today; earlier months of the current year
                    // keep their full length.
                    if (Integer.valueOf(month.getMonth()) == Integer.valueOf(currentMonth)) {
                        for (int d = 1; d <= Integer.valueOf(currentDay); d++) {
                            TimeBean.Year.Month.Day day = new TimeBean.Year.Month.Day();
                            if (d < 10) {
                                day.setDay("0" + d);
                            } else {
                                day.setDay("" + d);
                            }
                            dayList.add(day);
                        }
                    } else {
                        int maxDate = daysInMonth(currentYear, month.getMonth());
                        for (int d = 1; d <= maxDate; d++) {
                            TimeBean.Year.Month.Day day = new TimeBean.Year.Month.Day();
                            if (d < 10) {
                                day.setDay("0" + d);
                            } else {
                                day.setDay("" + d);
                            }
                            dayList.add(day);
                        }
                    }
                    month.setDays(dayList);
                }
                year.setMonths(monthList);
            } else {
                // Past years get all twelve months at full length, with leap years handled by
                // daysInMonth.
                for (int m = 1; m < 13; m++) {
                    TimeBean.Year.Month month = new TimeBean.Year.Month();
                    if (m < 10) {
                        month.setMonth("0" + m);
                    } else {
                        month.setMonth("" + m);
                    }
                    monthList.add(month);
                    List<TimeBean.Year.Month.Day> dayList = new ArrayList<>();
                    int maxDate = daysInMonth(year.getYear(), month.getMonth());
                    for (int d = 1; d <= maxDate; d++) {
                        TimeBean.Year.Month.Day day = new TimeBean.Year.Month.Day();
                        if (d < 10) {
                            day.setDay("0" + d);
                        } else {
                            day.setDay("" + d);
                        }
                        dayList.add(day);
                    }
                    month.setDays(dayList);
                }
            }
            year.setMonths(monthList);
        }
        timeBean.setYearList(yearlist);
        return timeBean;
    }

    public List<String> toYearStrings(List<TimeBean.Year> years) {
        // Year strings in tree order, with "至今" first when includeNow is set; index i here is
        // index i in getYearList().
        List<String> list = new ArrayList<>();
        for (int i = 0; i < years.size(); i++) {
            list.add(years.get(i).getYear());
        }
        return list;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void setIncludeNow(boolean includeNow) {
        this.includeNow = includeNow;
    }

    //      startYear 开始的年
    public void show(int startYear, String defaultDate, View parent, final DaySelectListener listener) {
        // defaultDate may be "至今", "yyyy-MM-dd" or "yyyy-MM". Any other shape leaves the current
        // year with month and day "01".
        this.listener = listener;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.jobs_time_picker, null);
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setOutsideTouchable(true);
        yearPicker = contentView.findViewById(R.id.year);
        monthPicker = contentView.findViewById(R.id.month);
        dayPicker = contentView.findViewById(R.id.day);

        TextView cancel = contentView.findViewById(R.id.iv_cancel);
        TextView finish = contentView.findViewById(R.id.tv_finish);
        View pick_view = contentView.findViewById(R.id.time_picker_view);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then sends either "至今" alone or year, month and day joined by
                // "-", such as "2000-02-29". Nothing is sent if no listener was given.
                popup.dismiss();
                if (DatePickerPopup.this.listener != null) {
                    if ("至今".equals(year)) {
                        DatePickerPopup.this.listener.onSelected(year);
                    } else {
                        DatePickerPopup.this.listener.onSelected(year + "-" + month + "-" + day);
                    }
                }
            }
        });
        // Clicking time_picker_view dismisses without reporting, the same as cancel.
        pick_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        String curDate = currentDate();
        this.year = curDate.split("-")[0];
        this.month = "01";
        this.day = "01";

        if (!TextUtils.isEmpty(defaultDate)) {
            if ("至今".equals(defaultDate)) {
                this.year = defaultDate;
                this.month = "";
                this.day = "";
            } else {
                String[] sArray = defaultDate.split("-");
                // Two parts keep day "01"; any other count of parts keeps all three defaults.
                if (sArray.length == 3) {
                    this.year = defaultDate.split("-")[0];
                    this.month = defaultDate.split("-")[1];
                    this.day = defaultDate.split("-")[2];
                }
                if (sArray.length == 2) {
                    this.year = defaultDate.split("-")[0];
                    this.month = defaultDate.split("-")[1];
                }
            }
        }
        // timeBean and years are final so the wheel listeners below can look things up in the same
        // tree.
        final TimeBean timeBean = buildTimeBean(startYear);
        final List<String> years = toYearStrings(timeBean.getYearList());
        yearPicker.setNormalData(years);
        // Initial fill uses exact string matches against zero-padded entries. The month wheel is
        // loaded only when this.year is in the list, and the day wheel only when this.month also
        // matches; "2000-2-3" fills the months but finds no "2", so no days are loaded.
        for (int i = 0; i < years.size(); i++) {
            if (this.year.equals(years.get(i))) {
                List<TimeBean.Year.Month> months = timeBean.getYearList().get(i).getMonths();
                List<String> monthStrings = toMonthStrings(months);
                monthPicker.setNormalData(monthStrings);
                for (int in = 0; in < monthStrings.size(); in++) {
                    if (this.month.equals(monthStrings.get(in))) {
                        List<TimeBean.Year.Month.Day> days = timeBean.getYearList().get(i).getMonths().get(in).getDays();
                        List<String> dayStrings = toDayStrings(days);
                        dayPicker.setNormalData(dayStrings);
                    }
                }
            }
        }
        yearPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Leaving "至今", where month and day are both empty, restores "01" and "01";
                // otherwise the kept month and day carry over to the new year.
                year = text;
                if ("至今".equals(year)) {
                    month = "";
                    day = "";
                } else {
                    if (TextUtils.isEmpty(month) && TextUtils.isEmpty(day)) {
                        month = "01";
                        day = "01";
                    }
                }
                Log.d("打印数据", "onSelect: " + year);
                // Reloads the month wheel for the new year and reselects the kept month, or takes
                // the last month if that year lacks it. With "11" kept and the current year ending
                // at "03", month becomes "03". The day wheel and the day field are not reloaded
                // here.
                for (int i = 0; i < years.size(); i++) {
                    if (year.equals(years.get(i))) {
                        List<TimeBean.Year.Month> months = timeBean.getYearList().get(i).getMonths();
                        List<String> monthStrings = toMonthStrings(months);
                        monthPicker.setNormalData(monthStrings);
                        boolean monthFound = false;
                        for (int in = 0; in < monthStrings.size(); in++) {
                            if (month.equals(monthStrings.get(in))) {
                                monthPicker.setSelected(in);
                                monthFound = true;
                            }
                        }
                        if (!monthFound && !monthStrings.isEmpty()) {
                            month = monthStrings.get(monthStrings.size() - 1);
                            monthPicker.setSelected(monthStrings.size() - 1);
                        }
                    }
                }
                if ("至今".equals(year)) {
                    // The single empty month of "至今" sits at index 0.
                    monthPicker.setSelected(0);
                }
            }
        });
        monthPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Reloads the day wheel for the chosen month of the selected year and reselects
                // the kept day, or takes the last day when it is missing. Day "31" moved to month
                // "02" of 2001 becomes "28". For "至今" the list is one empty day, which matches the
                // empty day field.
                month = text;
                Log.d("打印数据", "onSelect: " + month);
                for (int i = 0; i < years.size(); i++) {
                    if (year.equals(years.get(i))) {
                        List<TimeBean.Year.Month> months = timeBean.getYearList().get(i).getMonths();
                        List<String> monthStrings = toMonthStrings(months);
                        for (int in = 0; in < monthStrings.size(); in++) {
                            if (month.equals(monthStrings.get(in))) {
                                List<TimeBean.Year.Month.Day> days = timeBean.getYearList().get(i).getMonths().get(in).getDays();
                                List<String> dayStrings = toDayStrings(days);
                                dayPicker.setNormalData(dayStrings);
                                boolean dayFound = false;
                                for (int index = 0; index < dayStrings.size(); index++) {
                                    if (day.equals(dayStrings.get(index))) {
                                        dayPicker.setSelected(index);
                                        dayFound = true;
                                    }
                                }
                                if (!dayFound && !dayStrings.isEmpty()) {
                                    day = dayStrings.get(dayStrings.size() - 1);
                                    dayPicker.setSelected(dayStrings.size() - 1);
                                }
                            }
                        }
                    }
                }
            }
        });
        dayPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Only records the day; the finish button reads it.
                day = text;
            }
        });
        // The year is selected last, after all listeners are attached and the wheels are filled.
        for (int i = 0; i < years.size(); i++) {
            if (this.year.equals(years.get(i))) {
                yearPicker.setSelected(i);
            }
        }
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface DaySelectListener {
        /**
         * In this class it receives "至今" or "yyyy-MM-dd"; SinglePickerPopup also uses it to pass
         * its chosen item.
         */
        void onSelected(String date);
    }
}
