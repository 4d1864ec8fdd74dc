/*
 * Runs one tick of the resend-code countdown: it reads the seconds counter held by the wrapped
 * task, shows it on the activity's get-code button and disables the button. At zero it restores
 * the button's label, color and clickability and cancels the wrapped task.
 */
package com.ellavik.jwnet.view.user;

import com.ellavik.jwnet.R;

import java.util.TimerTask;

public class CountdownUiTask extends TimerTask {

    public  final  CountdownTask  task;

    public CountdownUiTask(CountdownTask task) {
        this.task=task;
    }

    @Override
    public void run() {

        if (this.task. secondsLeft  <= 0) {
            // 倒计时结束，恢复按钮状态
            this.task.resetPwdActivity.mTvGetCode.setText(this.task.resetPwdActivity.getString(R.string.get_check_code));
            this.task.resetPwdActivity.mTvGetCode.setTextColor(this.task.resetPwdActivity.getResources().getColor(R.color.login_code_text_color));
            this.task.resetPwdActivity.mTvGetCode.setEnabled(true); // 恢复可点击
            // 停止倒计时任务
            this.task.cancel();
        } else {
            // 更新按钮文字
            this.task.resetPwdActivity. mTvGetCode.setText("("+this.task. secondsLeft+") 重新获取");
            this.task.resetPwdActivity. mTvGetCode.setTextColor(this.task.resetPwdActivity.getResources().getColor(R.color.login_code_load_text_color));
            this.task.resetPwdActivity. mTvGetCode.setEnabled(false); // 倒计时中不可点击
            // The counter is shown before it is decremented, so a start value of 60 displays 60
            // down to 1, and the tick that reads 0 restores the button.
            this.task. secondsLeft--;
        }
    }
}
