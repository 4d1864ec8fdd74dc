/*
 * Handles the detail reload of one video started by loadVideoInfo. The fresh item overwrites the
 * adapter's entry at position and the row redraw is posted to the recycler. Playback is restarted
 * through playItem only when the reply says the video is bought, and errors just show a toast.
 */
package com.ellavik.jwnet.view.video.activity;

import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwInformation;

import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class VideoPlayContentActivity$VideoInfoCallback extends HttpCallback<JwInformation> {
    public final VideoPlayContentActivity activity;
    public final int position;

    public VideoPlayContentActivity$VideoInfoCallback(VideoPlayContentActivity videoPlayContentActivity, CustomerActivity customerActivity, int i) {
        super(customerActivity);
        this.activity = videoPlayContentActivity;
        this.position = i;
    }

    @Override
    public void onSuccess(JwInformation jwInformation) {
        this.activity.videoAdapter.getData().set(this.position, jwInformation);
        this.activity.recycler.post(new VideoPlayContentActivity$VideoInfoCallback$NotifyItemRunnable(this));
        // An unbought reply stops here, so playItem and loadVideoInfo can't call each other in a
        // loop.
        if (jwInformation.is_buy()) {
            this.activity.playItem(this.position);
        }
    }

    @Override
    public void httpError(String str) {
        ToastUtils.show(str);
    }
}
