/*
 * Each timer tick posts a TickTask to the activity's UI thread, which reads and decrements the
 * shared remainingSeconds, starting at 60.
 */
package com.ellavik.jwnet.view.pc.activity;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final InitPwdActivity activity;
    public int remainingSeconds = 60;

    public CountdownTask(InitPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TickTask(this));
    }
}
