/*
 * Value holder that splits a path into a root File and a list of segment Files. It provides
 * data-class style equality, hashing, copying and destructuring. j rebuilds a relative File from a
 * slice of the segments, and h gives the segment count. f returns the root's path string, and i
 * tells whether that string is non-empty.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilePathComponents {

    @NotNull
    public final File root;

    @NotNull
    public final List<File> segments;

    /**
     * The constructor keeps the given list object itself, so later changes by the caller show
     * through segments, equals and hashCode.
     */
    public FilePathComponents(@NotNull File rootDirectory, @NotNull List<? extends File> segmentList) {
        Intrinsics.checkNotNullParameter(rootDirectory, "root");
        Intrinsics.checkNotNullParameter(segmentList, "segments");
        this.root = rootDirectory;
        this.segments = (List<File>) segmentList;
    }

    /**
     * Segment count; j uses it as the upper bound for endIndex.
     */
    public final int h() {
        return this.segments.size();
    }

    /**
     * Bit 1 of mask keeps the current root and bit 2 keeps the current segments. Mask 3 yields an
     * equal copy, and mask 2 takes only the new root.
     */
    public static FilePathComponents copy$default(FilePathComponents components, File file, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            file = components.root;
        }
        if ((mask & 2) != 0) {
            list = components.segments;
        }
        return components.copy(file, list);
    }

    @NotNull
    public final File component1() {
        return this.root;
    }

    @NotNull
    public final List<File> component2() {
        return this.segments;
    }

    @NotNull
    public final FilePathComponents copy(@NotNull File root, @NotNull List<? extends File> segments) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(segments, "segments");
        return new FilePathComponents(root, segments);
    }

    @NotNull
    public final File getRoot() {
        return this.root;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents other = (FilePathComponents) obj;
        return Intrinsics.areEqual(this.root, other.root) && Intrinsics.areEqual(this.segments, other.segments);
    }

    @NotNull
    public final String f() {
        String path = this.root.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return path;
    }

    @NotNull
    public final List<File> getSegments() {
        return this.segments;
    }

    // True when the root has a non-empty path.
    public final boolean i() {
        String path = this.root.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        return path.length() > 0;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return (this.root.hashCode() * 31) + this.segments.hashCode();
    }

    // Joins the segments from beginIndex (inclusive) to endIndex (exclusive) into a relative path.
    @NotNull
    public final File j(int beginIndex, int endIndex) {
        // With three segments, j(1,3) joins the second and third segments, while j(0,4) or j(2,1)
        // throws IllegalArgumentException.
        if (beginIndex < 0 || beginIndex > endIndex || endIndex > h()) {
            throw new IllegalArgumentException();
        }
        List<File> list = this.segments.subList(beginIndex, endIndex);
        String pathSeparator = File.separator;
        Intrinsics.checkNotNullExpressionValue(pathSeparator, "separator");
        // Segments are joined with the platform separator, so segments a and b give a/b on Unix.
        // The root is left out, so the result is relative.
        return new File(CollectionsKt.joinToString$default(list, pathSeparator, null, null, 0, null, null, 62, null));
    }

    @Override
    @NotNull
    public String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
    }
}
