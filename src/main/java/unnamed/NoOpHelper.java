/*
 * Provides a static run method whose body does nothing.
 */
package unnamed;

public final class NoOpHelper {
    public static void run() {
        // Do nothing.
    }
}
