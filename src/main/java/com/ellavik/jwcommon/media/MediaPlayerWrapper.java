/*
 * Wraps an IjkMediaPlayer and keeps its own PlayerState instead of asking the native player.
 * start, pause, stop and loadUrl set the state, and the native error and completion callbacks set
 * Error and COMPLETED. Native callbacks are passed on to four single listener fields, which
 * AudioPlayer fills with itself. loadUrl resets the player, applies options and prepares
 * asynchronously, so playback only begins from the prepared callback.
 */
package com.ellavik.jwcommon.media;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MediaPlayerWrapper {
    /**
     * Created once in the constructor. release frees it and nothing here creates it again, so
     * AudioPlayer builds a new wrapper instead.
     */
    public final IjkMediaPlayer ijkPlayer;
    public OnCompletionListener completionListener;
    public OnErrorListener errorListener;
    public OnPreparedListener preparedListener;
    public OnSeekCompleteListener seekCompleteListener;

    /**
     * Starts as IDLE. seekTo, release and the prepared callback leave it unchanged, so a prepared
     * source stays INITIALIZED until start.
     */
    public PlayerState state = PlayerState.IDLE;

    public MediaPlayerWrapper() {
        ijkPlayer = new IjkMediaPlayer();
        ijkPlayer.setLogEnabled(true);
        // Each callback reads its listener field when it fires, so listeners set after
        // construction still receive events; a null listener drops the event.
        ijkPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });

        ijkPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                state = PlayerState.Error;
                if (errorListener != null) {
                    errorListener.onError(mp, what, extra);
                }
                // Returning true marks the error as handled, so the player does not also report completion.
                return true;
            }
        });

        ijkPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // COMPLETED is set before the listener runs, so inside AudioPlayer.onCompletion,
                // getCurrentPosition already returns 0.
                state = PlayerState.COMPLETED;
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
            }
        });

        ijkPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(IMediaPlayer mp) {
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    public long getCurrentPosition() {
        return ijkPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return ijkPlayer.getDuration();
    }

    public PlayerState getState() {
        return state;
    }

    public boolean isCompleted() {
        return state == PlayerState.COMPLETED;
    }

    public boolean isPlaying() {
        return ijkPlayer.isPlaying();
    }

    public void pause() {
        // The state changes before the native call without any check here; AudioPlayer only calls
        // pause in STARTED.
        state = PlayerState.PAUSED;
        ijkPlayer.pause();
    }

    public void release() {
        ijkPlayer.release();
    }

    public void seekTo(int msec) {
        ijkPlayer.seekTo(msec);
    }


    public void loadUrl(String url) {
        // Set before setup, so a failure in the try block leaves it only until the catch switches
        // it to Error.
        state = PlayerState.INITIALIZED;
        try {

            // reset lets the same native player take a new data source after an earlier one.
            ijkPlayer.reset();
            //该域名的 http 地址改用 https 播放
            if (url != null && url.contains("s.audio-cdn.example") && url.startsWith("http://")) {
                url = "https://" + url.substring(7);
            }
            ijkPlayer.setDataSource(url);
            // The options are set between setDataSource and prepareAsync, so they apply to this
            // preparation.
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "reconnect", 5);
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek");
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
            //关闭播放器缓冲
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L);
            //dns 缓存设置
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L);
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_timeout", -1L);
            // Returns at once; readiness arrives later through onPrepared, and a failure through
            // onError.
            ijkPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            state = PlayerState.Error;
            if (errorListener != null) {
                // An IOException goes through the same listener as native errors, with
                // MEDIA_ERROR_UNKNOWN and MEDIA_ERROR_IO, so AudioPlayer.onError shows its generic
                // failure toast and moves on.
                errorListener.onError(ijkPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO);
            }
        }

    }

    public void setState(PlayerState state) {
        this.state = state;
    }

    public void setVolume(float left) {
        // The single value is used for both the left and right channels.
        ijkPlayer.setVolume(left, left);
    }

    public void start() {
        state = PlayerState.STARTED;
        ijkPlayer.start();
    }

    public void stop() {
        state = PlayerState.STOPPED;
        ijkPlayer.stop();
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        completionListener = onCompletionListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        errorListener = onErrorListener;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        preparedListener = onPreparedListener;
    }

    /**
     * Register a callback to be invoked.
     *
     * @param onSeekCompleteListener the callback that will be run
     */
    public void setOnSeekCompleteListener(OnSeekCompleteListener onSeekCompleteListener){
        this.seekCompleteListener = onSeekCompleteListener;
    }

    public enum PlayerState {
        IDLE,
        INITIALIZED,
        STARTED,
        PAUSED,
        STOPPED,
        COMPLETED,
        Error;

        public static PlayerState[] getAll() {
            // Returns a new array on each call, in declaration order.
            return new PlayerState[]{IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED, Error};

        }
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnErrorListener {
        void onError(IMediaPlayer mp, int what, int extra);
    }

    public interface OnPreparedListener {
        void onPrepared();
    }

    /**
     * Interface definition of a callback to be invoked indicating
     * the completion of a seek operation.
     */
    public interface OnSeekCompleteListener {
        /**
         * Called to indicate the completion of a seek operation.
         *
         */
        void onSeekComplete();

    }
}
