package unnamed;

/**
 * Versions the user chose not to install (the "cancel" of an optional update).
 */
public class IgnoredVersionStore {
    private static final KeyValueCache CACHE = new KeyValueCache("splash_version");

    public static boolean isIgnored(String version) {
        return CACHE.getBoolean(version);
    }

    public static void setIgnored(String version, boolean ignored) {
        CACHE.putBoolean(version, ignored);
    }
}
