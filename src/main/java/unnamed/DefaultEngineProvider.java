/*
 * Constructor reference identical in effect to DefaultBuilderProvider: a singleton zero-argument
 * function whose every invoke returns a new DefaultImageLoaderBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultEngineProvider extends FunctionReferenceImpl implements Function0<DefaultImageLoaderBuilder> {
    public static final DefaultEngineProvider INSTANCE = new DefaultEngineProvider();

    public DefaultEngineProvider() {
        super(0, DefaultImageLoaderBuilder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final DefaultImageLoaderBuilder invoke() {
        return new DefaultImageLoaderBuilder();
    }
}
