/*
 * Wraps an Android CountDownTimer that ticks once a second and writes the remaining whole seconds
 * into the view through the splash_skip string. The timer's own onFinish and skip() both end in
 * finish(), whose finished flag lets only the first of them reach the listener.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.ellavik.jwnet.R;

/**
 * Counts down on a "skip" text view and tells the listener once, when the time is up or the user
 * skips.
 */
public class CountDownHelper {
    public interface OnFinishListener {
        void onFinish();
    }

    public final TextView view;
    public final Context context;
    public final CountDownTimer timer;
    public OnFinishListener onFinishListener;
    public boolean finished;

    public CountDownHelper(TextView view, long millis, Context context) {
        this.view = view;
        this.context = context;
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a partial second still counts: 4001 ms gives (4001 + 999) / 1000 =
                // 5, while 4000 ms gives 4.
                showSeconds((millisUntilFinished + 999L) / 1000L);
            }

            @Override
            public void onFinish() {
                showSeconds(0);
                finish();
            }
        };
        // Shows the full count before start() is called, e.g. 5000 ms shows 5.
        showSeconds((millis + 999L) / 1000L);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void start() {
        view.setVisibility(TextView.VISIBLE);
        timer.start();
    }

    public void skip() {
        timer.cancel();
        finish();
    }

    private void showSeconds(long seconds) {
        view.setText(context.getString(R.string.splash_skip, seconds));
    }

    private void finish() {
        if (!finished) {
            // Set even when no listener is attached, so a listener set afterwards is never called.
            finished = true;
            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
        }
    }
}
