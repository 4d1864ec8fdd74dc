/*
 * Runs on the UI thread once per countdown tick. It shows the seconds left on the get-code label,
 * disables the label and then decrements the shared counter. At 0 it restores the label, enables
 * it again and cancels the CountdownTask so that no more ticks are posted.
 */
package com.ellavik.jwnet.view.pc.activity;

import com.ellavik.jwnet.R;

import java.util.TimerTask;

public class TickTask extends TimerTask {
    public final CountdownTask countdownTask;

    public TickTask(CountdownTask countdownTask) {
        this.countdownTask = countdownTask;
    }

    @Override
    public void run() {
        if (this.countdownTask.remainingSeconds <= 0) {
            this.countdownTask.activity.mTvGetCode.setText(this.countdownTask.activity.getString(R.string.get_check_code));
            this.countdownTask.activity.mTvGetCode.setEnabled(true);
            this.countdownTask.cancel();
            return;
        }
        this.countdownTask.activity.mTvGetCode.setText(this.countdownTask.remainingSeconds + this.countdownTask.activity.getString(R.string.second_left));
        this.countdownTask.activity.mTvGetCode.setEnabled(false);
        this.countdownTask.remainingSeconds--;
    }
}
