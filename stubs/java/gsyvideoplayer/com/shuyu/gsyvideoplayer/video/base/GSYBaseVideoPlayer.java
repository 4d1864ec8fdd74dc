// Stand-in for GSYVideoPlayer (com.shuyu, not served): a player view that keeps its source, options and state but decodes nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public String mUrl;
    public boolean mCache;
    public String mTitle;
    public boolean mIsTouchWiget = true;
    public boolean mPlaying;
    public boolean mPaused;
    public String mPlayTag = "";
    public int mPlayPosition = -22;
    public int mEnlargeImageRes;
    public int mShrinkImageRes;
    public View mThumbImageView;
    public VideoAllCallBack mVideoAllCallBack;
    public GSYVideoProgressListener mGSYVideoProgressListener;
    protected ImageView mBackButton;
    protected ImageView mStartButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    public boolean mNeedShowWifiTip = true;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        initButtons(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initButtons(context);
    }

    /**
     * These are bare views with no images or click handlers, so tapping start or full screen does
     * nothing here, unlike the library's inflated layout, where the start button begins playback.
     */
    private void initButtons(Context context) {
        mBackButton = new ImageView(context);
        mStartButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        addView(mBackButton);
        // the start button sits in a RelativeLayout, as in the library's player layout
        RelativeLayout startLayer = new RelativeLayout(context);
        startLayer.addView(mStartButton);
        addView(startLayer);
        addView(mFullscreenButton);
        mTitleTextView = new TextView(context);
        addView(mTitleTextView);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
    }

    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = view;
        addView(view, 0);
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    /** No window to go full screen in on the host: the player stays where it is. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    /** Starts "playing": the manager now knows this player's list position and tag. */
    public void startPlayLogic() {
        // Nothing is prepared or decoded, and no callback such as onStartPrepared fires here,
        // unlike the library, which starts preparing the source at this point.
        mPlaying = true;
        GSYVideoManager.instance().setPlayPosition(mPlayPosition);
        GSYVideoManager.instance().setPlayTag(mPlayTag);
    }

    /** Back to the idle state (cover shown, not playing). */
    public void initUIState() {
        mPlaying = false;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    /** The player on screen: this one, as the host shows no separate full-screen player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        // Only the two flags change here; the library also pauses the media that is playing.
        mPaused = mPlaying;
        mPlaying = false;
    }

    public void onVideoResume() {
        mPlaying = mPlaying || mPaused;
        mPaused = false;
    }
}
