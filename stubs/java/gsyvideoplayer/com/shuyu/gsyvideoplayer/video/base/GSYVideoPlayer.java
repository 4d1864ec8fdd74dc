// Stand-in for GSYVideoPlayer (com.shuyu, not served): the player with its play state; nothing is decoded or shown.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public boolean mPlaying;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts "playing": the manager now knows this player's list position and tag. */
    public void startPlayLogic() {
        mPlaying = true;
        GSYVideoManager.instance().setPlayPosition(mPlayPosition);
        GSYVideoManager.instance().setPlayTag(mPlayTag);
    }

    /** Back to the idle state (cover shown, not playing). */
    public void initUIState() {
        mPlaying = false;
    }
}
