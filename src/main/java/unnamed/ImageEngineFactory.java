/*
 * Creates an ImageEngine that forwards the picture selector's image loads and its pause and resume
 * calls to Glide. Each call goes through Glide.with on the Context it is given.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image loader the picture selector shows its gallery with (Glide).
 */
public final class ImageEngineFactory {
    private ImageEngineFactory() {
    }

    /**
     * Returns a new engine on each call; the engine holds no fields of its own.
     */
    public static ImageEngine create() {
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
                // override makes Glide decode the image at no more than the requested size, which
                // limits memory for large pictures.
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
            }

            @Override
            public void loadAlbumCover(Context context, String url, ImageView imageView) {
                // asBitmap decodes a single still frame, so an animated cover shows as a static
                // image.
                Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).centerCrop().into(imageView);
            }

            @Override
            public void pauseRequests(Context context) {
                // Pausing and resuming act on all of that Context's Glide requests, not only on
                // one image.
                Glide.with(context).pauseRequests();
            }

            @Override
            public void resumeRequests(Context context) {
                Glide.with(context).resumeRequests();
            }
        };
    }
}
