package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's player view (missing class, written from its callers and layouts): the standard player
 * as the full-screen video pager shows it.
 */
public class VideoContentView extends StandardGSYVideoPlayer {

    public VideoContentView(Context context) {
        super(context);
    }

    public VideoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
