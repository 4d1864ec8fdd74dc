/*
 * Glide transformation that rounds a bitmap's corners. transform passes the input and target size
 * to rm8.b, then cropBitmap paints that bitmap through a clamped BitmapShader into a same-sized
 * ARGB_8888 bitmap, filling only a rounded rectangle.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundCornerTransform extends BitmapTransformation {
   /**
    * Static: every instance shares one radius, and constructing any instance replaces it for all.
    */
   public static float radius;

   /**
    * Default of 4 dp; at density 2.0 that is 8 px.
    */
   public RoundCornerTransform() {
      this(4);
   }

   public RoundCornerTransform(int roundingRadius) {
      // the radius is given in dp and kept in pixels
      radius = Resources.getSystem().getDisplayMetrics().density * roundingRadius;
   }

   @Override
   public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int outWidth, int outHeight) {
      Bitmap croppedBitmap = rm8.b(pool, inBitmap, outWidth, outHeight);
      return cropBitmap(pool, croppedBitmap);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
   }

   public static Bitmap cropBitmap(BitmapPool mBitmapPool, Bitmap croppedBitmap) {
      if (croppedBitmap == null) {
         return null;
      } else {
         Bitmap resultBitmap = mBitmapPool.e(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
         // When that call returns null, a new bitmap of the same size is created instead.
         if (resultBitmap == null) {
            resultBitmap = Bitmap.createBitmap(croppedBitmap.getWidth(), croppedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
         }

         Canvas canvas = new Canvas(resultBitmap);
         Paint paint = new Paint();
         paint.setShader(new BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
         paint.setAntiAlias(true);
         RectF rectF = new RectF(0.0F, 0.0F, (float)croppedBitmap.getWidth(), (float)croppedBitmap.getHeight());
         // Both radii are equal, so each corner is a quarter circle; at width 100 and radius 8 the
         // straight top edge is 84 px.
         canvas.drawRoundRect(rectF, radius, radius, paint);
         return resultBitmap;
      }
   }
}
