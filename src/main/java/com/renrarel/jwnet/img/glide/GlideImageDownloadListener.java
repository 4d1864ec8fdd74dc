/*
 * Callback taking a load's percent, its done flag and any Glide failure.
 */
package com.renrarel.jwnet.img.glide;

import com.bumptech.glide.load.engine.GlideException;

public interface GlideImageDownloadListener {
    void onProgress(int percent, boolean isDone, GlideException e);
}
