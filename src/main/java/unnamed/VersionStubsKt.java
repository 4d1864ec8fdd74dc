/*
 * Holds fifteen empty static methods, each tagged with SinceVersion: thirteen with 1.1 and two
 * with 1.3. Calling any of them has no effect, so the annotation is the only information each
 * method carries.
 */
package unnamed;

public final class VersionStubsKt {
    @SinceVersion(version = "1.1")
    public static void noopSince11B() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11C() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11D() {
    }

    /**
     * This method and noopSince13A are the only two tagged 1.3. The digits in each name match its
     * annotation.
     */
    @SinceVersion(version = "1.3")
    public static void noopSince13E() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11F() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11G() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11H() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11I() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11J() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11K() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11L() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11M() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11N() {
    }

    @SinceVersion(version = "1.1")
    public static void noopSince11O() {
    }

    @SinceVersion(version = "1.3")
    public static void noopSince13A() {
    }
}
