package unnamed;

/**
 * Every method has an empty body, and both arguments are ignored.
 */
public final class NoOpBinders {

    public static void bindFirst(Binder binder, @Nullable4 Target target) {}

    public static void bindSecond(Binder binder, @Nullable4 Target target) {}

    public static void bindThird(Binder binder, @NonNull2 Target target) {}

}
