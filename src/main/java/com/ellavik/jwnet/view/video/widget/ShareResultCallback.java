package com.ellavik.jwnet.view.video.widget;

import com.ellavik.jwcommon.bean.JwInformation;

import unnamed.ShareDialog;
import unnamed.ShareUtil;

/**
 * Share sheet listener of a video row (missing class, written from its caller): reports the start
 * and the end of sharing the row's video, as the video player page does for its own.
 */
public class ShareResultCallback implements ShareDialog.ShareListener {
    public final VideoItemView view;
    public final JwInformation information;

    public ShareResultCallback(VideoItemView view, JwInformation information) {
        this.view = view;
        this.information = information;
    }

    @Override
    public void onShareStart(ShareUtil.SharePlatform platform) {
        ShareUtil.trackShareStart(information, "视频列表", platform);
    }

    @Override
    public void onShareComplete(ShareUtil.SharePlatform platform) {
        ShareUtil.trackShareComplete(information, "视频列表", platform);
    }
}
