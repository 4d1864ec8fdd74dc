/*
 * Linear snap helper whose snapping can be switched off with snapDisabled. When off, the distance
 * to the snap target is reported as zero on both axes, so no corrective scroll runs.
 */
package com.ellavik.jwcommon.view.recyclerview.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecvLinearSnapHelper extends LinearSnapHelper {
    /**
     * 是否禁止吸附
     */
    public boolean snapDisabled = false;

    public RecvLinearSnapHelper() {
        super();
    }

    @Override
    @Nullable
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (snapDisabled) {
            int[] out = new int[2];
            out[0] = 0;
            out[1] = 0;
            return out;
        } else {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
    }
}
