/*
 * Runs on the Timer's background thread each second and posts one UI update to the activity;
 * secondsLeft is the counter those updates read and decrement.
 */
package com.ellavik.jwnet.view.pc.activity;

import java.util.TimerTask;

public class BindAccountCountdownTask extends TimerTask {
  public final BindAccountActivity activity;
  public int secondsLeft = 60;

  public BindAccountCountdownTask(BindAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.runOnUiThread(new BindAccountCountdownUpdateTask(this));
  }
}
