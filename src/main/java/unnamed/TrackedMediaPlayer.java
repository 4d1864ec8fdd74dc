/*
 * Extends MediaPlayer to mirror its lifecycle in state, which each overridden call updates only
 * after the super call returns. The constructor registers the object as the player's own
 * completion listener. The overridden setOnCompletionListener only stores the caller's listener,
 * so on completion state becomes COMPLETED before the call is forwarded to that listener.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;

public class TrackedMediaPlayer extends MediaPlayer implements MediaPlayer.OnCompletionListener {
    public MediaPlayer.OnCompletionListener completionListener;
    public PlayerState state = PlayerState.IDLE;

    public enum PlayerState {
        IDLE,
        INITIALIZED,
        STARTED,
        PAUSED,
        STOPPED,
        COMPLETED
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        PlayerState playerState = PlayerState.COMPLETED;
        this.state = playerState;
        MediaPlayer.OnCompletionListener onCompletionListener = this.completionListener;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    public PlayerState getState() {
        return this.state;
    }

    public TrackedMediaPlayer() {
        // This calls super directly because the overridden setter would only store this object as
        // the forwarded listener, and the player would then never call onCompletion.
        super.setOnCompletionListener(this);
    }

    /**
     * Lets callers set state directly, including to values that no player call produced.
     */
    public void setState(PlayerState playerState) {
        this.state = playerState;
    }

    @Override // android.media.MediaPlayer
    public void reset() {
        super.reset();
        this.state = PlayerState.IDLE;
    }

    @Override // android.media.MediaPlayer
    public void pause() throws IllegalStateException {
        // If super throws IllegalStateException, the assignment is skipped and state keeps its old
        // value.
        super.pause();
        this.state = PlayerState.PAUSED;
    }

    @Override // android.media.MediaPlayer
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        super.setDataSource(path);
        this.state = PlayerState.INITIALIZED;
    }

    @Override // android.media.MediaPlayer
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.completionListener = onCompletionListener;
    }

    @Override // android.media.MediaPlayer
    public void start() {
        super.start();
        this.state = PlayerState.STARTED;
    }

    @Override // android.media.MediaPlayer
    public void stop() throws IllegalStateException {
        super.stop();
        this.state = PlayerState.STOPPED;
    }

    public boolean isCompleted() {
        return this.state == PlayerState.COMPLETED;
    }
}
