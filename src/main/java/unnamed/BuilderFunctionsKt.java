package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only a top-level function; it keeps no state.
 */
public final class BuilderFunctionsKt {
    // Only checks the builder for null; it is never invoked.
    @h61
    @ws3
    @x92
    @zs7(
            version = "1.3"
    )
    public static final void buildDsl(Function1<? super f61, Unit> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}
