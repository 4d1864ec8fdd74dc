package com.ellavik.jwnet.view.user;

import java.util.TimerTask;

// 倒计时任务类
public class CountdownTask extends TimerTask {
    /**
     * Decremented on the UI thread by CountdownUiTask after each label update.
     */
    public int secondsLeft = 60; // 初始化 60 秒倒计时
    public final ResetPwdActivity activity; // 外部类的引用

    // 构造方法，传入 ResetPwdActivity 引用
    public CountdownTask(ResetPwdActivity activity) {
        this.activity = activity;
    }

    /**
     * The Timer thread only posts here; every view access happens on the main thread.
     */
    @Override
    public void run() {
        // 在子线程中运行，我们需要使用 runOnUiThread 来更新 UI
        activity.runOnUiThread(new CountdownUiTask(this));
    }


}
