package com.ellavik.jwnet.view.user;

import java.util.TimerTask;

// 自定义TimerTask来执行倒计时
public class CountdownTask extends TimerTask {
    public final LoginActivity activity;
    /**
     * The reset-password screen's countdown; set only by its constructor, and then activity is
     * null.
     */
    public final ResetPwdActivity resetPwdActivity;
    /**
     * This count is read and decremented only by CountdownTick, on the UI thread.
     */
    public int countdown = 60;
    /**
     * Decremented on the UI thread by CountdownUiTask after each label update.
     */
    public int secondsLeft = 60; // 初始化 60 秒倒计时

    public CountdownTask(LoginActivity activity) {
        this.activity = activity;
        this.resetPwdActivity = null;
    }

    // 构造方法，传入 ResetPwdActivity 引用
    public CountdownTask(ResetPwdActivity activity) {
        this.activity = null;
        this.resetPwdActivity = activity;
    }

    @Override
    public void run() {
        // This runs on the Timer thread, so label updates are posted to the UI thread.
        if (activity != null) {
            activity.runOnUiThread(new CountdownTick(this));
        } else {
            resetPwdActivity.runOnUiThread(new CountdownUiTask(this));
        }
    }
}
