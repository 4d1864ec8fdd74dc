/*
 * Registers the image loader's mappers, keyer, loader factories and decoder factories, and
 * provides helpers that decide how a request is tracked and how its result is shown.
 * registerComponents reads the loader options to size a decode semaphore and to decide whether the
 * hardware decoder factory is added. createTransition and isTransitionSupported inspect the
 * request's target, size resolver and lifecycle. applyTransformation either runs the given block
 * directly or starts a transition built from the request's factory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

import kotlin.Unit
import kotlin.jvm.functions.Function0
/**
 * The three loader factories for DataItem are added in asset, content, resource order; Drawable
 * and Bitmap inputs each get their own factory.
 */
fun registerComponents(logger: ComponentRegistry.Builder, request: ImageLoaderImpl.Options): ComponentRegistry.Builder {
    logger.addMapper(UriDecoder(), Uri::class)
    logger.addMapper(IntMapper(), Int::class)
    logger.addKeyer(DataItemKeyer(), DataItem::class)
    logger.addLoaderFactory(AssetLoader.Factory(), DataItem::class)
    logger.addLoaderFactory(ContentLoader.Factory(), DataItem::class)
    logger.addLoaderFactory(ResourceLoader.Factory(), DataItem::class)
    logger.addLoaderFactory(DrawableLoader.Factory(), Drawable::class)
    logger.addLoaderFactory(BitmapLoader.Factory(), Bitmap::class)
    // Both decoder factories share one semaphore that limits parallel decodes.
    val sem = Semaphore(LoaderOptionExtensions.maxParallelDecodes(request))
    // The hardware factory is added only when isHardwareDecodeAllowed holds. The bitmap factory is
    // always added, after it.
    if (isHardwareDecodeAllowed(request)) {
        logger.addDecoderFactory(HardwareDecoder.Factory(sem))
    }
    logger.addDecoderFactory(BitmapDecoder.Factory(sem, LoaderOptionExtensions.contentFilter(request)))
    return logger
}

fun isHardwareDecodeAllowed(request: ImageLoaderImpl.Options): kotlin.Boolean {
    // On API 28 this returns false whatever the options say. On API 29 and above it also needs the
    // hardware flag enabled and the content filter equal to FILTER_SECOND.
    return Build.VERSION.SDK_INT >= 29 && LoaderOptionExtensions.hardwareDecodeEnabled(request) && LoaderOptionExtensions.contentFilter(request) == ContentFilter.FILTER_SECOND
}

fun createTransition(
    request: RequestConfig,
    res: Deferred<ImageResult>,
): RequestHandle {
    // For view targets the handle comes from that view's tracker, which tracks the deferred
    // result. Every other target gets a plain DeferredRequestHandle around it.
    if (request.getTarget() is ViewTarget) {
        return ViewRequestTracker.of((request.getTarget() as ViewTarget).getView()).track(res)
    }
    return DeferredRequestHandle(res)
}

fun isTransitionSupported(request: RequestConfig): kotlin.Boolean {
    return request.getTarget() is ViewTarget || request.getSizeResolver() is ViewSizeResolver || RequestExtensions.getLifecycle(request) != null
}

fun applyTransformation(
    result: ImageResult,
    target: Binder?,
    listener: NoOpListener,
    block: Function0<Unit>,
) {
    // Non-transition targets and no-op transitions both fall back to running block, so block runs
    // only when no real transition is started.
    if (target !is TransitionTarget) {
        block.invoke()
        return
    }
    val transformation = RequestExtensions.getTransitionFactory(result.getRequest()).create(target, result)
    if (transformation is NoOpTransition) {
        block.invoke()
        return
    }
    listener.onTransformationEnd(result.getRequest(), transformation)
    transformation.start()
    listener.onTransformationStart(result.getRequest(), transformation)
}
