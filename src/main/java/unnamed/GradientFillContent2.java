/*
 * Paints a fill with a linear or radial gradient whose start point, end point and colour stops
 * come from three animation fields set up in the constructor. On each call to i, unless hidden,
 * the matching shader is taken from a per-type cache keyed by computeCacheKey, or built and
 * stored. It is then given parentMatrix as its local matrix and installed before the inherited i
 * runs. An optional colour callback set through g overrides the stop colours, and setting or
 * clearing it empties both caches so no shader keeps the old colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

public class GradientFillContent2 extends e50 {

    public static final int CACHE_STEP_DIVISOR = 32;

    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray();
    public final RectF gradientBounds = new RectF();
    public final String contentName;
    public final x83 gradientType;
    /**
     * T().d() divided by 32 and truncated; for example 1000 gives 31 (1000 / 32 = 31.25). The
     * cache key rounds values scaled by this, so a larger count gives finer buckets and more
     * distinct shaders.
     */
    public final int cacheSteps;
    public final l40<o83, o83> colorStopsAnimation;
    public final l40<PointF, PointF> startPointAnimation;
    public final l40<PointF, PointF> endPointAnimation;
    public final boolean hidden;
    /**
     * Null when no colour callback is set; resolveColors then leaves the colours untouched.
     */
    @Nullable
    public oz8 colorCallbackAnimation;

    public GradientFillContent2(xz4 lottieDrawable, n40 layer, u83 gradientFill) {
        super(lottieDrawable, layer, gradientFill.b().b(), gradientFill.g().b(), gradientFill.i(), gradientFill.k(), gradientFill.m(), gradientFill.h(), gradientFill.c());
        this.contentName = gradientFill.j();
        this.gradientType = gradientFill.f();
        this.hidden = gradientFill.n();
        this.cacheSteps = (int)(lottieDrawable.T().d() / 32.0F);
        this.colorStopsAnimation = gradientFill.e().a();
        this.colorStopsAnimation.a(this);
        layer.j(this.colorStopsAnimation);
        this.startPointAnimation = gradientFill.l().a();
        this.startPointAnimation.a(this);
        layer.j(this.startPointAnimation);
        this.endPointAnimation = gradientFill.d().a();
        this.endPointAnimation.a(this);
        layer.j(this.endPointAnimation);
    }

    @Override
    public <T> void g(T property, @Nullable d15<T> callback) {
        super.g(property, callback);
        // Both caches are emptied because their shaders were built with colours from the previous
        // callback; without this, stale colours would keep being drawn.
        if (property == q05.L) {
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            // The old callback animation goes to f.I before it is replaced; the new one gets
            // a(this) and then goes to f.j, as the constructor does for the other animations.
            if (colorCallbackAnimation != null) f.I(colorCallbackAnimation);

            if (callback == null) {
                this.colorCallbackAnimation = null;
            } else {
                this.colorCallbackAnimation = new oz8(callback);
                this.colorCallbackAnimation.a(this);
                f.j(colorCallbackAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return this.contentName;
    }

    @Override
    public void i(Canvas canvas, Matrix parentMatrix, int parentAlpha, ex1 drawOptions) {
        if (!this.hidden) {
            this.e(gradientBounds, parentMatrix, false);
            Shader shader;
            if (this.gradientType == x83.LINEAR) {
                shader = createLinearGradient();
            } else {
                shader = createRadialGradient();
            }

            // A cached shader object is reused across draws, so its local matrix is reset to the
            // current parentMatrix every time.
            shader.setLocalMatrix(parentMatrix);
            this.i.setShader((Shader)shader);
            super.i(canvas, parentMatrix, parentAlpha, drawOptions);
        }
    }

    /**
     * Uses the callback's colours when one is set. With matching lengths they are written into the
     * given array itself; otherwise a new array sized to the callback's colours is returned, for
     * example 2 entries when the stops held 3.
     */
    public final int[] resolveColors(int[] colors) {
        oz8 colorCallbackAnimation = this.colorCallbackAnimation;
        Integer[] callbackColors;
        if (colorCallbackAnimation != null) {
            callbackColors = (Integer[])colorCallbackAnimation.h();
            if (colors.length == callbackColors.length) {
                for(int i = 0; i < colors.length; ++i) {
                    colors[i] = callbackColors[i];
                }
            } else {
                colors = new int[callbackColors.length];

                for(int i = 0; i < callbackColors.length; ++i) {
                    colors[i] = callbackColors[i];
                }
            }
        }

        return colors;
    }

    /**
     * Each animation's f() is multiplied by cacheSteps and rounded, and nonzero results are folded
     * into a product starting at 17, each with a factor of 31. Example: end 2, start 0, stops 5
     * gives 17*31*2 = 1054, start is skipped, then 1054*31*5 = 163370; all three zero gives 17.
     */
    public final int computeCacheKey() {
        int i = Math.round(this.endPointAnimation.f() * (float)this.cacheSteps);
        int j = Math.round(this.startPointAnimation.f() * (float)this.cacheSteps);
        int k = Math.round(this.colorStopsAnimation.f() * (float)this.cacheSteps);
        int hash = 17;
        if (i != 0) {
            hash = 17 * 31 * i;
        }

        if (j != 0) {
            hash = hash * 31 * j;
        }

        if (k != 0) {
            hash = hash * 31 * k;
        }

        return hash;
    }

    public final LinearGradient createLinearGradient() {
        int hash = this.computeCacheKey();
        long gradientHash = (long)hash;
        LinearGradient gradient = (LinearGradient)this.linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = (PointF)this.startPointAnimation.h();
            PointF endPoint = (PointF)this.endPointAnimation.h();
            o83 gradientColor = (o83)this.colorStopsAnimation.h();
            int[] colors = this.resolveColors(gradientColor.d());
            float[] positions = gradientColor.e();
            // Android gradients need at least two colours, so one colour is repeated across
            // positions 0 to 1, drawing a solid fill.
            if (colors.length == 1) {
                colors = new int[]{colors[0], colors[0]};
                positions = new float[]{0.0F, 1.0F};
            }
            gradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
            this.linearGradientCache.put(gradientHash, gradient);
            return gradient;
        }
    }

    public final RadialGradient createRadialGradient() {
        int hash = this.computeCacheKey();
        long gradientHash = (long)hash;
        RadialGradient gradient = (RadialGradient)this.radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        } else {
            PointF startPoint = (PointF)this.startPointAnimation.h();
            PointF endPoint = (PointF)this.endPointAnimation.h();
            o83 gradientColor = (o83)this.colorStopsAnimation.h();
            int[] colors = this.resolveColors(gradientColor.d());
            float[] positions = gradientColor.e();
            if (colors.length == 1) {
                colors = new int[]{colors[0], colors[0]};
                positions = new float[]{0.0F, 1.0F};
            }
            float x0 = startPoint.x;
            float y0 = startPoint.y;
            float x1 = endPoint.x;
            float y1 = endPoint.y;
            // Radius is the start-to-end distance: start (0,0) and end (3,4) give 5.
            float r = (float)Math.hypot((double)(x1 - x0), (double)(y1 - y0));
            // RadialGradient rejects a radius of zero or less, so coincident points fall back to
            // Float.MIN_VALUE, the smallest positive float.
            gradient = new RadialGradient(x0, y0, Math.max(r, Float.MIN_VALUE), colors, positions, Shader.TileMode.CLAMP);
            this.radialGradientCache.put(gradientHash, gradient);
            return gradient;
        }
    }
}
