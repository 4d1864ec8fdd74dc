/*
 * Receives cumulative download progress for one image URL, ending with a completion call.
 */
package com.renrarel.jwnet.img.glide;

import com.bumptech.glide.load.engine.GlideException;

/**
 * 图片下载进度回调。
 */
public interface OkProgressListener {
    void onProgress(String imageUrl, long bytesRead, long totalBytes, boolean isDone, GlideException ignored);
}
