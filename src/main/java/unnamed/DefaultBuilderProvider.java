/*
 * Singleton zero-argument function, recorded as a reference to DefaultImageLoaderBuilder's no-arg
 * constructor, that returns a new builder on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultBuilderProvider extends FunctionReferenceImpl implements Function0<DefaultImageLoaderBuilder> {
    public static final DefaultBuilderProvider INSTANCE = new DefaultBuilderProvider();

    public DefaultBuilderProvider() {
        super(0, DefaultImageLoaderBuilder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final DefaultImageLoaderBuilder invoke() {
        return new DefaultImageLoaderBuilder();
    }
}
