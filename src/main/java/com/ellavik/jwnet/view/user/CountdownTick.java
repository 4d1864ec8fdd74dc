/*
 * Updates the login screen's get-code label from the countdown held in the shared CountdownTask,
 * once per timer period on the UI thread. It handles only the LoginActivity case, so task.activity
 * must be set.
 */
package com.ellavik.jwnet.view.user;

import com.ellavik.jwnet.R;

import java.util.TimerTask;

// 自定义TimerTask来更新UI
public class CountdownTick extends TimerTask {
    public final CountdownTask task;

    public CountdownTick(CountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Starting from 60, runs show 60 down to 1 and decrement after each. The next run sees 0,
        // re-enables the label and cancels the scheduled task.
        if (task.countdown <= 0) {
            if (task.activity.mTvGetCode != null) {
                task.activity.mTvGetCode.setTextColor(task.activity.getResources().getColor(R.color.login_code_text_color));
                task.activity.mTvGetCode.setText(task.activity.getString(R.string.get_check_code));
                task.activity.mTvGetCode.setEnabled(true);
            }
            // 倒计时结束，停止计时任务
            task.cancel();
        } else {
            if (task.activity.mTvGetCode != null) {
                task.activity.mTvGetCode.setTextColor(task.activity.getResources().getColor(R.color.login_code_load_text_color));
                task.activity.mTvGetCode.setText("(" + task.countdown + ") 重新获取");
                task.activity.mTvGetCode.setEnabled(false);
            }
            task.countdown--;
        }
    }
}
