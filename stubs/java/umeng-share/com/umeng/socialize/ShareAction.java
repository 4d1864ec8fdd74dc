// Stand-in for Umeng Social (com.umeng.socialize, not served): no share or sign-in service runs here, so each request ends in onError.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * One share: a platform, what to share and a listener. share() reports onStart, then onError,
 * since no platform app or service is here. The share board (open) shows nothing.
 */
public class ShareAction {
    public final Activity activity;
    public SHARE_MEDIA platform;
    public SHARE_MEDIA[] displayList;
    public String text;
    public UMWeb web;
    public UMImage image;
    public UMShareListener listener;
    public ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open() {
    }

    public void open(ShareBoardConfig config) {
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, new IllegalStateException(platform + " sharing is not available"));
        }
    }
}
