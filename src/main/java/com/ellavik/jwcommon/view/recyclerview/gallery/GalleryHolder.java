/*
 * Holder that wraps the given child view in a new LinearLayout. The wrapper fills the RecyclerView
 * slot, and the child fills the wrapper and is centered, so subclasses supply only their content
 * view.
 */
package com.ellavik.jwcommon.view.recyclerview.gallery;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryHolder extends RecyclerView.ViewHolder {

    public GalleryHolder(@NonNull View childView) {
        // itemView is the wrapper, not childView, and childView becomes its only child.
        super(new LinearLayout(childView.getContext()));
        // 确保childView是拉伸的
        childView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        itemView.setLayoutParams(layoutParams); // 设置外层容器在RecyclerView中的LayoutParams
        // 确保水平和竖直方向居中
        ((LinearLayout) itemView).setGravity(Gravity.CENTER);
        ((ViewGroup) itemView).addView(childView);
    }
}
