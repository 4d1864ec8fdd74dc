// Stand-in for ijkplayer (tv.danmaku.ijk, not served): a media player with no decoder; it keeps its source and never starts playing.
package tv.danmaku.ijk.media.player;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private String dataSource;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    public void setLogEnabled(boolean enable) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setDataSource(String path) throws IOException {
        dataSource = path;
    }

    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    /**
     * Never calls the prepared or error listener in this stub, so code that waits for onPrepared
     * keeps waiting; the real player prepares the source and then fires it.
     */
    public void prepareAsync() {
    }

    public void start() {
    }

    public void pause() {
    }

    public void stop() {
    }

    public void reset() {
        dataSource = null;
    }

    public void release() {
        reset();
    }

    public void seekTo(long msec) {
    }

    public void setVolume(float leftVolume, float rightVolume) {
    }

    public boolean isPlaying() {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }
}
