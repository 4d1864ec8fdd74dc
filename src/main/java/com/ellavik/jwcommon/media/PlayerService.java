/*
 * Started, unbound service that turns intents into AudioPlayer calls. Static helpers send start,
 * previous and next actions through startService on the application instance, and onStartCommand
 * dispatches them. onCreate registers a screen-off receiver and a notification-action receiver and
 * attaches itself to EventBroker. onDestroy stops playback, releases the broker and unregisters
 * both receivers, and stopPlayback reaches it by stopping the service.
 */
package com.ellavik.jwcommon.media;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import com.ellavik.common.base.BaseApplication;

public class PlayerService extends Service {
    public IntentFilter offFilter;
    public BroadcastReceiver offReceiver;

    /**
     * Intent actions that onStartCommand compares against to pick the AudioPlayer call.
     */
    public static String actionStart = "ACTION_START";
    public static String actionPrevious = "ACTION_PREVIOUS";
    public static String actionNext = "ACTION_NEXT";
    public static String actionGone = "ACTION_GONE";
    public static String actionStop = "ACTION_STOP";

    /**
     * Created once; the null check in registerNotificationReceiver keeps repeated calls from
     * registering a second receiver.
     */
    public NotificationReceiver myReceiver;

    /**
     * Starting a service that isn't running creates it first, so onCreate's setup happens before
     * the action is handled.
     */
    static public void playNext() {
        Intent intent = new Intent(BaseApplication.getInstance(), PlayerService.class);
        intent.setAction(actionNext);
        BaseApplication.getInstance().startService(intent);
    }

    static public void playPrevious() {
        Intent intent = new Intent(BaseApplication.getInstance(), PlayerService.class);
        intent.setAction(actionPrevious);
        BaseApplication.getInstance().startService(intent);
    }


    static public void startPlayback() {
        Intent intent = new Intent(BaseApplication.getInstance(), PlayerService.class);
        intent.setAction(actionStart);
        BaseApplication.getInstance().startService(intent);
    }

    /**
     * Carries no action; stopping the service runs onDestroy, which stops the AudioPlayer.
     */
    static public void stopPlayback() {
        Intent intent = new Intent(BaseApplication.getInstance(), PlayerService.class);
        BaseApplication.getInstance().stopService(intent);
    }

    public final void registerNotificationReceiver() {
        if (myReceiver == null) {
            myReceiver = new NotificationReceiver();
            IntentFilter intentFilter = new IntentFilter(
                    "com.sktcm.app.doctor.utils.audio.NOTIFICATION_ACTIONS");
            ContextCompat.registerReceiver(this, myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        offReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            }
        };
        offFilter = new IntentFilter();
        offFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(offReceiver, offFilter);
        registerNotificationReceiver();
        // Attached after both receivers are registered; onDestroy releases it.
        EventBroker.getInstance().attachService(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player first, so playback doesn't outlive the service.
        AudioPlayer.getInstance().stopPlayback();
        EventBroker.getInstance().release();
        if (myReceiver != null)
            unregisterReceiver(myReceiver);
        if (offReceiver != null)
            unregisterReceiver(offReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action is ignored, and an unrecognised action also does nothing while
        // the service keeps running.
        if (intent != null) {
            if (intent.getAction() != null)
                if (actionStart.equals(intent.getAction())) {
                    AudioPlayer.getInstance().playCurrent();
                } else if (actionPrevious.equals(intent.getAction())) {
                    AudioPlayer.getInstance().playPrevious();
                } else if (actionNext.equals(intent.getAction())) {
                    AudioPlayer.getInstance().playNext();
                }
        }
        // If the process is killed, the system doesn't recreate the service on its own.
        return START_NOT_STICKY;
    }
}
