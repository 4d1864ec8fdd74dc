/*
 * Defines the engine contract and a builder that gathers request defaults, a lazily made cache and
 * decoder, a listener factory, network settings and a logger, then hands them to RealEngine. Most
 * setters replace one slot of a RequestConfig.RequestConfigBuilder through copy$default, so each
 * call yields a new options object and the builder keeps only the latest. The headers slot is the
 * exception: it is filled from the HeaderSet.Builder only in build(), so header edits can come at
 * any point before build(). The second constructor seeds the builder from an existing
 * RealEngine.Options, which lets an engine be rebuilt with a few changes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * execute takes a Continuation and returns Object, the shape a suspending call has when seen from
 * Java; its result is meant to be a RequestResult.
 */
public interface Engine {

    @Nullable
    Decoder getDecoder();

    @NotNull
    RequestConfig.RequestConfigBuilder getOptions();

    @NotNull
    RequestHandle createRequest(@NotNull RequestConfig requestConfig);

    @NotNull
    EngineBuilder newBuilder();

    @Nullable
    Object execute(@NotNull RequestConfig requestConfig, @NotNull Continuation<? super RequestResult> continuation);

    @NotNull
    NetworkConfig getNetworkConfig();

    @Nullable
    EngineCache getEventListener();

    void shutdown();

    public static final class EngineBuilder {
        @NotNull
        public final Context context;
        @NotNull
        public RequestConfig.RequestConfigBuilder options;
        /**
         * A non-null value here stops build() from making the default cache, even when that value
         * came from setEngine(null).
         */
        @Nullable
        public Lazy<? extends EngineCache> engineFactory;
        @Nullable
        public Lazy<? extends Decoder> decoderFactory;
        @Nullable
        public NoOpListener.Factory eventListenerFactory;
        @Nullable
        public NetworkConfig networkConfig;
        @Nullable
        public Logger cache;
        @NotNull
        public final HeaderSet.Builder headers;



        /**
         * Starts from RequestConfigBuilder.DEFAULT with no factories, and keeps the context
         * returned by ContextUtils.getAppContext rather than the one passed in.
         */
        public EngineBuilder(@NotNull Context context) {
            this.context = ContextUtils.getAppContext(context);
            this.options = RequestConfig.RequestConfigBuilder.DEFAULT;
            this.engineFactory = null;
            this.decoderFactory = null;
            this.eventListenerFactory = null;
            this.networkConfig = null;
            this.cache = null;
            this.headers = new HeaderSet.Builder();
        }



        /**
         * Copies every part of an existing engine's options. The headers builder starts from the
         * defaults' own header set through newBuilder(), so build() writes those headers back
         * along with any added here.
         */
        public EngineBuilder(@NotNull RealEngine.Options engineOptions) {
            this.context = engineOptions.getContext();
            this.options = engineOptions.getDefaults();
            this.engineFactory = engineOptions.getEngineFactory();
            this.decoderFactory = engineOptions.getDecoderFactory();
            this.eventListenerFactory = engineOptions.getEventListenerFactory();
            this.networkConfig = engineOptions.getNetworkConfig();
            this.cache = engineOptions.getLogger();
            this.headers = engineOptions.getDefaults().getHeaders().newBuilder();
        }

        @NotNull
        public final EngineBuilder setHeaders(@NotNull HeaderProvider headerProvider) {
            // The mask 16382 (0x3FFE) clears only bit 0, so copy$default takes the first argument,
            // the header provider, and keeps the other thirteen slots. The setters below follow
            // the same rule: one cleared bit for each slot they replace.
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, headerProvider, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382, null);
            return this;
        }

        @NotNull
        public final HeaderSet.Builder getHeaders() {
            // Returns the live builder, not a copy; headers added through it reach the engine
            // because build() calls headers.build().
            return this.headers;
        }

        @NotNull
        public final EngineBuilder setLoggerFactory(@NotNull Dispatcher dispatcher) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, dispatcher, null, null, null, null, null, null, null, null, null, null, null, null, 16381, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setCache(@Nullable Logger logger) {
            this.cache = logger;
            return this;
        }

        @NotNull
        public final EngineBuilder setEngineFactory(@NotNull Function0<? extends EngineCache> zeroArgFunction) {
            // LazyKt.lazy runs the supplier only on first access and reuses its result afterwards.
            this.engineFactory = LazyKt.lazy(zeroArgFunction);
            return this;
        }

        @NotNull
        public final EngineBuilder setEngine(@Nullable EngineCache engine) {
            // lazyOf wraps a value already in hand; a null engine is kept as a null value, not
            // treated as unset.
            this.engineFactory = LazyValueKt.lazyOf(engine);
            return this;
        }

        @NotNull
        public final EngineBuilder setTransformer(@NotNull Policy policy) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, policy, null, null, null, null, null, null, null, null, null, 16367, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setInterceptor(@NotNull Policy policy) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, null, policy, null, null, null, null, null, null, null, 16319, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setOptionsTransform(@NotNull Function1<? super RequestConfig, ? extends Placeholder> unaryFunction) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, null, null, unaryFunction, null, null, null, null, null, null, 16255, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setOptions(@Nullable final Placeholder value) {
            // Stores a function that ignores the request config and returns value every time,
            // through keepConfig.
            return this.setOptionsTransform(config -> keepConfig(value, config));

        }

        @NotNull
        public final EngineBuilder setCodec(@NotNull Codec codec) {
            // 12287 is 16383 minus 4096, so only bit 12, the thirteenth slot, is replaced by
            // codec.
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, null, null, null, null, null, null, null, codec, null, 12287, null);
            return this;
        }

        // Missing parts fall back to a lazily built default cache and decoder, a default listener factory and network config.
        @NotNull
        public final Engine build() {
            Context context = this.context;

            // In 8191 only bit 13 is cleared, so only the fourteenth slot changes, to the headers
            // built now, replacing whatever it held.
            RequestConfig.RequestConfigBuilder requestOptions = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, null, null, null, null, null, null, null, null, this.headers.build(), 8191, null);

            Lazy<? extends EngineCache> lazy = this.engineFactory;
            if (lazy == null) {
                // The lambda holds this builder and reads its context only when the cache is first
                // needed, so no cache is made for an engine that never asks for one.
                lazy = LazyKt.lazy(() -> buildDefaultEngine(this));
            }
            // Each fallback is used only when the builder's own field is null; the logger is
            // passed as it is, null or not.
            return new RealEngine(new RealEngine.Options(
                    context,
                    requestOptions,
                    lazy,
                    this.decoderFactory != null ? this.decoderFactory : LazyKt.lazy(() -> defaultDecoder()),
                    this.eventListenerFactory != null ? this.eventListenerFactory : NoOpListener.Factory.DEFAULT,
                    this.networkConfig != null ? this.networkConfig : new NetworkConfig(),
                    this.cache
            ));
        }

        @NotNull
        public final EngineBuilder setNetworkConfig(@NotNull NetworkConfig networkConfig) {
            this.networkConfig = networkConfig;
            return this;
        }

        /**
         * Starts from an empty NetworkConfig.Builder, not the current networkConfig, so earlier
         * network settings are dropped rather than merged.
         */
        public final EngineBuilder configureNetwork(Function1<? super NetworkConfig.Builder, Unit> unaryFunction) {
            NetworkConfig.Builder builder = new NetworkConfig.Builder();
            unaryFunction.invoke(builder);
            return this.setNetworkConfig(builder.build());
        }

        @NotNull
        public final EngineBuilder setLogger(@NotNull final Dispatcher dispatcher) {
            // 16369 is 16383 minus 14, which clears bits 1, 2 and 3. The same dispatcher therefore
            // fills the second, third and fourth slots at once, covering what setLoggerFactory,
            // setTimeout and setRetryPolicy each set one at a time.
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, dispatcher, dispatcher, dispatcher, null, null, null, null, null, null, null, null, null, null, 16369, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setRetryPolicy(@NotNull Dispatcher retryPolicy) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, retryPolicy, null, null, null, null, null, null, null, null, null, null, 16375, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setDecoder(@Nullable final Decoder decoder) {

            // As with setEngine, a null decoder is wrapped and kept, so build() will not put
            // DecoderProvider's decoder in its place.
            this.decoderFactory = LazyValueKt.lazyOf(decoder);
            return this;
        }

        @NotNull
        public final EngineBuilder setDecoderFactory(@NotNull Function0<? extends Decoder> zeroArgFunction) {
            this.decoderFactory = LazyKt.lazy(zeroArgFunction);
            return this;
        }

        @NotNull
        public final EngineBuilder setExecutor(@NotNull Policy policy) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, policy, null, null, null, null, null, null, null, null, 16351, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setConfigurer(@NotNull Function1<? super RequestConfig, ? extends Placeholder> unaryFunction) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, null, null, null, unaryFunction, null, null, null, null, null, 16127, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setConfigurerValue(@Nullable final Placeholder value) {
            // Same pattern as setOptions but for the ninth slot: the function returns value for
            // every request config.
            return this.setConfigurer(config -> keepInitializer(value, config));

        }

        @NotNull
        public final EngineBuilder setEventListener(@NotNull final NoOpListener listener) {
            // Turns one listener into a factory that hands back that same listener for each
            // request config, through keepListener.
            return this.setEventListenerFactory(config -> keepListener(listener, config));

        }

        @NotNull
        public final EngineBuilder setEventListenerFactory(@NotNull NoOpListener.Factory factory) {
            this.eventListenerFactory = factory;
            return this;
        }

        @NotNull
        public final EngineBuilder setStateTransform(@NotNull Function1<? super RequestConfig, ? extends Placeholder> unaryFunction) {
            this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, null, null, null, null, null, null, null, unaryFunction, null, null, null, null, 15871, null);
            return this;
        }

        @NotNull
        public final EngineBuilder setStateTransformValue(@Nullable final Placeholder value) {
            // Fills the tenth slot (mask 15871) with a function that returns value whatever config
            // it gets.
            return this.setStateTransform(config -> keepEngine(value, config));

        }

        @NotNull
        public final EngineBuilder setTimeout(@NotNull final Dispatcher dispatcher) {
             this.options = RequestConfig.RequestConfigBuilder.copy$default(this.options, null, null, dispatcher, null, null, null, null, null, null, null, null, null, null, null, 16379, null);
            return this;
        }

        public static final Decoder defaultDecoder() {
            return DecoderProvider.get();
        }

        public static final EngineCache buildDefaultEngine(final EngineBuilder engineBuilder) {
            // Mask 2 marks the double argument of withContext as defaulted, so the builder's own
            // default for it applies instead of 0.0.
            return EngineCache.Builder.withContext$default(new EngineCache.Builder(), engineBuilder.context, 0.0, 2, null).build();
        }


        /**
         * Each of the four keep helpers returns its first argument and ignores the config; they
         * back the lambdas made in setOptions, setEventListener, setConfigurerValue and
         * setStateTransformValue.
         */
        public static final Placeholder keepConfig(final Placeholder value, final RequestConfig config) {
            return value;
        }

        public static final NoOpListener keepListener(final NoOpListener listener, final RequestConfig config) {
            return listener;
        }

        public static final Placeholder keepInitializer(final Placeholder value, final RequestConfig config) {
            return value;
        }
        public static final Placeholder keepEngine(final Placeholder value, final RequestConfig config) {
            return value;
        }

    }
}
