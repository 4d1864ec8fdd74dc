package unnamed;

public final class ListenerFactories {
    // Forces the factory companion to be initialized with this class.
    static {
        NoOpListener.Factory.Companion companion = NoOpListener.Factory.Companion;
    }

    /**
     * The config is ignored. Every call returns the shared NoOpListener.NONE.
     */
    public static NoOpListener getInstance(RequestConfig requestConfig) {
        return NoOpListener.NONE;
    }
}
