/*
 * Bitmap transformation that center-crops the source to the aspect ratio of the requested output
 * size, then draws it with a separate rounded radius for each corner. The constructor stores the
 * four radii and takes the bitmap pool from Glide. transform uses that pool to obtain the output
 * bitmap and to wrap the result. Inside transform, the crop size is worked out first, the radii
 * are then rescaled to that size, and finally the source is painted through a shifted shader into
 * a rounded-rect path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public class CornerRadiusTransformation implements ResourceTransformation<Bitmap> {
    public BitmapRecycler bitmapPool;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean hasBottomLeftRadius;
    public boolean hasBottomRightRadius;
    public boolean hasTopLeftRadius;
    public boolean hasTopRightRadius;
    public float topLeftRadius;
    public float topRightRadius;

    public CornerRadiusTransformation(Context context, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        if (topLeftRadius != 0.0f) {
            this.hasTopLeftRadius = true;
        }
        this.bottomLeftRadius = bottomLeftRadius;
        if (bottomLeftRadius != 0.0f) {
            this.hasBottomLeftRadius = true;
        }
        this.topRightRadius = topRightRadius;
        if (topRightRadius != 0.0f) {
            this.hasTopRightRadius = true;
        }
        this.bottomRightRadius = bottomRightRadius;
        if (bottomRightRadius != 0.0f) {
            this.hasBottomRightRadius = true;
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public PooledResource<Bitmap> transform(@NonNull Context context, @NonNull PooledResource<Bitmap> bitmapResource, int outWidth, int outHeight) {
        int width;
        int height;
        Bitmap bitmap = bitmapResource.get();
        // Crop the source to the aspect ratio of the requested size
        if (outWidth > outHeight) {
            // Landscape: keep the full source width and derive the height, so an output of 200x100
            // on a 400x300 source gives a 400x200 crop; on a 400x150 source the derived 200
            // exceeds 150, so height is capped at 150 and width becomes 150*2 = 300.
            float targetHeight = outHeight;
            float widthRatio = outWidth / targetHeight;
            width = bitmap.getWidth();
            height = (int) (bitmap.getWidth() * (targetHeight / outWidth));
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = (int) (height * widthRatio);
            }
        } else if (outWidth < outHeight) {
            // Portrait mirrors the landscape case: take the full source height, scale the width by
            // outWidth/outHeight, then cap both by the source width.
            float heightRatio = (float) outHeight / outWidth;
            height = bitmap.getHeight();
            width = (int) (bitmap.getHeight() * ((float) outWidth / outHeight));
            if (width > bitmap.getWidth()) {
                width = bitmap.getWidth();
                height = (int) (width * heightRatio);
            }
        } else {
            // Equal sizes take a square of the shorter source side, so a 400x300 source gives
            // 300x300.
            height = Math.min(bitmap.getWidth(), bitmap.getHeight());
            width = height;
        }
        // Scale the corner radii from the requested size to the cropped size
        float topLeft = this.topLeftRadius * ((float) height / outHeight);
        // Every radius uses the same factor, cropped height over requested height: with height 200
        // and outHeight 100, a radius of 10 becomes 20 and looks the same once shown at the
        // requested size.
        float bottomLeft = this.bottomLeftRadius * ((float) height / outHeight);
        float topRight = this.topRightRadius * ((float) height / outHeight);
        float bottomRight = this.bottomRightRadius * ((float) height / outHeight);
        // Reuses a pooled ARGB_8888 bitmap of the crop size when the pool returns one, and
        // otherwise allocates a new one.
        Bitmap result = this.bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The offsets center the crop: a 400x300 source cropped to 400x200 gives offsetY 50, so
        // the shader shifts up by 50 and the middle band is drawn.
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        Path path = new Path();
        // Radii go clockwise from top-left as x,y pairs, the order Path.addRoundRect expects.
        path.addRoundRect(rectF, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return PooledBitmapResource.obtain(result, this.bitmapPool);
    }
}
