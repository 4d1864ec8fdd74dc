/*
 * An immutable pair of a visibility flag and an integer priority, with a shared DEFAULT instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class VisibilityState {
    public final boolean visible;
    public final int priority;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @JvmField
    @NotNull
    public static final VisibilityState DEFAULT = new VisibilityState(false, 0);

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getPriority() {
        return this.priority;
    }

    public VisibilityState(boolean visible, int priority) {
        this.visible = visible;
        this.priority = priority;
    }

    /**
     * The companion object has no members; both constructors simply create it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
