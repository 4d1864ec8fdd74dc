package com.ellavik.jwnet.view.user;

import java.util.TimerTask;

// 自定义TimerTask来执行倒计时
public class CountdownTask extends TimerTask {
    public final LoginActivity activity;
    /**
     * This count is read and decremented only by CountdownTick, on the UI thread.
     */
    public int countdown = 60;

    public CountdownTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs on the Timer thread, so label updates are posted to the UI thread.
        activity.runOnUiThread(new CountdownTick(this));
    }
}
