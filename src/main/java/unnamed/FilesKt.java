/*
 * Starts directory walks over a File in a chosen direction by wrapping the file and a
 * WalkDirection in a new FileWalk. walkTopDown and walkBottomUp fix the direction, walk$default
 * uses TOP_DOWN when bit 0 of its mask is set, and all three go through walk.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class FilesKt extends FilesBaseKt {
    @NotNull
    public static final FileWalk walkTopDown(@NotNull File $this$walkTopDown) {
        Intrinsics.checkNotNullParameter($this$walkTopDown, "<this>");
        // The receiver is checked before it reaches walk, which then checks it a second time.
        return walk($this$walkTopDown, WalkDirection.TOP_DOWN);
    }

    @NotNull
    public static final FileWalk walkBottomUp(@NotNull File $this$walkBottomUp) {
        Intrinsics.checkNotNullParameter($this$walkBottomUp, "<this>");
        return walk($this$walkBottomUp, WalkDirection.BOTTOM_UP);
    }

    // Bit 0 of the mask selects the default direction.
    public static FileWalk walk$default(File file, WalkDirection direction, int i, Object marker) {
        if ((i & 1) != 0) {
            direction = WalkDirection.TOP_DOWN;
        }
        return walk(file, direction);
    }

    @NotNull
    public static final FileWalk walk(@NotNull File $this$walk, @NotNull WalkDirection direction) {
        Intrinsics.checkNotNullParameter($this$walk, "<this>");
        // A null direction is rejected here, before any FileWalk is built.
        Intrinsics.checkNotNullParameter(direction, "direction");
        return new FileWalk($this$walk, direction);
    }
}
