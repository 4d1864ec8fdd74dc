package unnamed;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * What a video row's player asks its list (missing class, written from the video list adapter that
 * extends it and the row that takes it): before it plays, and when it has played to the end.
 */
public abstract class VideoPlayCallback {
    public abstract void onPlayRequested(String url, GSYBaseVideoPlayer player);

    public abstract void playNextOnComplete(String url, GSYBaseVideoPlayer player);
}
