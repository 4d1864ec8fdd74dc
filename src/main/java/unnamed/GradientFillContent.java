/*
 * Fills the union of attached paths with a linear or radial gradient shader whose start point, end
 * point, colors, opacity and optional blur come from keyframe animations. The constructor
 * subscribes this object to each animation and hands each to the layer, so any change reaches a(),
 * which invalidates the drawable. b() supplies the paths; until it runs, i() and e() work on an
 * empty path. Built shaders are cached per quantized animation progress, and g() swaps in value
 * callbacks, clearing both caches when the colors are overridden.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements ew1, l40.b, uk4 {
    /**
     * Matches the 32.0f divisor the constructor uses to turn cacheEntry's duration into
     * cacheSteps.
     */
    public static final int GRADIENT_CACHE_DIVISOR = 32;
    public final l40<Integer, Integer> opacityAnimation;
    public final l40<PointF, PointF> startPointAnimation;
    /**
     * Shaders keyed by computeCacheKey(); entries stay until g() installs a color callback, which
     * clears both maps.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final Path path = new Path();
    public final Paint paint = new ContentPaint(1);
    public final RectF bounds = new RectF();
    /**
     * hb6 contents gathered by b() in order; i() and e() merge them into path on each call.
     */
    public final List<hb6> paths = new ArrayList();
    public final x83 gradientType;
    public final l40<GradientStops, GradientStops> gradientColorAnimation;
    public final n40 layer;
    public final boolean hidden;

    @Nullable
    public ValueCallbackAnimation colorCallbackAnimation;
    @Nullable
    public l40<ColorFilter, ColorFilter> colorFilterAnimation;
    /**
     * Quantization buckets per unit of animation progress, used to build cache keys.
     */
    public final int cacheSteps;
    public final l40<PointF, PointF> endPointAnimation;

    @Nullable
    public l40<Float, Float> blurAnimation;
    /**
     * Blur radius applied on the previous draw; a new BlurMaskFilter is built only when the radius
     * changes.
     */
    public float lastBlurRadius;
    public final xz4 lottieDrawable;

    @NonNull
    public final String name;

    /**
     * Each animation is subscribed with a(this) so its changes call back into a(), then passed to
     * baseLayer.j; blurAnimation is set only when baseLayer.x() is non-null, otherwise it stays
     * null until g() creates one.
     */
    public GradientFillContent(xz4 lottieDrawable, CacheEntry cacheEntry, n40 baseLayer, r83 gradientFill) {
        this.lastBlurRadius = 0.0f;
        this.layer = baseLayer;
        this.name = gradientFill.f();
        this.hidden = gradientFill.i();
        this.lottieDrawable = lottieDrawable;
        this.gradientType = gradientFill.e();
        this.path.setFillType(gradientFill.c());
        // The division truncates: a duration of 1000 gives (int) 31.25 = 31, and a duration under
        // 32 gives 0, so every key then comes out as 17.
        this.cacheSteps = (int) (cacheEntry.getDuration() / 32.0f);
        l40<GradientStops, GradientStops> colorAnimation = gradientFill.d().a();
        this.gradientColorAnimation = colorAnimation;
        colorAnimation.a(this);
        baseLayer.j(colorAnimation);
        l40<Integer, Integer> opacity = gradientFill.g().a();
        this.opacityAnimation = opacity;
        opacity.a(this);
        baseLayer.j(opacity);
        l40<PointF, PointF> startPoint = gradientFill.h().a();
        this.startPointAnimation = startPoint;
        startPoint.a(this);
        baseLayer.j(startPoint);
        l40<PointF, PointF> endPoint = gradientFill.b().a();
        this.endPointAnimation = endPoint;
        endPoint.a(this);
        baseLayer.j(endPoint);
        if (baseLayer.x() != null) {
            l40<Float, Float> blur = baseLayer.x().a().a();
            this.blurAnimation = blur;
            blur.a(this);
            baseLayer.j(this.blurAnimation);
        }
    }

    // Replaces the gradient colors with the ones from a color value callback, if one is set.
    private int[] resolveColors(int[] colors) {
        ValueCallbackAnimation callbackAnimation = this.colorCallbackAnimation;
        if (callbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) callbackAnimation.h();
            // With equal lengths the callback colors overwrite the passed array in place, here the
            // one returned by getColors(); a length mismatch allocates a new array instead.
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i].intValue();
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i2 = 0; i2 < callbackColors.length; i2++) {
                    colors[i2] = callbackColors[i2].intValue();
                }
            }
        }
        return colors;
    }

    // Hash of the quantized animation progress, used as the gradient cache key.
    private int computeCacheKey() {
        // Progress is scaled to bucket indices: progress 0.5 with cacheSteps 31 rounds 15.5 to 16.
        // With start 16, end 0 and color 16 the key is 527*16 = 8432, the end step is skipped,
        // then 8432*31*16 = 4182272; any zero step skips its multiply.
        int startPointStep = Math.round(this.startPointAnimation.f() * this.cacheSteps);
        int endPointStep = Math.round(this.endPointAnimation.f() * this.cacheSteps);
        int colorStep = Math.round(this.gradientColorAnimation.f() * this.cacheSteps);
        int hash = startPointStep != 0 ? 527 * startPointStep : 17;
        if (endPointStep != 0) {
            hash = hash * 31 * endPointStep;
        }
        return colorStep != 0 ? hash * 31 * colorStep : hash;
    }

    private LinearGradient getLinearGradient() {
        int cacheKey = computeCacheKey();
        LinearGradient cached = this.linearGradientCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        PointF localStartPoint = this.startPointAnimation.h();
        PointF localEndPoint = this.endPointAnimation.h();
        GradientStops gradientColor = this.gradientColorAnimation.h();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        // Android gradients need at least two colors, so a single color is duplicated across stops
        // 0 and 1 to draw a solid fill.
        if (colors.length < 2) {
            colors = new int[]{colors[0], colors[0]};
            positions = new float[]{0.0f, 1.0f};
        }
        // CLAMP extends the end colors past the start and end points.
        LinearGradient gradient = new LinearGradient(localStartPoint.x, localStartPoint.y, localEndPoint.x, localEndPoint.y, colors, positions, Shader.TileMode.CLAMP);
        this.linearGradientCache.put(cacheKey, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int cacheKey = computeCacheKey();
        RadialGradient cached = this.radialGradientCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        PointF localStartPoint = this.startPointAnimation.h();
        PointF localEndPoint = this.endPointAnimation.h();
        GradientStops gradientColor = this.gradientColorAnimation.h();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        if (colors.length < 2) {
            colors = new int[]{colors[0], colors[0]};
            positions = new float[]{0.0f, 1.0f};
        }
        float x = localStartPoint.x;
        float y = localStartPoint.y;
        // The radius is the start-to-end distance: start (0,0) and end (3,4) give 5.
        float radius = (float) Math.hypot(localEndPoint.x - x, localEndPoint.y - y);
        // RadialGradient rejects a radius of zero or less, so coincident points fall back to
        // 0.001.
        if (radius <= 0.0f) {
            radius = 0.001f;
        }
        RadialGradient gradient = new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP);
        this.radialGradientCache.put(cacheKey, gradient);
        return gradient;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void h(sk4 keyPath, int depth, List<sk4> accumulator, sk4 currentPartialKeyPath) {
        // Key path matching is delegated to ek5.m with this content as the target.
        ek5.m(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void a() {
        // Every subscribed animation calls this on change, so the drawable redraws with the new
        // values.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void b(List<Content2> contentsBefore, List<Content2> contentsAfter) {
        // Only hb6 entries from contentsAfter are kept and contentsBefore is ignored; each call
        // appends, so calling it again adds the same paths a second time.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content2 content = contentsAfter.get(i);
            if (content instanceof hb6) {
                this.paths.add((hb6) content);
            }
        }
    }

    @Override
    public void e(RectF rectF, Matrix matrix, boolean applyParents) {
        // Bounds are those of the paths after the matrix, widened by 1 on each side: 10,10,20,20
        // becomes 9,9,21,21. applyParents is not consulted.
        this.path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            this.path.addPath(this.paths.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public <T> void g(T property, @Nullable ValueCallback2<T> callback) {
        // Properties are matched by reference; opacity keeps its animation and only swaps the
        // callback.
        if (property == DrawingDefaults.FOUR) {
            this.opacityAnimation.o((ValueCallback2<Integer>) callback);
            return;
        }
        if (property == DrawingDefaults.colorFilter) {
            l40<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
            if (filterAnimation != null) {
                this.layer.I(filterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackAnimation newFilterAnimation = new ValueCallbackAnimation(callback);
            this.colorFilterAnimation = newFilterAnimation;
            newFilterAnimation.a(this);
            this.layer.j(this.colorFilterAnimation);
            return;
        }
        if (property == DrawingDefaults.emptyIntegers) {
            ValueCallbackAnimation colorsAnimation = this.colorCallbackAnimation;
            if (colorsAnimation != null) {
                this.layer.I(colorsAnimation);
            }
            if (callback == null) {
                this.colorCallbackAnimation = null;
                return;
            }
            // Cached shaders hold the old colors, so both caches are emptied before the callback
            // colors take over.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            ValueCallbackAnimation newColorsAnimation = new ValueCallbackAnimation(callback);
            this.colorCallbackAnimation = newColorsAnimation;
            newColorsAnimation.a(this);
            this.layer.j(this.colorCallbackAnimation);
            return;
        }
        if (property == DrawingDefaults.smallTextSize) {
            // An existing blur animation only has its callback replaced; without one, a callback
            // animation is created and registered like the others.
            l40<Float, Float> blur = this.blurAnimation;
            if (blur != null) {
                blur.o((ValueCallback2<Float>) callback);
                return;
            }
            ValueCallbackAnimation newBlurAnimation = new ValueCallbackAnimation(callback);
            this.blurAnimation = newBlurAnimation;
            newBlurAnimation.a(this);
            this.layer.j(this.blurAnimation);
        }
    }

    @Override
    public void i(Canvas canvas, Matrix matrix, int parentAlpha, @Nullable DrawOptions drawOptions) {
        // Hidden fills return before tracing begins, so no trace section is left open.
        if (this.hidden) {
            return;
        }
        if (Tracing.isTraceEnabled()) {
            Tracing.beginSection("GradientFillContent#draw");
        }
        // The path is rebuilt on each draw from the current hb6 paths, already transformed by
        // matrix.
        this.path.reset();
        for (int i2 = 0; i2 < this.paths.size(); i2++) {
            this.path.addPath(this.paths.get(i2).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader = this.gradientType == x83.LINEAR ? getLinearGradient() : getRadialGradient();
        // Gradient points are in the untransformed path space, so the shader gets the same matrix
        // the paths were added with.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        l40<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            this.paint.setColorFilter(filterAnimation.h());
        }
        l40<Float, Float> blur = this.blurAnimation;
        if (blur != null) {
            float blurRadius = blur.h().floatValue();
            // A radius of 0 removes the mask; an unchanged nonzero radius keeps the existing
            // filter.
            if (blurRadius == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (blurRadius != this.lastBlurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = blurRadius;
        }
        // Opacity is a percentage: parentAlpha 200 at opacity 50 gives 0.5 and then 100, passed
        // with bounds 0 and 255 to ek5.d.
        float opacity = this.opacityAnimation.h().intValue() / 100.0f;
        int alpha = ek5.d((int) (parentAlpha * opacity), 0, 255);
        this.paint.setAlpha(alpha);
        if (drawOptions != null) {
            // drawOptions gets this fill's own opacity on a 0 to 255 scale, without parentAlpha:
            // opacity 50 gives (int) 127.5 = 127.
            drawOptions.applyWithAlpha((int) (opacity * 255.0f), this.paint);
        }
        canvas.drawPath(this.path, this.paint);
        if (Tracing.isTraceEnabled()) {
            Tracing.endSection("GradientFillContent#draw");
        }
    }
}
