/*
 * A three-tab selector built from an inflated layout that holds three CheckedTextViews: hot, time
 * and hour. initViews, run by each constructor, looks up the tabs, centres their text and wires a
 * click handler to each. A handler notifies the optional SelectListener, marks its own tab checked
 * in the highlight colour, and unchecks the other two in the muted colour. After a tap, that tab's
 * guard flag blocks further taps on it for 1.5 seconds, and a runnable posted to the shared
 * Handler restores it. selectHour applies the hour styling from code without notifying the
 * listener.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ellavik.jwcommon.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SentimentHotTimeSelectView extends LinearLayout {
    /**
     * Used by initViews to inflate the layout; each constructor stores the context it receives.
     */
    @NotNull

    public Context appContext;
    /**
     * Optional; while it is null, taps still restyle the tabs but report nothing.
     */
    @Nullable

    public SelectListener selectListener;
    /**
     * Created in each constructor with new Handler(), so the re-enable runnables run on the looper
     * of the thread that builds the view.
     */
    @NotNull

    public final Handler handler;
    // Click guards; each is cleared for 1.5 s after its tab is tapped
    public boolean hotEnabled;
    public boolean timeEnabled;
    public boolean hourEnabled;

    /**
     * time, hot and hour are assigned in initViews; before that, their getters throw
     * UninitializedPropertyAccessException.
     */
    public CheckedTextView time;

    public CheckedTextView hot;

    public CheckedTextView hour;

    public static final int $stable = 8;

    @NotNull
    public final CheckedTextView getHot() {
        CheckedTextView hotView = this.hot;
        if (hotView != null) {
            return hotView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hot");
        return null;
    }

    public final void setHot(@NotNull CheckedTextView checkedTextView) {
        Intrinsics.checkNotNullParameter(checkedTextView, "<set-?>");
        this.hot = checkedTextView;
    }

    @NotNull
    public final CheckedTextView getTime() {
        CheckedTextView timeView = this.time;
        if (timeView != null) {
            return timeView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("time");
        return null;
    }

    public final void setTime(@NotNull CheckedTextView checkedTextView) {
        Intrinsics.checkNotNullParameter(checkedTextView, "<set-?>");
        this.time = checkedTextView;
    }

    @NotNull
    public final CheckedTextView getHour() {
        CheckedTextView hourView = this.hour;
        if (hourView != null) {
            return hourView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hour");
        return null;
    }

    public final void setHour(@NotNull CheckedTextView checkedTextView) {
        Intrinsics.checkNotNullParameter(checkedTextView, "<set-?>");
        this.hour = checkedTextView;
    }

    @Nullable
    public final SelectListener getMSelectListener() {
        return this.selectListener;
    }

    public final void setMSelectListener(@Nullable SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Writes the same field as setMSelectListener but rejects null; use setMSelectListener(null)
     * to remove the listener.
     */
    public final void setSelectListener(@NotNull SelectListener selectListener) {
        Intrinsics.checkNotNullParameter(selectListener, "selectListener");
        this.selectListener = selectListener;
    }

    @NotNull
    public final Context getMContext() {
        return this.appContext;
    }

    public final void setMContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.appContext = context;
    }

    /**
     * appContext must be assigned before initViews runs, because initViews inflates the layout
     * with it.
     */
    public SentimentHotTimeSelectView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.handler = new Handler();
        this.hotEnabled = true;
        this.timeEnabled = true;
        this.hourEnabled = true;
        initViews();
    }

    public SentimentHotTimeSelectView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.handler = new Handler();
        this.hotEnabled = true;
        this.timeEnabled = true;
        this.hourEnabled = true;
        this.appContext = context;
        initViews();
    }

    public SentimentHotTimeSelectView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.handler = new Handler();
        this.hotEnabled = true;
        this.timeEnabled = true;
        this.hourEnabled = true;
        this.appContext = context;
        initViews();
    }

    /**
     * Handles a tap on hot. While hotEnabled is false the tap is ignored entirely, so it neither
     * notifies nor restyles. The listener is told first and the tabs are restyled afterwards, so a
     * listener that reads checked state still sees the previous selection. Guards are per tab, so
     * a tap on time right after hot is handled at once.
     */
    public static final void onHotClick$lambda$0(SentimentHotTimeSelectView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.hotEnabled) {
            SelectListener selectListener = this$0.selectListener;
            if (selectListener != null) {
                selectListener.onHotSelected();
            }
            this$0.getHot().setChecked(true);
            this$0.getHot().setGravity(Gravity.CENTER);
            this$0.getHot().setTextColor(Color.parseColor("#0077FF"));
            this$0.getTime().setChecked(false);
            this$0.getTime().setGravity(Gravity.CENTER);
            this$0.getTime().setTextColor(Color.parseColor("#7B8FAF"));
            this$0.getHour().setChecked(false);
            this$0.getHour().setGravity(Gravity.CENTER);
            this$0.getHour().setTextColor(Color.parseColor("#7B8FAF"));
            this$0.hotEnabled = false;
            // With a delay of 1500 ms, a tap at t=0 is honoured, further taps on hot before t=1.5
            // s are dropped, and the first tap after the runnable has run is handled again.
            this$0.handler.postDelayed(() -> onHotClick$enableHotClick(this$0), 1500L);
        }
    }

    public static final void onHotClick$enableHotClick(SentimentHotTimeSelectView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hotEnabled = true;
    }

    /**
     * Same flow as the hot handler, with time as the chosen tab and timeEnabled as its guard.
     */
    public static final void onTimeClick$lambda$1(SentimentHotTimeSelectView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.timeEnabled) {
            SelectListener selectListener = this$0.selectListener;
            if (selectListener != null) {
                selectListener.onTimeSelected();
            }
            this$0.getTime().setChecked(true);
            this$0.getTime().setGravity(Gravity.CENTER);
            this$0.getTime().setTextColor(Color.parseColor("#0077FF"));
            this$0.getHot().setChecked(false);
            this$0.getHot().setGravity(Gravity.CENTER);
            this$0.getHot().setTextColor(Color.parseColor("#7B8FAF"));
            this$0.getHour().setChecked(false);
            this$0.getHour().setGravity(Gravity.CENTER);
            this$0.getHour().setTextColor(Color.parseColor("#7B8FAF"));
            this$0.timeEnabled = false;
            this$0.handler.postDelayed(() -> onTimeClick$enableTimeClick(this$0), 1500L);
        }
    }

    public static final void onTimeClick$enableTimeClick(SentimentHotTimeSelectView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.timeEnabled = true;
    }

    /**
     * Same flow as the hot handler, with hour as the chosen tab and hourEnabled as its guard.
     */
    public static final void onHourClick$lambda$2(SentimentHotTimeSelectView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.hourEnabled) {
            SelectListener selectListener = this$0.selectListener;
            if (selectListener != null) {
                selectListener.onHourSelected();
            }
            this$0.getHour().setChecked(true);
            this$0.getHour().setGravity(Gravity.CENTER);
            this$0.getHour().setTextColor(Color.parseColor("#0077FF"));
            this$0.getTime().setChecked(false);
            this$0.getTime().setGravity(Gravity.CENTER);
            this$0.getTime().setTextColor(Color.parseColor("#7B8FAF"));
            this$0.getHot().setChecked(false);
            this$0.getHot().setGravity(Gravity.CENTER);
            this$0.getHot().setTextColor(Color.parseColor("#7B8FAF"));
            this$0.hourEnabled = false;
            this$0.handler.postDelayed(() -> onHourClick$enableHourClick(this$0), 1500L);
        }
    }

    public static final void onHourClick$enableHourClick(SentimentHotTimeSelectView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hourEnabled = true;
    }

    public final void initViews() {
        // Inflating with a null parent drops the layout_ attributes on the root of select_view,
        // and addView later gives the root this LinearLayout's default params.
        View root = LayoutInflater.from(this.appContext).inflate(R.layout.select_view, null);
        View hotView = root.findViewById(R.id.hot);
        Intrinsics.checkNotNullExpressionValue(hotView, "findViewById(...)");
        // Each tab is cast to CheckedTextView, so a different view type under these ids would
        // throw ClassCastException here.
        setHot((CheckedTextView) hotView);
        getHot().setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        View timeView = root.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        setTime((CheckedTextView) timeView);
        getTime().setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        View hourView = root.findViewById(R.id.hour);
        Intrinsics.checkNotNullExpressionValue(hourView, "findViewById(...)");
        setHour((CheckedTextView) hourView);
        getHour().setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        CheckedTextView hotText = hot;
        CheckedTextView hourTarget = null;
        if (hotText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hot");
            hotText = null;
        }
        // Each click lambda captures this view and passes it to the static handler as this$0,
        // which reaches the tabs through their getters.
        hotText.setOnClickListener(view -> onHotClick$lambda$0(SentimentHotTimeSelectView.this, view));
        CheckedTextView timeText = time;
        if (timeText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("time");
            timeText = null;
        }
        timeText.setOnClickListener(view -> onTimeClick$lambda$1(SentimentHotTimeSelectView.this, view));
        CheckedTextView hourText = hour;
        if (hourText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hour");
        } else {
            hourTarget = hourText;
        }
        hourTarget.setOnClickListener(view -> onHourClick$lambda$2(SentimentHotTimeSelectView.this, view));
        // The whole inflated layout becomes a single child of this LinearLayout.
        addView(root);
    }

    /**
     * Applies the same checked state and colours as an hour tap, but skips the listener and leaves
     * hourEnabled untouched, so it can preselect hour from code. It relies on initViews having
     * run, which each constructor does.
     */
    public final void selectHour() {
        CheckedTextView timeColorTarget = null;
        CheckedTextView hourCheck = hour;
        if (hourCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hour");
            hourCheck = null;
        }
        hourCheck.setChecked(true);
        CheckedTextView hourGravity = hour;
        if (hourGravity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hour");
            hourGravity = null;
        }
        hourGravity.setGravity(Gravity.CENTER);
        CheckedTextView hourColor = hour;
        if (hourColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hour");
            hourColor = null;
        }
        hourColor.setTextColor(Color.parseColor("#0077FF"));
        CheckedTextView hotCheck = hot;
        if (hotCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hot");
            hotCheck = null;
        }
        hotCheck.setChecked(false);
        CheckedTextView hotGravity = hot;
        if (hotGravity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hot");
            hotGravity = null;
        }
        hotGravity.setGravity(Gravity.CENTER);
        CheckedTextView hotColor = hot;
        if (hotColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hot");
            hotColor = null;
        }
        hotColor.setTextColor(Color.parseColor("#7B8FAF"));
        CheckedTextView timeCheck = time;
        if (timeCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("time");
            timeCheck = null;
        }
        timeCheck.setChecked(false);
        CheckedTextView timeGravity = time;
        if (timeGravity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("time");
            timeGravity = null;
        }
        timeGravity.setGravity(Gravity.CENTER);
        CheckedTextView timeColor = time;
        if (timeColor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("time");
        } else {
            timeColorTarget = timeColor;
        }
        timeColorTarget.setTextColor(Color.parseColor("#7B8FAF"));
    }

    /**
     * Each method fires once per accepted tap, before the tabs are restyled; selectHour does not
     * fire onHourSelected.
     */
    public static interface SelectListener {
        void onHotSelected();

        void onTimeSelected();

        void onHourSelected();
    }
}
