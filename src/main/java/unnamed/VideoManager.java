/*
 * Holds a lazily created process-wide video manager and static helpers that act on it. getInstance
 * builds the instance on first use, and setInstance replaces it. The pause, resume and release
 * helpers forward to the current listener when one is set. Fullscreen state is detected by looking
 * for a view with fullId inside the activity's content view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class VideoManager extends BaseVideoManager {
    @SuppressLint("StaticFieldLeak")
    public static VideoManager instance = null;
    public static String TAG = "GSYVideoManager";

    public static final int fullId = VideoRes.id.full_id;
    public static final int smallId = VideoRes.id.small_id;

    public VideoManager() {
        init();
    }

    public static boolean exitFullscreenIfShowing(Context context) {
        // 16908290 is android.R.id.content
        ViewGroup contentView = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(16908290);
        // With no fullscreen view there is nothing to exit, so nothing is hidden or notified.
        if (contentView.findViewById(fullId) == null) {
            return false;
        }
        CommonUtil.hideNavKey(context);
        // The most recent listener, not the current one, is told to leave fullscreen.
        if (getInstance().lastListener() != null) {
            getInstance().lastListener().onBackFullscreen();
        }
        return true;
    }

    public static synchronized void setInstance(VideoManager videoManager) {
        instance = videoManager;
    }

    public static synchronized VideoManager getInstance() {
        VideoManager videoManager;
        // A static synchronized method already holds the class monitor, so the nested block
        // re-enters the same lock.
        synchronized (VideoManager.class) {
            if (instance == null) {
                instance = new VideoManager();
            }
            videoManager = instance;
        }
        return videoManager;
    }

    public static boolean isFullscreenShowing(Activity activity) {
        ViewGroup contentView = (ViewGroup) CommonUtil.scanForActivity(activity).findViewById(16908290);
        // The cast throws ClassCastException if the view with fullId is not a GSYVideoPlayer.
        return ((GSYVideoPlayer) contentView.findViewById(fullId)) != null;
    }

    public static void pauseVideo() {
        // Each of these helpers calls getInstance, so it creates a manager if none exists yet.
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resumeVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    public static void resumeVideoIfFlagged(boolean seek) {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume(seek);
        }
    }

    public static void releaseVideo() {
        if (getInstance().listener() != null) {
            // The listener is told of completion before the player is released.
            getInstance().listener().onCompletion();
        }
        getInstance().releaseMediaPlayer();
    }

    public static synchronized VideoManager copyWithListener(VideoListener videoListener) {
        VideoManager videoManager;
        synchronized (VideoManager.class) {
            videoManager = new VideoManager();
            // This reads instance directly rather than through getInstance, so a manager must
            // already exist. The copy is returned without replacing instance, and reference fields
            // such as headers and mapHeadData are shared with it.
            BaseVideoManager current = instance;
            videoManager.headers = current.headers;
            videoManager.url = current.url;
            videoManager.title = current.title;
            videoManager.looping = current.looping;
            videoManager.cache = current.cache;
            videoManager.mode = current.mode;
            videoManager.mute = current.mute;
            videoManager.autoPlay = current.autoPlay;
            videoManager.skipHeadTail = current.skipHeadTail;
            videoManager.mapHeadData = current.mapHeadData;
            videoManager.seekOnStart = current.seekOnStart;
            videoManager.setListener(videoListener);
        }
        return videoManager;
    }
}
