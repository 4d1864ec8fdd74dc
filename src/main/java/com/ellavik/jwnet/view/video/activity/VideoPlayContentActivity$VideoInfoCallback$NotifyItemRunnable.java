/*
 * Posted to the recycler by VideoInfoCallback after it replaces an item, so the adapter redraws
 * that single row on a later main-thread turn rather than inside the callback.
 */
package com.ellavik.jwnet.view.video.activity;

public class VideoPlayContentActivity$VideoInfoCallback$NotifyItemRunnable implements Runnable {
    public final VideoPlayContentActivity$VideoInfoCallback callback;

    public VideoPlayContentActivity$VideoInfoCallback$NotifyItemRunnable(VideoPlayContentActivity$VideoInfoCallback videoPlayContentActivity$VideoInfoCallback) {
        this.callback = videoPlayContentActivity$VideoInfoCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        VideoPlayContentActivity$VideoInfoCallback videoPlayContentActivity$VideoInfoCallback = this.callback;
        videoPlayContentActivity$VideoInfoCallback.activity.videoAdapter.notifyItemChanged(videoPlayContentActivity$VideoInfoCallback.position);
    }
}
