// Stand-in for GSYVideoPlayer (com.shuyu, not served): the player manager; no player runs, so there is nothing to release or leave.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }

    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
