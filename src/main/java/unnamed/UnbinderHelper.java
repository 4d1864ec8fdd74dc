/*
 * Loading this class runs a static block that reads Unbinder.EMPTY, and noOp does nothing.
 */
package unnamed;

import butterknife.Unbinder;

public final class UnbinderHelper {
    static {
        Unbinder unbinder = Unbinder.EMPTY;
    }

    public static void noOp() {
    }
}
