package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's player view (missing class, written from its callers and layouts): the standard player
 * as the video lists and rows show it.
 */
public class PlayStandardGsgPlayer extends StandardGSYVideoPlayer {

    public PlayStandardGsgPlayer(Context context) {
        super(context);
    }

    public PlayStandardGsgPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
