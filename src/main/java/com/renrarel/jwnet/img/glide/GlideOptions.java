/*
 * Subclass of RequestOptions whose overrides narrow the return type of each chained call to
 * GlideOptions, so chains keep this type without casts at the call site. Static factories build a
 * new instance with one option set. The no-argument transform and animation presets are instead
 * built once, made auto-cloning and cached in static fields, so later changes made through them
 * act on a copy and the shared object stays unchanged. Every override only delegates to
 * RequestOptions and casts the result. The casts hold because the parent methods return this
 * object or a copy made by clone, which keeps the runtime class.
 */
package com.renrarel.jwnet.img.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Caches for the shared presets below; each stays null until its factory first runs.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions noTransformation4;
    private static GlideOptions noAnimation5;

    /**
     * Each instance override in this class calls the parent method and casts the result, changing
     * only the declared return type.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    /**
     * The first call builds and caches a center-crop preset, and later calls return that same
     * object. Because of autoClone, any further option call on it returns a changed clone instead
     * of altering the cache.
     */
    @CheckResult
    @NonNull
    public static GlideOptions centerCropTransform() {
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    /**
     * Same caching pattern as centerCropTransform, for center-inside.
     */
    @CheckResult
    @NonNull
    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    /**
     * Same caching pattern as centerCropTransform, for circle crop.
     */
    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    /**
     * Same caching pattern as centerCropTransform, for fit-center.
     */
    @CheckResult
    @NonNull
    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    /**
     * Unlike the cached presets, this and the following factories return a new, unlocked instance
     * on each call, so callers may keep changing it in place.
     */
    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return (new GlideOptions()).transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from = 0L) int value) {
        // The argument is declared non-negative.
        return (new GlideOptions()).timeout(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return (new GlideOptions()).diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return (new GlideOptions()).priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@Nullable Drawable value) {
        return (new GlideOptions()).placeholder(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@DrawableRes int value) {
        return (new GlideOptions()).placeholder(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@Nullable Drawable value) {
        return (new GlideOptions()).error(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@DrawableRes int value) {
        return (new GlideOptions()).error(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean value) {
        return (new GlideOptions()).skipMemoryCache(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int value) {
        // The single value goes to override(int), which Glide uses as both width and height; for
        // example 200 requests a 200 by 200 load.
        return (new GlideOptions()).override(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int width, int height) {
        // Explicit pixel size used instead of the target's measured size.
        return (new GlideOptions()).override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideOptions signatureOf(@NonNull Key signature) {
        // A different key makes otherwise equal requests use separate cache entries.
        return (new GlideOptions()).signature(signature);
    }

    @CheckResult
    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0D, to = 1.0D) float value) {
        // Declared range 0 to 1, the fraction of the target size to load; for example 0.5 on a
        // 400-pixel view loads about 200 pixels.
        return (new GlideOptions()).sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return (new GlideOptions()).format(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions frameOf(@IntRange(from = 0L) long value) {
        // The frame value is declared non-negative.
        return (new GlideOptions()).frame(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return (new GlideOptions()).downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return (new GlideOptions()).encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeQualityOf(@IntRange(from = 0L,to = 100L) int value) {
        // Quality is declared in the range 0 to 100.
        return (new GlideOptions()).encodeQuality(value);
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
        // Generic typed entry: the value's type must match the type of the Option key.
        return (new GlideOptions()).set(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        // Fixes the resource class that decoding must produce.
        return (new GlideOptions()).decode(clazz);
    }

    @CheckResult
    @NonNull
    public static GlideOptions noAnimation() {
        // Cached like centerCropTransform, with animations turned off.
        if (noAnimation5 == null) {
            noAnimation5 = new GlideOptions().dontAnimate().autoClone();
        }

        return noAnimation5;
    }

    @CheckResult
    @NonNull
    public static GlideOptions noTransformation() {
        // Cached like centerCropTransform, with transformations turned off.
        if (noTransformation4 == null) {
            noTransformation4 = new GlideOptions().dontTransform().autoClone();
        }

        return noTransformation4;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the options of another set into this one.
        return (GlideOptions) super.apply(options);
    }

    /**
     * Makes later mutating calls act on a clone; the cached presets rely on this so they are never
     * changed.
     */
    @Override
    @NonNull
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
        return (GlideOptions) super.encodeQuality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions frame(@IntRange(from = 0L) long value) {
        return (GlideOptions) super.frame(value);
    }

    /**
     * After lock, Glide rejects further mutating calls on this object instead of cloning it.
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean value) {
        // When true, the request is served only from caches and does not fetch the source.
        return (GlideOptions) super.onlyRetrieveFromCache(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        // The optional variants skip resource types that have no matching transformation instead
        // of failing on them.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float value) {
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean value) {
        return (GlideOptions) super.skipMemoryCache(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions timeout(@IntRange(from = 0L) int value) {
        return (GlideOptions) super.timeout(value);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean value) {
        return (GlideOptions) super.useAnimationPool(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean value) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(value);
    }

    /**
     * Returns a separate copy whose later changes do not affect this instance; auto-cloning
     * presets go through this path before any change.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@Nullable Drawable value) {
        return (GlideOptions) super.error(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@Nullable Drawable value) {
        // A fallback is shown when the model is null, while error covers a failed load.
        return (GlideOptions) super.fallback(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable value) {
        return (GlideOptions) super.placeholder(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int value) {
        return (GlideOptions) super.error(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int value) {
        return (GlideOptions) super.fallback(value);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        // Like optionalTransform(Transformation), but for a resource class Y chosen by the caller.
        return (GlideOptions) super.optionalTransform(clazz, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int value) {
        return (GlideOptions) super.override(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int value) {
        return (GlideOptions) super.placeholder(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Required variant: unlike optionalTransform, it does not skip resource types it cannot
        // transform.
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several Bitmap transformations applied together in the order given.
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        // Transformation for a resource class Y chosen by the caller instead of Bitmap.
        return (GlideOptions) super.transform(clazz, transformation);
    }
}
