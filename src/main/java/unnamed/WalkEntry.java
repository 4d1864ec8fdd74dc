/*
 * Node in a walk over paths, holding its path, an optional value and a link to the entry it came
 * from. Following parent leads back to the entry built without one. The children iterator is the
 * only field that can change, and it stays null until setChildren assigns it.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalkEntry {
    @NotNull
    public final Path path;
    @Nullable
    public final Object value;
    @Nullable
    public final WalkEntry parent;
    /**
     * An iterator rather than a collection, so advancing it through getChildren moves one shared
     * position and each child is handed out only once.
     */
    @Nullable
    public Iterator<WalkEntry> children;

    /**
     * value and parent may be null, and only path is handed to Intrinsics.checkNotNullParameter.
     */
    public WalkEntry(@NotNull Path path, @Nullable Object value, @Nullable  WalkEntry parent) {
        super();
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.value = value;
        this.parent = parent;
    }

    @NotNull
    public final Path getPath() {
        return this.path;
    }

    @Nullable
    public final Object getValue() {
        return this.value;
    }

    @Nullable
    public final WalkEntry getParent() {
        return this.parent;
    }

    @Nullable
    public final Iterator<WalkEntry> getChildren() {
        return this.children;
    }

    public final void setChildren(@Nullable Iterator<WalkEntry> children) {
        this.children = children;
    }
}
