/*
 * Adds to the standard player a single hook that reports taps on the player view to one listener.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The splash ad's video player; a tap on the playing video goes to the click listener.
 */
public class SgsVideo extends StandardGSYVideoPlayer {
    public interface OnCurrentClickListener {
        void onCurrentClick();
    }

    public OnCurrentClickListener onCurrentClickListener;

    public SgsVideo(Context context) {
        super(context);
    }

    public SgsVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCurrentClickListener(OnCurrentClickListener listener) {
        onCurrentClickListener = listener;
        // Each call replaces the view's click listener. A tap is forwarded only while the
        // inherited mIsTouchWiget flag is set and a listener is present.
        setOnClickListener(v -> {
            if (mIsTouchWiget && onCurrentClickListener != null) {
                onCurrentClickListener.onCurrentClick();
            }
        });
    }
}
