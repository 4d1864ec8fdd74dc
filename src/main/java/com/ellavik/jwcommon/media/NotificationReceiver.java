/*
 * Turns the action extra of the player notification's buttons into AudioPlayer calls: start plays
 * the current item, gone pauses, next skips forward.
 */
package com.ellavik.jwcommon.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The buttons of the player's notification (EventBroker).
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing or unknown extra matches no constant and is ignored, since equals with null
        // returns false.
        String action = intent.getStringExtra("action");
        if (PlayerService.actionStart.equals(action)) {
            AudioPlayer.getInstance().playCurrent();
        } else if (PlayerService.actionGone.equals(action)) {
            AudioPlayer.getInstance().pausePlayback();
        } else if (PlayerService.actionNext.equals(action)) {
            AudioPlayer.getInstance().playNext();
        }
    }
}
