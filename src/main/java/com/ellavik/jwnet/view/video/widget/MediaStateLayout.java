/*
 * Shows a bar with the current track's subtitle while the shared AudioPlayer is active and hides
 * it otherwise. Callers pass each player event string to updateState, which also reads the
 * player's live state instead of relying on the event alone.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwnet.R;

/**
 * Bar above the tabs that shows the audio being played; hidden while nothing plays.
 */
public class MediaStateLayout extends FrameLayout {
    public final TextView titleView;

    public MediaStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_media_state, this);
        titleView = findViewById(R.id.tv_media_state_title);
        setVisibility(GONE);
    }

    public void updateState(String state) {
        AudioPlayer player = AudioPlayer.getInstance();
        MediaPlayerWrapper.PlayerState playerState = player.getPlayerState();
        // A "medialoaddata" event counts as active even before the player reports playing, and the
        // PAUSED, STARTED and COMPLETED states also keep the bar visible; any other state hides
        // it.
        boolean active = player.isPlaying() || "medialoaddata".equals(state)
                || playerState == MediaPlayerWrapper.PlayerState.PAUSED
                || playerState == MediaPlayerWrapper.PlayerState.STARTED
                || playerState == MediaPlayerWrapper.PlayerState.COMPLETED;
        MediaPlayBean bean = player.getCurrentBean();
        setVisibility(active ? VISIBLE : GONE);
        // With no current item the title is cleared rather than left over from an earlier track.
        titleView.setText(bean != null ? bean.getSubtitle() : "");
    }
}
