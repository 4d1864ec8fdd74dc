/*
 * Carries playback events between components over one broadcast action. The static send methods
 * each post an intent that carries an event name under typeKey. Subclasses registered through
 * registerReceiver get the matching abstract callback from onReceive. A receiver must be
 * registered before a send to hear it, and should be unregistered with the same instance.
 */
package com.ellavik.jwcommon.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

public abstract class BasePlayReceiver extends BroadcastReceiver {
    /**
     * Every send method stamps this action, and onReceive ignores intents with any other action,
     * so senders and receivers must share this value.
     */
    public static String playAction = "com.example.android.myapplication.PLAY_RECEIVER";
    /**
     * Extra key under which each send method stores one of the event names below; onReceive reads
     * it back to choose the callback.
     */
    public static String typeKey = "type";
    public static String preparedEvent = "onPrepared";
    public static String seekCompletionEvent = "onSeekCompletion";
    public static String completionEvent = "onCompletion";
    public static String playStatusEvent = "onPlayStatus";
    public static String errorEvent = "onError";

    /**
     * Filters on playAction only and registers as not exported, so broadcasts from other apps are
     * not delivered here.
     */
    public static void registerReceiver(Context context, BasePlayReceiver playReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(playAction);
        ContextCompat.registerReceiver(context, playReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public abstract void onPrepared();

    public abstract void onSeekCompletion();

    public abstract void onCompletion();

    public abstract void onPlayStatus();

    public abstract void onError();

    /**
     * Each send method builds an intent with playAction and its own event name, and sendBroadcast
     * delivers it asynchronously, so the callbacks run later on the main thread.
     */
    public static void sendError(Context context) {
        Intent intent = new Intent();
        intent.setAction(playAction);
        intent.putExtra(typeKey, errorEvent);
        context.sendBroadcast(intent);
    }

    public static void sendPlayStatus(Context context) {
        Intent intent = new Intent();
        intent.setAction(playAction);
        intent.putExtra(typeKey, playStatusEvent);
        context.sendBroadcast(intent);
    }

    public static void sendCompletion(Context context) {
        Intent intent = new Intent();
        intent.setAction(playAction);
        intent.putExtra(typeKey, completionEvent);
        context.sendBroadcast(intent);
    }

    public static void sendSeekCompletion(Context context) {
        Intent intent = new Intent();
        intent.setAction(playAction);
        intent.putExtra(typeKey, seekCompletionEvent);
        context.sendBroadcast(intent);
    }

    public static void sendPrepared(Context context) {
        Intent intent = new Intent();
        intent.setAction(playAction);
        intent.putExtra(typeKey, preparedEvent);
        context.sendBroadcast(intent);
    }

    /**
     * A null receiver is skipped; unregistering an instance that was never registered makes the
     * platform throw IllegalArgumentException.
     */
    public static void unregisterReceiver(Context context, BasePlayReceiver playReceiver) {
        if (playReceiver != null)
            context.unregisterReceiver(playReceiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without extras return early, and a missing or unknown type matches no branch and
        // is dropped. Calling equals on the constant keeps a null type from throwing.
        if (playAction.equals(intent.getAction())) {
            if (intent.getExtras() == null) return;
            String type = intent.getExtras().getString(typeKey);
            if (preparedEvent.equals(type)) {//装载完毕
                onPrepared();
            } else if (completionEvent.equals(type)) {//播放完毕
                onCompletion();
            } else if (playStatusEvent.equals(type)) {//状态变化
                onPlayStatus();
            } else if (seekCompletionEvent.equals(type)) {
                onSeekCompletion();
            } else if (errorEvent.equals(type)) {
                onError();
            }
        }
    }

}
