/*
 * Base ImageRequestListener whose callbacks all have empty bodies, so a subclass overrides only
 * the events it cares about and the shared NONE instance ignores every event. The nested Factory
 * interface produces one listener per RequestConfig, and its DEFAULT delegates that choice to
 * ListenerFactoryDefaults.createDefault.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class NoOpListener implements RequestConfig.ImageRequestListener {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Anonymous subclass that overrides nothing, which is how the abstract class gets a ready
     * instance; callers can share it since it holds no state.
     */
    @StaticField
    @NotNull
    public static final NoOpListener NONE = new NoOpListener() {
    };

    public static final class Companion {
        /**
         * Kotlin's synthetic-constructor form: the marker is ignored and construction forwards to
         * the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public interface Factory {

        @NotNull
        FactoryCompanion Companion = FactoryCompanion.INSTANCE;

        @StaticField
        @NotNull
        Factory DEFAULT = ListenerFactoryDefaults::createDefault;

        @NotNull
        NoOpListener create(@NotNull RequestConfig requestConfig);

        final class FactoryCompanion {
            public static final FactoryCompanion INSTANCE = new FactoryCompanion();
        }
    }

    @Override
    public void onStart(@NotNull RequestConfig requestConfig) {
    }

    @Override
    public void onCancel(@NotNull RequestConfig request) {
    }

    @Override
    public void onError(@NotNull RequestConfig request, @NotNull ErrorResult result) {
    }

    @Override
    public void onSuccess(@NotNull RequestConfig request, @NotNull SuccessResult result) {
    }

    public void onDecodeStart(@NotNull RequestConfig request, @NotNull DecodeInput input, @NotNull RequestContext options, @Nullable DecodeResult decoder) {
    }

    public void onDecodeEnd(@NotNull RequestConfig request, @NotNull DecodeInput input, @NotNull RequestContext options) {
    }

    /**
     * As with onDecodeStart, the fetch result may be null.
     */
    public void onFetchStart(@NotNull RequestConfig request, @NotNull FetchInput input, @NotNull RequestContext options, @Nullable FetchResult fetcher) {
    }

    public void onFetchEnd(@NotNull RequestConfig request, @NotNull FetchInput input, @NotNull RequestContext options) {
    }

    /**
     * The key may be null, which an override has to tolerate.
     */
    public void onKeyComputed(@NotNull RequestConfig request, @Nullable String key) {
    }

    public void onMapStart(@NotNull RequestConfig request, @NotNull Object value) {
    }

    public void onMapEnd(@NotNull RequestConfig request, @NotNull Object key) {
    }

    public void onTransformStart(@NotNull RequestConfig request, @NotNull Object input) {
    }

    public void onSizeResolved(@NotNull RequestConfig request, @NotNull ImageSize size) {
    }

    public void onSizeChanged(@NotNull RequestConfig request, @NotNull SizeSource size) {
    }

    public void onDrawStart(@NotNull RequestConfig request, @NotNull Bitmap bitmap) {
    }

    public void onDrawEnd(@NotNull RequestConfig request, @NotNull Bitmap bitmap) {
    }

    public void onTransformationStart(@NotNull RequestConfig request, @NotNull ImageTransformation transformation) {
    }

    public void onTransformationEnd(@NotNull RequestConfig request, @NotNull ImageTransformation transformation) {
    }
}
