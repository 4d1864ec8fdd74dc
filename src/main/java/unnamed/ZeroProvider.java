/*
 * getZero ignores its argument and returns 0, even for null.
 */
package unnamed;

public final class ZeroProvider {
    public static int getZero(ResolverConfig resolverConfig) {
        return 0;
    }
}
