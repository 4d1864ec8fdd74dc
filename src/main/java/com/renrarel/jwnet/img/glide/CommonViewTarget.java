/*
 * A Glide target that puts the loaded drawable on a plain View's background. Failed loads and
 * cleared loads are handled the same way, with their own drawables.
 */
package com.renrarel.jwnet.img.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads an image into a view that is not an ImageView, as its background.
 */
public class CommonViewTarget extends CustomViewTarget<View, Drawable> {

    public CommonViewTarget(@NonNull View view) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A null error drawable clears the background.
        view.setBackground(errorDrawable);
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        // Replacing the background on clear keeps a released image off the view; a null
        // placeholder leaves it blank.
        view.setBackground(placeholder);
    }
}
