/*
 * Keeps one process-wide instance that draws a single player notification under a fixed id through
 * the attached service's NotificationManager. attachService must come first; until then, and after
 * release, post does nothing. Each post rebuilds the notification from the given item and
 * AudioPlayer's playing state. The notification changes only when post is called again.
 */
package com.ellavik.jwcommon.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;

/**
 * The player's notification while PlayerService runs: the item being played, with play/pause and
 * next buttons (sent to NotificationReceiver); nothing shows before a service is attached.
 */
public class EventBroker {
    /**
     * Action of the button broadcasts; action() adds the app's package, which limits delivery to
     * this app.
     */
    public static final String ACTIONS = "com.sktcm.app.doctor.utils.audio.NOTIFICATION_ACTIONS";
    private static final String CHANNEL = "audio_player";
    private static final int NOTIFICATION_ID = 2001;
    private static final EventBroker INSTANCE = new EventBroker();
    private Service service;

    public static EventBroker getInstance() {
        return INSTANCE;
    }

    public void attachService(Service service) {
        this.service = service;
    }

    public void post(MediaPlayBean bean) {
        if (service == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null item removes the notification instead of drawing one.
        if (bean == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        // Channels exist from API 26 on. Creating an existing channel again keeps it as it is, so
        // repeating this on each post is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
        }
        // The first button follows the state: while playing it reads pause and sends actionGone,
        // otherwise play and actionStart.
        boolean playing = AudioPlayer.getInstance().isPlaying();
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(service, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(bean.getSubtitle())
                .addAction(0, service.getString(playing ? R.string.audio_pause : R.string.audio_play), action(playing ? PlayerService.actionGone : PlayerService.actionStart))
                .addAction(0, service.getString(R.string.audio_next), action(PlayerService.actionNext))
                .build());
    }

    public void release() {
        if (service != null) {
            ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
        service = null;
    }

    private PendingIntent action(String action) {
        Intent intent = new Intent(ACTIONS).setPackage(service.getPackageName()).putExtra("action", action);
        // Intents that differ only in extras would share one PendingIntent, so each action gets
        // its own request code.
        return PendingIntent.getBroadcast(service, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
