/*
 * Wraps Glide's RequestBuilder so that every configuration and load call returns GlideRequest
 * instead of the base type, which keeps a fluent chain typed to this class. Each override forwards
 * to the superclass and casts the result back. The cast depends on the superclass handing back
 * this builder or a copy with the same runtime class. GlideRequests creates instances through the
 * four-argument constructor. getDownloadOnlyRequest uses the copying constructor to turn an
 * existing chain into a File request. No fields are added here, so all options live in the
 * superclass.
 */
package com.renrarel.jwnet.img.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.RequestManager;

/**
 * 每个配置方法都返回 GlideRequest，便于链式调用。
 * TranscodeType 获取的类型，即Bitmap，Drawable，File, GifDrawable类型等。Glide.with().as()设置的类型即为TranscodeType
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the settings of another builder while fixing a new transcode class.
   * getDownloadOnlyRequest uses it to switch the result type to File without losing the model or
   * options already set.
   */
  public GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
      @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts a fresh builder bound to a Glide instance and a request manager. GlideRequests.as calls
   * this for every typed request it hands out.
   */
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> listener) {
    // Appends to any listeners already present, whereas listener further down replaces them.
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    // Sets the class Glide decodes into before transcoding to TranscodeType, so the two may
    // differ. For example, a Bitmap is decoded for a Drawable request.
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> encodeQuality(
      @IntRange(from = 0, to = 100) int quality) {
    // The annotation limits quality to 0 through 100. The value applies to the compress format
    // chosen through encodeFormat.
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> format(
      @NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> frame(
      @IntRange(from = 0) long frameTimeMicros) {
    // The position is in microseconds, so one second into a video is 1,000,000. The annotation
    // forbids negative values.
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> getDownloadOnlyRequest() {
    // No cast is needed here. A new GlideRequest<File> is built from this one, and apply resolves
    // to this class's override. As a result, the download-only options are merged and the result
    // already has the GlideRequest type.
    return new GlideRequest<File>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> listener) {
    // Replaces the listeners set earlier, unlike addListener.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    // The optional variants apply the transformation only to resource types that have a matching
    // transformation and leave other types untouched instead of failing.
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @NonNull
  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option,
      @NonNull Y y) {
    // The shared type parameter Y ties the value to its option, so passing a value of the wrong
    // type fails at compile time.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> signature(@NonNull Key key) {
    return (GlideRequest<TranscodeType>) super.signature(key);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(
      @FloatRange(from = 0, to = 1) float sizeMultiplier) {
    // The annotation bounds the multiplier to 0 through 1, so it can only shrink the requested
    // size relative to the target.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> theme(
      @Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
    // The annotation forbids a negative timeout. The value reaches the superclass unchanged.
    return (GlideRequest<TranscodeType>) super.timeout(timeout);
  }

  @Deprecated
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    // This is a deprecated passthrough. transform with the same varargs forwards the same
    // transformations without the deprecation.
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // The wildcard accepts transition options written for a supertype. For example, options typed
    // for Drawable fit a GlideRequest<GifDrawable>.
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> apply(
      @NonNull BaseRequestOptions<?> requestOptions) {
    // Merges another option set into this builder. getDownloadOnlyRequest depends on this override
    // returning GlideRequest.
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fallback(
      @Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the decoded size in pixels instead of measuring the target view.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(
      @Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @CheckResult
  @Override
  public GlideRequest<TranscodeType> clone() {
    // The cast holds only while the superclass clone keeps the runtime class, as Object.clone
    // does. Callers get an independent GlideRequest they can keep configuring.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    // Shown when the load fails. The overloads below take a resource id or a whole fallback
    // request instead.
    return (GlideRequest<TranscodeType>) super.error(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fallback(
      @DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> override(int size) {
    // A single size means a square override, so override(200) asks for the same size as
    // override(200, 200).
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(
      @DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> builder) {
    // The thumbnail request must produce the same TranscodeType, so its result can stand in for
    // the main one.
    return (GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @Override
  @SafeVarargs
  @CheckResult
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builder) {
    // Java allows @SafeVarargs on an instance method only if it cannot be overridden, which is why
    // this overload is final while its siblings are not.
    return (GlideRequest<TranscodeType>) super.thumbnail(builder);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> error(
      @Nullable RequestBuilder<TranscodeType> builder) {
    // Starts the given request when this one fails. That request must yield the same TranscodeType
    // as this one.
    return (GlideRequest<TranscodeType>) super.error(builder);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Loads the same model at a fraction of the target size as a preview. For example, 0.25f
    // against a 400x400 target gives a 100x100 thumbnail.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  @NonNull
  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    // Binds the transformation to one resource class, so it runs only when that class is decoded.
    return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    // The typed load overloads below narrow the model parameter; this one accepts any model the
    // registry can handle.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(
      @RawRes @DrawableRes @Nullable Integer resourceId) {
    // The two annotations let the id name either a raw resource or a drawable resource.
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  @Deprecated
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    // Loads from an in-memory byte array rather than from a path or a URL.
    return (GlideRequest<TranscodeType>) super.load(model);
  }
}
