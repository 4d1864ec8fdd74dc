/*
 * Background Timer tick for ChangePhoneActivity that posts one UI update per run; secondsLeft
 * starts at 60 and is the counter those updates read and decrement.
 */
package com.ellavik.jwnet.view.pc.activity;

import java.util.TimerTask;

public class ChangePhoneCountdownTask extends TimerTask {
    public final ChangePhoneActivity activity;
    public int secondsLeft = 60;

    public ChangePhoneCountdownTask(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ChangePhoneCountdownUpdateTask(this));
    }
}
