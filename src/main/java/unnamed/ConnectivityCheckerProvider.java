/*
 * Singleton Kotlin function object that turns a coil PlatformContext into a ConnectivityChecker by
 * calling ConnectivityCheckers.ConnectivityChecker; the superclass arguments record arity 1, the
 * owner class, the function name and its JVM signature for reflection.
 */
package unnamed;

import coil3.PlatformContext;
import coil3.network.ConnectivityChecker;
import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerProvider extends FunctionReferenceImpl implements Function1<PlatformContext, ConnectivityChecker> {
    public static final ConnectivityCheckerProvider INSTANCE = new ConnectivityCheckerProvider();

    public ConnectivityCheckerProvider() {
        super(1, ConnectivityCheckers.class, "ConnectivityChecker", "ConnectivityChecker(Lcoil3/PlatformContext;)Lcoil3/network/ConnectivityChecker;", 1);
    }

    @Override
    public final ConnectivityChecker invoke(PlatformContext platformContext) {
        return ConnectivityCheckers.ConnectivityChecker(platformContext);
    }
}
