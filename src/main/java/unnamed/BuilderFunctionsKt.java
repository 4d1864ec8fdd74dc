package unnamed;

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
    public static final void buildDsl(a33<? super f61, kv8> builder) {
        rx3.p(builder, "builder");
    }
}
