/*
 * Builds image-loader clients and deferred factories around them. Every client comes from
 * buildImageLoader, which passes an ImageLoaderBuilder through ImageLoaders.prepare and then
 * ImageLoaders.build; the plain entry points call it at once, while each factory method wraps a
 * call in a Function0 handed to NetworkLoader.ImageLoaderFactoryBuilder, so no client is built
 * until that function runs. The factory variants differ in where the builder comes from and in
 * whether a DispatcherSet supplier and a ConnectivityChecker function are passed on, and the
 * $default methods fill omitted arguments from a bit mask.
 */
package unnamed;

import coil3.PlatformContext;
import coil3.network.ConnectivityChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class ImageLoaderFactoriesKt {
    public static final LoaderClient imageLoader(LoaderSpec.ImageLoaderBuilder imageLoaderBuilder) {
        return buildImageLoader(imageLoaderBuilder);
    }

    public static final LoaderClient defaultImageLoader() {
        return buildImageLoader(new DefaultImageLoaderBuilder());
    }

    /**
     * Calls the supplier on every call, so each client is built from a builder obtained just then.
     */
    public static final LoaderClient lazyImageLoader(Function0<? extends LoaderSpec.ImageLoaderBuilder> zeroArgFunction) {
        return buildImageLoader(zeroArgFunction.invoke());
    }

    @BinaryName(name = "factory")
    @NotNull
    public static final NetworkLoader.ImageLoaderFactoryBuilder lazyFactory(@NotNull final Function0<? extends LoaderSpec.ImageLoaderBuilder> zeroArgFunction) {
        // The 6 (binary 110) is a Kotlin default-argument mask marking the second and third
        // constructor arguments as omitted, which is why both are passed as null.
        return new NetworkLoader.ImageLoaderFactoryBuilder(new Function0() {
            @Override
            public final Object invoke() {
                return ImageLoaderFactoriesKt.lazyImageLoader(zeroArgFunction);
            }
        }, null, null, 6, null);
    }

    // Substitutes the default for every argument whose bit is set in the mask.
    public static NetworkLoader.ImageLoaderFactoryBuilder lazyFactoryWithDefaults$default(Function0 builderProvider, Function0 dispatcherProvider, int i, Object obj) {
        // Example: mask 3 swaps in both defaults, the DefaultImageLoaderBuilder constructor
        // reference and a supplier of DispatcherSet.DEFAULT, while mask 0 forwards both arguments
        // unchanged.
        if ((i & 1) != 0) {
            builderProvider = DefaultBuilderProvider.INSTANCE;
        }
        if ((i & 2) != 0) {
            dispatcherProvider = new Function0() {
                @Override
                public final Object invoke() {
                    return ImageLoaderFactoriesKt.defaultIoDispatcher();
                }
            };
        }
        return lazyFactoryWithDispatcher(builderProvider, dispatcherProvider);
    }

    @BinaryName(name = "factory")
    @NotNull
    public static final NetworkLoader.ImageLoaderFactoryBuilder factoryFromBuilder(@NotNull final LoaderSpec.ImageLoaderBuilder imageLoaderBuilder) {
        // Captures one builder instance, so every run of the factory function passes that same
        // builder to imageLoader.
        return new NetworkLoader.ImageLoaderFactoryBuilder(new Function0() {
            @Override
            public final Object invoke() {
                return ImageLoaderFactoriesKt.imageLoader(imageLoaderBuilder);
            }
        }, null, null, 6, null);
    }

    @BinaryName(name = "factory")
    @NotNull
    public static final NetworkLoader.ImageLoaderFactoryBuilder defaultFactory() {
        return new NetworkLoader.ImageLoaderFactoryBuilder(new Function0() {
            @Override
            public final Object invoke() {
                return ImageLoaderFactoriesKt.defaultImageLoader();
            }
        }, null, null, 6, null);
    }

    @BinaryName(name = "factory")
    @NotNull
    public static final NetworkLoader.ImageLoaderFactoryBuilder lazyFactoryWithDispatcher(@NotNull final Function0<? extends LoaderSpec.ImageLoaderBuilder> zeroArgFunction, @NotNull Function0<? extends DispatcherSet> zeroArgFunction2) {
        // Mask 4 leaves only the third argument defaulted, so the caller's DispatcherSet supplier
        // reaches the factory builder.
        return new NetworkLoader.ImageLoaderFactoryBuilder(new Function0() {
            @Override
            public final Object invoke() {
                return ImageLoaderFactoriesKt.lazyImageLoaderFactory(zeroArgFunction);
            }
        }, zeroArgFunction2, null, 4, null);
    }

    // Substitutes the default for every argument whose bit is set in the mask.
    public static NetworkLoader.ImageLoaderFactoryBuilder lazyFactoryWithAllDefaults$default(Function0 builderProvider, Function0 dispatcherProvider, Function1 checkerProvider, int i, Object obj) {
        // Example: mask 5 (binary 101) replaces the builder supplier and the checker function but
        // keeps the caller's dispatcher supplier.
        if ((i & 1) != 0) {
            builderProvider = DefaultEngineProvider.INSTANCE;
        }
        if ((i & 2) != 0) {
            dispatcherProvider = new Function0() {
                @Override
                public final Object invoke() {
                    return ImageLoaderFactoriesKt.defaultConnectivityDispatcher();
                }
            };
        }
        if ((i & 4) != 0) {
            checkerProvider = ConnectivityCheckerProvider.INSTANCE;
        }
        return lazyFactoryWithConnectivity(builderProvider, dispatcherProvider, checkerProvider);
    }

    public static final LoaderClient lazyImageLoaderFactory(Function0<? extends LoaderSpec.ImageLoaderBuilder> zeroArgFunction) {
        return buildImageLoader(zeroArgFunction.invoke());
    }

    /**
     * Returns the same shared DispatcherSet.DEFAULT as defaultConnectivityDispatcher, so both
     * default masks yield the same dispatchers.
     */
    public static final DispatcherSet defaultIoDispatcher() {
        return DispatcherSet.DEFAULT;
    }

    public static final DispatcherSet defaultConnectivityDispatcher() {
        return DispatcherSet.DEFAULT;
    }

    @BinaryName(name = "factory")
    @NotNull
    public static final NetworkLoader.ImageLoaderFactoryBuilder lazyFactoryWithConnectivity(@NotNull final Function0<? extends LoaderSpec.ImageLoaderBuilder> zeroArgFunction, @NotNull Function0<? extends DispatcherSet> zeroArgFunction2, @NotNull Function1<? super PlatformContext, ? extends ConnectivityChecker> unaryFunction) {
        // All three arguments are supplied, so this constructor call carries no mask.
        return new NetworkLoader.ImageLoaderFactoryBuilder(new Function0() {
            @Override
            public final Object invoke() {
                return ImageLoaderFactoriesKt.lazyImageLoaderDefault(zeroArgFunction);
            }
        }, zeroArgFunction2, unaryFunction);
    }

    public static final LoaderClient lazyImageLoaderDefault(Function0<? extends LoaderSpec.ImageLoaderBuilder> zeroArgFunction) {
        return buildImageLoader(zeroArgFunction.invoke());
    }

    @NotNull
    public static final LoaderClient buildImageLoader(@NotNull LoaderSpec.ImageLoaderBuilder imageLoaderBuilder) {
        return ImageLoaders.build(ImageLoaders.prepare(imageLoaderBuilder));
    }
}
