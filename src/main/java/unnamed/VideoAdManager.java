/*
 * Keeps one shared ad video manager, created on first use by the synchronized getInstance, and
 * exposes static helpers that forward pause, resume and release to its current listener when one
 * is set. releaseAd notifies completion before releasing the media player. The fullscreen helpers
 * search the activity's content view for the view with fullAdId: isFullscreen reports whether it
 * exists, and backFromFullscreen also hides the navigation keys and tells the last listener that
 * fullscreen is being left.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class VideoAdManager extends BaseAdManager {

    public static String TAG = "GSYVideoADManager";

    @SuppressLint("StaticFieldLeak")
    public static VideoAdManager videoManager;

    /**
     * 小窗口id
     */
    public final static int smallAdId = VideoPlayerR.id.ad_small_id;

    /**
     * 全屏id
     */
    public final static int fullAdId = VideoPlayerR.id.ad_full_id;

    public VideoAdManager() {
        // init comes from BaseAdManager and runs for each new instance; getInstance creates one
        // only when no shared instance exists.
        init();
    }

    /**
     * 单例管理器
     */
    public static synchronized VideoAdManager getInstance() {
        if (videoManager == null) {
            videoManager = new VideoAdManager();
        }
        return videoManager;
    }


    /**
     * 释放所有播放
     */
    public static void releaseAd() {
        if (getInstance().listener() != null) {
            getInstance().listener().onCompletion();
        }
        getInstance().releaseMediaPlayer();
    }

    /**
     * 暂停播放
     */
    public static void pauseAd() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resumeAd() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    /**
     * 恢复暂停状态
     */
    public static void resumeAdWithFlag(boolean seek) {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume(seek);
        }
    }

    /**
     * 大屏时候返回
     */
    public static boolean backFromFullscreen(Context context) {
        // The result is true only when a fullAdId view is found; in that case the navigation keys
        // are hidden and then lastListener, not listener, is notified.
        boolean result = false;
        ViewGroup vp = (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(fullAdId);
        if (oldF != null) {
            result = true;
            CommonUtil.hideNavKey(context);
        }
        if (result) {
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
        }

        return result;
    }

    public static boolean isFullscreen(Activity activity) {
        ViewGroup vp = (CommonUtil.scanForActivity(activity)).findViewById(Window.ID_ANDROID_CONTENT);
        final View full = vp.findViewById(fullAdId);
        GSYVideoPlayer gsyVideoPlayer = null;
        if (full != null) {
            // A view found under fullAdId is cast to the player class, which throws if it is of
            // any other type; a missing view returns false.
            gsyVideoPlayer = (GSYVideoPlayer) full;
        }
        return gsyVideoPlayer != null;
    }
}
