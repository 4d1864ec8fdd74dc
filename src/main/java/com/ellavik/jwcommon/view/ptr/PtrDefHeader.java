/*
 * Draws the pull-to-refresh header: an arrow, a progress bar, a title and a last-update line. The
 * frame's UI callbacks switch these views in the order prepare, position changes, begin, complete
 * and reset. The arrow flips with two rotate animations as the pull crosses the frame's refresh
 * offset. When a last-update key is set, a completed refresh stores the current time under that
 * key in the preferences file PREFS_NAME. Later prepare, begin and reset calls read that time back
 * and format it relative to now, and showLastUpdateTime hides the line while a refresh runs.
 */
package com.ellavik.jwcommon.view.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.ellavik.jwcommon.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class PtrDefHeader extends PtrHeaderBase {

    /**
     * Shared by every header. In this pattern the hour and minute sit at index 11 to 16, which
     * getLastUpdateTime cuts out for same-day times.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final String PREFS_NAME = "cube_ptr_classic_last_update";

    public View arrowView;
    public View progressBar;
    public TextView titleView;
    public TextView lastUpdateView;

    public RotateAnimation flipUpAnimation;
    public RotateAnimation flipDownAnimation;

    /**
     * -1 means not yet known; getLastUpdateTime then loads it from preferences and keeps the
     * loaded value.
     */
    public long lastUpdateMillis = -1;
    /**
     * Duration in milliseconds of both arrow flips. initAnimations reads it when it builds the
     * animations, so a change must go through setRotateAniTime to take effect.
     */
    public int rotateAniTime = 150;
    public boolean showLastUpdateTime;

    /**
     * Preferences key for the stored time; while it is null or empty, no time is stored or shown.
     */
    public String lastUpdateKey;

    public PtrDefHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public PtrDefHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    public PtrDefHeader(Context context) {
        super(context);
        initView(null);
    }

    private String getLastUpdateTime() {
        // Reads preferences only while the cached value is -1. After the first read or a completed
        // refresh, the field is used as it is.
        if (lastUpdateMillis == -1 && !TextUtils.isEmpty(lastUpdateKey)) {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            lastUpdateMillis = sharedPreferences.getLong(lastUpdateKey, -1);
        }
        if (lastUpdateMillis == -1) {
            return "";
        }

        // Picks a format by how far back the time is. The same minute gives the label plus a fixed
        // suffix; the same hour and under 15 minutes gives the label, the difference and a minutes
        // suffix; the same day gives HH:mm; anything older gives the full form. For example,
        // stored 10:03 and now 10:10 on the same day gives a difference of 7.
        Date lastUpdate = new Date(lastUpdateMillis);
        Date now = new Date();
        boolean sameDay = lastUpdate.getYear() == now.getYear() && lastUpdate.getMonth() == now.getMonth() && lastUpdate.getDate() == now.getDate();
        // Minutes are compared only within one hour, so stored 10:58 and now 11:02 falls through
        // to the same-day HH:mm form.
        if (sameDay && now.getHours() == lastUpdate.getHours() && now.getMinutes() - lastUpdate.getMinutes() == 0) {
            return getResources().getString(R.string.ui_last_update) + "刚刚";
        }

        if (sameDay && now.getHours() == lastUpdate.getHours() && now.getMinutes() - lastUpdate.getMinutes() < 15) {
            return getResources().getString(R.string.ui_last_update) + (now.getMinutes() - lastUpdate.getMinutes()) + "分钟前";
        }

        if (sameDay) {
            // substring(11, 16) keeps the HH:mm part of the yyyy-MM-dd HH:mm:ss text.
            return getResources().getString(R.string.ui_last_update) + DATE_FORMAT.format(lastUpdate).substring(11, 16);
        }

        return getResources().getString(R.string.ui_last_update) + DATE_FORMAT.format(lastUpdate);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        hideArrow();
        progressBar.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.cube_ptr_refresh_complete));
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The time is cached in lastUpdateMillis and saved with a synchronous commit, so the next
        // prepare shows it without reading preferences again.
        if (!TextUtils.isEmpty(lastUpdateKey)) {
            lastUpdateMillis = new Date().getTime();
            sharedPreferences.edit().putLong(lastUpdateKey, lastUpdateMillis).commit();
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Set before updateLastUpdateTime so the last-update line can show during the pull.
        showLastUpdateTime = true;
        updateLastUpdateTime();
        progressBar.setVisibility(View.INVISIBLE);
        arrowView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // Cleared first so the updateLastUpdateTime call below hides the last-update line while
        // refreshing.
        showLastUpdateTime = false;
        hideArrow();
        progressBar.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(R.string.cube_ptr_refreshing);
        updateLastUpdateTime();
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        resetView();
        showLastUpdateTime = true;
        updateLastUpdateTime();
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Acts only when the pull crosses the refresh offset between the last and current
        // positions, and only while the finger is down with status equal to 2. Moving back under
        // the offset flips the arrow down; moving past it flips it up.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        int currentPos = ptrIndicator.getCurrentPosY();
        int lastPos = ptrIndicator.getLastPosY();

        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {
                showPullToRefreshState(frame);
                if (arrowView != null) {
                    // clearAnimation drops any flip still running, so the new one starts cleanly.
                    arrowView.clearAnimation();
                    arrowView.startAnimation(flipDownAnimation);
                }
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == 2) {
                showReleaseToRefreshState(frame);
                if (arrowView != null) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(flipUpAnimation);
                }
            }
        }
    }

    public final void initAnimations() {
        // Both animations turn the arrow 180 degrees about its centre. setFillAfter keeps the
        // final angle, so the arrow stays flipped until the next flip or until hideArrow clears
        // it.
        flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(new LinearInterpolator());
        flipUpAnimation.setDuration(rotateAniTime);
        flipUpAnimation.setFillAfter(true);

        flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(new LinearInterpolator());
        flipDownAnimation.setDuration(rotateAniTime);
        flipDownAnimation.setFillAfter(true);
    }

    @Override
    public String getLastUpdateTimeKey() {
        return lastUpdateKey;
    }

    public final void showPullToRefreshState(PtrFrameLayout frame) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.cube_ptr_pull_down_to_refresh));
    }

    public final void showReleaseToRefreshState(PtrFrameLayout frame) {
        // Does nothing when the frame refreshes on pull rather than on release.
        if (!frame.isPullToRefresh()) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(R.string.cube_ptr_release_to_refresh);
        }
    }

    public final void hideArrow() {
        arrowView.clearAnimation();
        arrowView.setVisibility(View.INVISIBLE);
    }

    public void initView(AttributeSet attrs) {
        initAnimations();
        // Attaches the layout to this header. The four views looked up below must exist in it,
        // since hideArrow, resetView and the callbacks use them directly.
        View mContainer = LayoutInflater.from(getContext()).inflate(R.layout.ui_ptr_default_header, this, true);
        arrowView = mContainer.findViewById(R.id.ui_ptr_classic_header_rotate_view);
        titleView = mContainer.findViewById(R.id.ui_ptr_classic_header_rotate_view_header_title);
        lastUpdateView = mContainer.findViewById(R.id.ui_ptr_classic_header_rotate_view_header_last_update);
        progressBar = mContainer.findViewById(R.id.ui_ptr_classic_header_rotate_view_progressbar);
        resetView();
    }

    public final void resetView() {
        hideArrow();
        progressBar.setVisibility(View.INVISIBLE);
    }

    public final void updateLastUpdateTime() {
        // The line is hidden when no key is set, while a refresh runs, or when no time has been
        // stored yet.
        if (TextUtils.isEmpty(lastUpdateKey) || !showLastUpdateTime) {
            lastUpdateView.setVisibility(View.GONE);
        } else {
            String time = getLastUpdateTime();
            if (TextUtils.isEmpty(time)) {
                lastUpdateView.setVisibility(View.GONE);
            } else {
                lastUpdateView.setVisibility(View.VISIBLE);
                lastUpdateView.setText(time);
            }
        }
    }

    @Override
    public void setLastUpdateTimeKey(String key) {
        // A null or empty key is ignored, so an earlier key stays in place.
        if (TextUtils.isEmpty(key)) return;
        lastUpdateKey = key;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        // Uses the object's class name as the key, so every instance of one class shares a stored
        // time.
        setLastUpdateTimeKey(object.getClass().getName());
    }

    /**
     * Sets the duration of the arrow rotation; zero or an unchanged value is ignored.
     */
    public void setRotateAniTime(int rotateAniTime) {
        if (rotateAniTime == this.rotateAniTime || rotateAniTime == 0) {
            return;
        }
        this.rotateAniTime = rotateAniTime;
        // Rebuilds both animations so the new duration applies from the next flip.
        initAnimations();
    }
}
