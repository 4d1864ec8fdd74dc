// Stand-in for GSYVideoPlayer (com.shuyu, not served): progress callback of a player.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
