/*
 * Performs one countdown step on the UI thread. With seconds remaining, it shows the count with a
 * suffix, disables the get-code view and decrements. At zero it restores the label, re-enables the
 * view and cancels the scheduling task, so the timer stops posting updates.
 */
package com.ellavik.jwnet.view.pc.activity;

import com.ellavik.jwnet.R;

import java.util.TimerTask;

public class ChangePhoneCountdownUpdateTask extends TimerTask {

  public final ChangePhoneCountdownTask countdownTask;

  public ChangePhoneCountdownUpdateTask(ChangePhoneCountdownTask countdownTask) {
    this.countdownTask = countdownTask;
  }

  @Override
  public void run() {
    if (countdownTask.secondsLeft <= 0) {
      countdownTask.activity.mTvGetCode.setText(countdownTask.activity.getString(R.string.get_check_code));
      countdownTask.activity.mTvGetCode.setEnabled(true);
      countdownTask.cancel();
    } else {
      countdownTask.activity.mTvGetCode.setText(countdownTask.secondsLeft + countdownTask.activity.getString(R.string.second_left));
      countdownTask.activity.mTvGetCode.setEnabled(false);
      countdownTask.secondsLeft--;
    }
  }
}
