/*
 * Deprecated holder of empty nested annotation types that serve only as names and declare no
 * members or retention. The class cannot be instantiated.
 */
package unnamed;

@Deprecated
public final class JdkConstants {
    /**
     * Public, yet it throws on every call, so even reflective instantiation fails.
     */
    public JdkConstants() {
        throw new AssertionError("JdkConstants should not be instantiated");
    }

    public @interface Access {}

    public @interface Visibility {}

    public @interface Channel {}

    public @interface Alignment2 {}

    public @interface Direction {}

    public @interface Interpolation {}

    public @interface Orientation {}

    public @interface Policy {}

    public @interface Bounds {}

    public @interface Layout2 {}

    public @interface Category {}

    public @interface Priority {}

    public @interface Density2 {}

    public @interface ImageFormat {}

    public @interface Gravity {}

    public @interface Encoding {}

    public @interface ScaleMode {}
}
