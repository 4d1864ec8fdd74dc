/*
 * Provides one shared Runnable whose run does nothing; getNoOp returns that same instance on every
 * call.
 */
package unnamed;

@NonnullByDefault
@CompatibleApi
@EmulatedAnnotation
public final class NoOpRunnables {

    public static final Runnable NO_OP = new Runnable() {
        @Override
        public void run() {
        }
    };

    public static Runnable getNoOp() {
        return NO_OP;
    }

}
