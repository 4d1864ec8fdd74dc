package unnamed;

@zs7(version = "1.3")
public final class Singleton {
    /**
     * The one shared instance, created when the class is first loaded.
     */
    @ot5
    public static final Singleton INSTANCE = new Singleton();
}
