package unnamed;

import java.nio.file.Path;
import java.util.Iterator;

/**
 * One node of a path walk. Only children changes after construction. parent is null for an entry
 * that has none.
 */
public final class WalkEntry {
    @NonNull2
    public final Path path;
    @Nullable4
    public final Object value;
    @Nullable4
    public final WalkEntry parent;
    @Nullable4
    public Iterator<WalkEntry> children;

    /**
     * value and parent may be null, and only path is handed to rx3.p.
     */
    public WalkEntry(@NonNull2 Path path, @Nullable4 Object value, @Nullable4  WalkEntry parent) {
        super();
        rx3.p(path, "path");
        this.path = path;
        this.value = value;
        this.parent = parent;
    }

    @NonNull2
    public final Path getPath() {
        return this.path;
    }

    @Nullable4
    public final Object getValue() {
        return this.value;
    }

    @Nullable4
    public final WalkEntry getParent() {
        return this.parent;
    }

    @Nullable4
    public final Iterator<WalkEntry> getChildren() {
        return this.children;
    }

    /**
     * An Iterator can be walked once, so walking the children again needs a new one stored here.
     */
    public final void setChildren(@Nullable4 Iterator<WalkEntry> children) {
        this.children = children;
    }
}
