package unnamed;

import android.graphics.Bitmap;

/**
 * A base listener whose callbacks all do nothing, so subclasses override only the events they
 * need. NONE is an anonymous subclass that overrides nothing.
 */
public abstract class NoOpListener implements RequestConfig.ImageRequestListener {

    @NonNullValue
    public static final Companion Companion = new Companion(null);

    @StaticField
    @NonNullValue
    public static final NoOpListener NONE = new NoOpListener() {
    };

    public static final class Companion {
        /**
         * The marker parameter only keeps this constructor's signature distinct; its value is
         * never read.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public interface Factory {

        @NonNullValue
        FactoryCompanion Companion = FactoryCompanion.INSTANCE;

        @StaticField
        @NonNullValue
        Factory DEFAULT = ListenerFactoryDefaults::createDefault;

        @NonNullValue
        NoOpListener create(@NonNullValue RequestConfig requestConfig);

        final class FactoryCompanion {
            public static final FactoryCompanion INSTANCE = new FactoryCompanion();
        }
    }

    @Override
    public void onStart(@NonNullValue RequestConfig requestConfig) {
    }

    @Override
    public void onCancel(@NonNullValue RequestConfig request) {
    }

    @Override
    public void onError(@NonNullValue RequestConfig request, @NonNullValue ErrorResult result) {
    }

    @Override
    public void onSuccess(@NonNullValue RequestConfig request, @NonNullValue SuccessResult result) {
    }

    /**
     * The start hooks for decode and fetch receive a result that may be null; the matching end
     * hooks receive none.
     */
    public void onDecodeStart(@NonNullValue RequestConfig request, @NonNullValue DecodeInput input, @NonNullValue RequestContext options, @NullableValue DecodeResult decoder) {
    }

    public void onDecodeEnd(@NonNullValue RequestConfig request, @NonNullValue DecodeInput input, @NonNullValue RequestContext options) {
    }

    public void onFetchStart(@NonNullValue RequestConfig request, @NonNullValue FetchInput input, @NonNullValue RequestContext options, @NullableValue FetchResult fetcher) {
    }

    public void onFetchEnd(@NonNullValue RequestConfig request, @NonNullValue FetchInput input, @NonNullValue RequestContext options) {
    }

    /**
     * The computed key may be null, so overrides must not dereference it without a check.
     */
    public void onKeyComputed(@NonNullValue RequestConfig request, @NullableValue String key) {
    }

    public void onMapStart(@NonNullValue RequestConfig request, @NonNullValue Object value) {
    }

    public void onMapEnd(@NonNullValue RequestConfig request, @NonNullValue Object key) {
    }

    public void onTransformStart(@NonNullValue RequestConfig request, @NonNullValue Object input) {
    }

    public void onSizeResolved(@NonNullValue RequestConfig request, @NonNullValue ImageSize size) {
    }

    public void onSizeChanged(@NonNullValue RequestConfig request, @NonNullValue SizeSource size) {
    }

    public void onDrawStart(@NonNullValue RequestConfig request, @NonNullValue Bitmap bitmap) {
    }

    public void onDrawEnd(@NonNullValue RequestConfig request, @NonNullValue Bitmap bitmap) {
    }

    public void onTransformationStart(@NonNullValue RequestConfig request, @NonNullValue ImageTransformation transformation) {
    }

    public void onTransformationEnd(@NonNullValue RequestConfig request, @NonNullValue ImageTransformation transformation) {
    }
}
