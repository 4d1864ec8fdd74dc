// Small working replacement for the date-time picker (com.loper7.date_time_picker, not served): a dialog with a date and a time picker; "确定" hands the chosen time (epoch ms) to the listener.
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {
    /** Columns of setDisplayType: year, month, day, hour, minute, second. */
    public static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MIN = 4, SECOND = 5;

    private final Builder builder;
    private AlertDialog dialog;

    private CardDatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void show() {
        Context context = builder.context;
        Calendar calendar = Calendar.getInstance();
        if (builder.defaultTime > 0) {
            calendar.setTimeInMillis(builder.defaultTime);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(context);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        if (builder.minTime > 0) {
            datePicker.setMinDate(builder.minTime);
        }
        if (builder.maxTime > 0) {
            datePicker.setMaxDate(builder.maxTime);
        }
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        boolean hasDate = builder.displayType.isEmpty() || builder.displayType.contains(YEAR)
                || builder.displayType.contains(MONTH) || builder.displayType.contains(DAY);
        boolean hasTime = builder.displayType.isEmpty() || builder.displayType.contains(HOUR)
                || builder.displayType.contains(MIN);
        datePicker.setVisibility(hasDate ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(hasTime ? View.VISIBLE : View.GONE);
        layout.addView(datePicker);
        layout.addView(timePicker);
        dialog = new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(layout)
                .setCancelable(builder.touchHideable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    chosen.clear();
                    // Seconds are always 0 here, even when SECOND is in the display types, whereas
                    // the library can show a seconds column.
                    chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            hasTime ? timePicker.getHour() : 0, hasTime ? timePicker.getMinute() : 0, 0);
                    long time = chosen.getTimeInMillis();
                    if (builder.minTime > 0 && time < builder.minTime) {
                        time = builder.minTime;
                    }
                    if (builder.maxTime > 0 && time > builder.maxTime) {
                        time = builder.maxTime;
                    }
                    if (builder.onChoose != null) {
                        builder.onChoose.invoke(time);
                    }
                })
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        final Context context;
        String title;
        List<Integer> displayType = new ArrayList<>();
        boolean touchHideable = true;
        long minTime;
        long maxTime;
        long defaultTime;
        Function1<? super Long, Unit> onChoose;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(List<Integer> types) {
            this.displayType = types;
            return this;
        }

        /**
         * Ignored in this stub; the library's dialog uses this flag to show or hide its
         * back-to-now control.
         */
        public Builder showBackNow(boolean show) {
            return this;
        }

        /**
         * Ignored in this stub; the library uses this flag to show or hide the info text for the
         * focused date.
         */
        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setTouchHideable(boolean touchHideable) {
            this.touchHideable = touchHideable;
            return this;
        }

        /**
         * Ignored in this stub, while the library applies the chosen background style to the
         * dialog.
         */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        /**
         * Ignored in this stub, while the library uses this value as the dialog's theme colour.
         */
        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setMinTime(long minTime) {
            this.minTime = minTime;
            return this;
        }

        public Builder setMaxTime(long maxTime) {
            this.maxTime = maxTime;
            return this;
        }

        public Builder setDefaultTime(long defaultTime) {
            this.defaultTime = defaultTime;
            return this;
        }

        public Builder setOnChoose(Function1<? super Long, Unit> listener) {
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
