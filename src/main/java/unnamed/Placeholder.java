/*
 * Holds one static init method, whose body is empty.
 */
package unnamed;

public final class Placeholder {

    public static void init() {
    }
}
