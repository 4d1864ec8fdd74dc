// Stand-in for GSYVideoPlayer (com.shuyu, not served): the player manager; it keeps which list item plays, no player decodes.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

public class GSYVideoManager {
    private static GSYVideoManager videoManager;

    /** List position and tag of the player that started last; -1 and "" when none plays. */
    protected int playPosition = -1;
    protected String playTag = "";
    protected long currentPosition;
    protected boolean paused;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        manager.playPosition = -1;
        manager.playTag = "";
        manager.currentPosition = 0;
        manager.paused = false;
    }

    public static void onPause() {
        instance().paused = true;
    }

    public static void onResume() {
        instance().paused = false;
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }

    /** No player here opens a full-screen window. */
    public static boolean isFullState(Activity activity) {
        return false;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }
}
