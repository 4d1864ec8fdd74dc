/*
 * Shows a bottom popup with linked year and month wheels and reports "yyyy-MM" or "至今" through
 * YearMonthSelectListener. show builds a TimeBean tree of years and months with buildTimeBean and
 * fills the year wheel from it; the year listener then reloads the month wheel from the same tree.
 * The fields year and month hold the selection: the listeners write it and the finish button reads
 * it. setIncludeNow has to be called before show, because the tree is built there.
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
import java.util.List;

/**
 * 年月
 */
public class YearMonthPickerPopup {

    /**
     * Replaced on every show and never cleared; isShowing checks it for null before the first
     * show.
     */
    public PopupWindow popup;
    public PickerView yearPicker;
    public PickerView monthPicker;
    public YearMonthSelectListener listener;
    /**
     * Plain zero-padded strings such as "2000" and "02", or "至今" with an empty month.
     */
    public String year, month;
    public boolean includeNow = false;

    public static String currentDate() {
        // Today as "yyyy-MM-dd"; only the year and month parts are used in this class.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");//初始化Formatter的转换格式。
        return formatter.format(new java.util.Date());
    }

    public List<String> toMonthStrings(List<TimeBean.Year.Month> months) {
        // Keeps list order, so a month wheel index is also an index into the Month list.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < months.size(); i++) {
            list.add(months.get(i).getMonth());
        }
        return list;
    }

    public TimeBean buildTimeBean(int startYear) {
        // Builds the year and month tree without days. Years run from the current one down to
        // startYear inclusive, and the current year ends at the current month: in month 03 it
        // lists 01, 02 and 03, while earlier years list 01 to 12.
        String curDate = currentDate();
        String currentYear = curDate.split("-")[0];
        String currentMonth = curDate.split("-")[1];

        TimeBean timeBean = new TimeBean();
        List<TimeBean.Year> yearlist = new ArrayList<>();
        // The "至今" entry carries one empty month so the month wheel holds one item that equals the
        // empty month string; its empty day is not read in this class.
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
            if (year.getYear().equals(currentYear)) {
                for (int m = 1; m <= Integer.valueOf(currentMonth); m++) {
                    TimeBean.Year.Month month = new TimeBean.Year.Month();
                    if (m < 10) {
                        month.setMonth("0" + m);
                    } else {
                        month.setMonth("" + m);
                    }
                    monthList.add(month);
                }
                year.setMonths(monthList);
            } else {
                for (int m = 1; m < 13; m++) {
                    TimeBean.Year.Month month = new TimeBean.Year.Month();
                    if (m < 10) {
                        month.setMonth("0" + m);
                    } else {
                        month.setMonth("" + m);
                    }
                    monthList.add(month);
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
    public void show(int startYear, String defaultDate, View parent, final YearMonthSelectListener listener) {
        this.listener = listener;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.jobs_time_ym_picker, null);
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setOutsideTouchable(true);
        yearPicker = contentView.findViewById(R.id.year);
        monthPicker = contentView.findViewById(R.id.month);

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
                popup.dismiss();
                if (YearMonthPickerPopup.this.listener != null) {
                    // Dismisses, then sends "至今" alone or year and month joined by "-", such as
                    // "2000-02". Nothing is sent without a listener.
                    if ("至今".equals(year)) {
                        YearMonthPickerPopup.this.listener.onSelected(year);
                    } else {
                        YearMonthPickerPopup.this.listener.onSelected(year + "-" + month);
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
        // Defaults are the current year and month "01". defaultDate is taken only when it is "至今"
        // or splits into exactly two parts, so a full "yyyy-MM-dd" keeps the defaults.
        this.year = curDate.split("-")[0];
        this.month = "01";

        if (!TextUtils.isEmpty(defaultDate)) {
            if ("至今".equals(defaultDate)) {//选中“至今”的情况
                this.year = defaultDate;
                this.month = "";
            } else {
                String[] sArray = defaultDate.split("-");
                if (sArray.length == 2) {
                    this.year = defaultDate.split("-")[0];
                    this.month = defaultDate.split("-")[1];
                }
            }
        }
        // timeBean and years are final so the year listener can reuse the same tree.
        final TimeBean timeBean = buildTimeBean(startYear);
        final List<String> years = toYearStrings(timeBean.getYearList());
        yearPicker.setNormalData(years);
        // Loads month data for the initial year without selecting a month in it; if the year is
        // not in the list, the month wheel gets no data here.
        for (int i = 0; i < years.size(); i++) {
            if (this.year.equals(years.get(i))) {
                List<TimeBean.Year.Month> months = timeBean.getYearList().get(i).getMonths();
                List<String> monthStrings = toMonthStrings(months);
                monthPicker.setNormalData(monthStrings);
            }
        }
        yearPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Switching to "至今" clears month, and leaving it with an empty month restores
                // "01". A kept month is checked only against the current year, because every past
                // year has all twelve months.
                year = text;
                if ("至今".equals(year)) {//选中“至今”选中的年份
                    month = "";
                } else {
                    if (TextUtils.isEmpty(month)) {//月份为空的情况下设置默认值01
                        month = "01";
                    } else {//选中的月份不在该年份的月份列表中时，重置月份
                        // Checks the month against this year's entry, which follows "至今" when
                        // present. This year is the one year with a shortened month list. In May
                        // 2024, moving to 2024 with "11" kept resets the month to "01".
                        int first = "至今".equals(timeBean.getYearList().get(0).getYear()) ? 1 : 0;
                        // The size check covers a list holding only "至今", which happens when
                        // startYear is above the current year.
                        if (first < timeBean.getYearList().size() && year.equals(timeBean.getYearList().get(first).getYear())) {//当前选中年份等于列表中的当前年份
                            boolean contained = false;
                            List<TimeBean.Year.Month> months = timeBean.getYearList().get(first).getMonths();
                            for (TimeBean.Year.Month yearMonth : months) {
                                if (yearMonth.getMonth().equals(month)) {
                                    contained = true;
                                    break;
                                }
                            }
                            if (!contained) {
                                month = "01";
                            }
                        }
                    }
                }
                Log.d("打印数据", "onSelect: " + year);
                // Reloads the month wheel for the new year and reselects month where it is
                // present. There is no fallback to the last month here; the check above has
                // already reset a missing month to "01".
                for (int i = 0; i < years.size(); i++) {
                    if (year.equals(years.get(i))) {
                        List<TimeBean.Year.Month> months = timeBean.getYearList().get(i).getMonths();
                        List<String> monthStrings = toMonthStrings(months);
                        monthPicker.setNormalData(monthStrings);
                        for (int in = 0; in < monthStrings.size(); in++) {
                            if (month.equals(monthStrings.get(in))) {
                                monthPicker.setSelected(in);
                            }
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
                // Only records the month; there is no lower wheel to reload.
                month = text;
                Log.d("打印数据", "onSelect: " + month);
            }
        });
        // The year is selected after the listeners are attached and the month data is loaded.
        for (int i = 0; i < years.size(); i++) {
            if (this.year.equals(years.get(i))) {
                yearPicker.setSelected(i);
            }
        }
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface YearMonthSelectListener {
        /**
         * Receives "至今" or "yyyy-MM" from the finish button.
         */
        void onSelected(String date);
    }
}
