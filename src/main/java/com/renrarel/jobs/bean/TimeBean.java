/*
 * Nests years, months and days as strings in three levels of lists, from TimeBean to Year to Month
 * to Day. Every list getter returns a fresh empty list when nothing was set, and every string
 * getter returns an empty string for null. A caller can therefore walk getYearList(), getMonths()
 * and getDays() without null checks, though indexing into an empty list still throws.
 */
package com.renrarel.jobs.bean;

import java.util.ArrayList;
import java.util.List;

public class TimeBean {
    private List<Year> mYearList;

    public List<Year> getYearList() {
        // The fallback list is not stored back, so adding to it leaves mYearList null; build a
        // list and pass it to setYearList instead.
        return mYearList == null ? new ArrayList<>() : mYearList;
    }

    public void setYearList(List<Year> yearList) {
        mYearList = yearList;
    }

    public static class Year {
        /**
         * Year, month and day are kept as strings, and no numeric range or format is checked here.
         */
        private String year;
        private List<Month> mMonths;

        public List<Month> getMonths() {
            return mMonths == null ? new ArrayList<>() : mMonths;
        }

        public String getYear() {
            return year == null ? "" : year;
        }

        public void setMonths(List<Month> months) {
            mMonths = months;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public static class Month {
            private String month;
            private List<Day> mDays;

            public List<Day> getDays() {
                return mDays == null ? new ArrayList<>() : mDays;
            }

            public String getMonth() {
                return month == null ? "" : month;
            }

            public void setDays(List<Day> days) {
                mDays = days;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public static class Day {
                private String day;

                public String getDay() {
                    return day == null ? "" : day;
                }

                public void setDay(String day) {
                    this.day = day;
                }
            }
        }
    }
}
