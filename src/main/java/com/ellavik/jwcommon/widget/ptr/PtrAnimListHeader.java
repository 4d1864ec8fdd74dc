/*
 * Runs a pull-to-refresh header through the frame's UI callbacks. Reset and prepare show the pull
 * prompt. Begin shows the refreshing text and starts an endless spin. Completion stops the spin
 * and shows either the custom complete text or the default complete string. While the user drags
 * in the prepare state, the prompt switches between pull and release. The custom text is cleared
 * on every prepare, so it only takes effect when set after the refresh has started preparing.
 */
package com.ellavik.jwcommon.widget.ptr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.ptr.PtrHeaderBase;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * List header with a spinning loading image and a status line; after a refresh it shows the text
 * set by setCompleteText.
 */
public class PtrAnimListHeader extends PtrHeaderBase {
    public ImageView animImage;
    public TextView statusText;
    public String completeText;
    public final RotateAnimation spin;

    public PtrAnimListHeader(Context context) {
        this(context, R.layout.ptr_anim_list_header);
    }

    /**
     * Package-private so that a subclass can inflate its own layout. That layout needs both ids;
     * otherwise the fields stay null and the callbacks fail.
     */
    PtrAnimListHeader(Context context, int layout) {
        super(context);
        LayoutInflater.from(context).inflate(layout, this);
        animImage = findViewById(R.id.ptr_anim_image);
        statusText = findViewById(R.id.ptr_anim_text);
        // Pivots at half the image's own width and height so it turns in place. Each full turn
        // takes 800ms, repeats without end and keeps a constant speed.
        spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(800);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
    }

    public void setCompleteText(String completeText) {
        this.completeText = completeText;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // clearAnimation stops the spin started in onUIRefreshBegin.
        animImage.clearAnimation();
        statusText.setText(R.string.cube_ptr_pull_down_to_refresh);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        completeText = null;
        statusText.setText(R.string.cube_ptr_pull_down_to_refresh);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        statusText.setText(R.string.cube_ptr_refreshing);
        animImage.startAnimation(spin);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        animImage.clearAnimation();
        if (completeText != null) {
            statusText.setText(completeText);
        } else {
            statusText.setText(R.string.cube_ptr_refresh_complete);
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Only a drag still under the finger, before the refresh starts, changes the prompt.
        if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            // With an offset to refresh of 100px, a pull to 120px shows the release text and a
            // pull to 80px shows the pull text.
            statusText.setText(ptrIndicator.getCurrentPosY() > frame.getOffsetToRefresh()
                    ? R.string.cube_ptr_release_to_refresh : R.string.cube_ptr_pull_down_to_refresh);
        }
    }
}
